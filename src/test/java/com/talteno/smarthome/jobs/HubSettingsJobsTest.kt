package com.talteno.smarthome.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.talteno.smarthome.Host
import com.tbruyelle.rxpermissions2.RxPermissions
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.features.main.MainActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.adjustHub.AdjustHubActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics.HubInfoActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.MaintenanceActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.BackupActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.makeBackup.MakeBackupActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.restore.RestoreActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.NetworkSettingsActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.ConnectToWifiActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.selectWifiPointBox.SelectWifiPointBoxFrag
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.setCredentials.SetCredentialsWifiBoxFrag
import com.talteno.smarthome.mvvm.features.main.hubSettings.publicAccess.PublicAccessActivity
import com.talteno.smarthome.mvvm.ui.dialog.confirm.Confirm
import com.talteno.smarthome.mvvm.ui.dialog.info.Info
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.text
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 41–51: hub settings, opened from the main screen's settings icon as MainRouter opens it. */
@RunWith(RobolectricTestRunner::class)
class HubSettingsJobsTest {
    private lateinit var host: Host
    private lateinit var serial: String

    /** Signs in on the demo (Atom) hub, or a Box hub, and opens hub settings once the hub is loaded. */
    private fun settings(box: Boolean = false, job: (HubSettingsActivity) -> Unit) {
        host = Host()
        try {
            serial = if (box) host.server.addBox() else Host.DEMO_HUB
            host.signIn(serial)
            val a = open<HubSettingsActivity>(Intent(RuntimeEnvironment.getApplication(), HubSettingsActivity::class.java))
            check(host.idle { a.binding.switchPush.isChecked }) { "hub not loaded" }
            job(a)
        } finally {
            host.stop()
        }
    }

    /** The next activity the app starts, as an intent. */
    private fun next(): Intent {
        var intent: Intent? = null
        host.idle { intent = intent ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        return intent ?: throw AssertionError("no activity started")
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(intent: Intent = next()): T =
            Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    private fun <T : Activity> click(v: View): T { v.performClick(); return open() }

    /** Views of layouts whose bound fields are private: rowN is the view bound as binding_N. */
    private fun <T : View> Activity.row(n: Int): T = findViewById<T>(resources.getIdentifier("row$n", "id", packageName))!!

    private fun hub() = host.server.hub(serial)

    private fun confirm(a: Activity, ok: Boolean = true) {
        var d: Confirm? = null
        check(host.idle { d = a.fragmentManager.findFragmentByTag("Confirm") as? Confirm; d?.isResumed == true }) { "no confirm dialog" }
        (if (ok) d!!.binding.btnOk else d!!.binding.btnNo).performClick()
    }

    /** The shown info dialog's title and message. */
    private fun info(a: Activity): String {
        var d: Info? = null
        check(host.idle { d = a.fragmentManager.findFragmentByTag("Info") as? Info; d?.isResumed == true }) { "no info dialog" }
        host.idle(1)
        return "${d!!.binding.tvTitle.text} ${d!!.binding.tvMsg.text}".also { d!!.dismiss() }
    }

    private fun storedHub() = Realm.getDefaultInstance().where(EzloM::class.java).findAll().firstOrNull { it.id == serial }

    /** Job 41. */
    @Test
    fun pushNotificationsOnOff() = settings { a ->
        a.binding.switchPush.performClick()
        assertTrue(host.idle { !hub().get("pushGlobal").asBoolean })
        assertFalse(storedHub()!!.properties!!.pushGlobalEnabled)
    }

    /** Job 42. */
    @Test
    fun removeHubFromAccount() = settings { a ->
        a.binding.tvRemoveEzlo.performClick()
        confirm(a)
        assertTrue(host.idle { a.isFinishing })
        assertTrue(hub().get("owner").isJsonNull)
        assertEquals(null, storedHub())
    }

    /** Job 43. */
    @Test
    fun factoryResetAtom() = settings { a ->
        a.binding.tvResetAtom.performClick()
        confirm(a)
        val main = next()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(COMMON.BUNDLE_KEY.MAIN_SCREEN_ACTION_TYPE.RECONNECT_HUB, main.getSerializableExtra(COMMON.BUNDLE_KEY.ACTION_TYPE.name))
        assertEquals(0, hub().getAsJsonArray("devices").size())
    }

    /** Job 44: blank name refused; location without permission shows "GPS is off"; new name saved. */
    @Test
    fun editHubNameAndLocation() = settings { a ->
        val adjust = click<AdjustHubActivity>(a.binding.tvAdjustEzlo)
        host.idle { adjust.binding.etName.text.toString() == "Home" }
        adjust.binding.etName.setText(" ")
        adjust.binding.btnSave.performClick()
        assertTrue(info(adjust).contains("dialog_title_input_error".text()))
        adjust.binding.location.performClick()
        var ask: android.app.Fragment? = null
        check(host.idle { ask = adjust.fragmentManager.fragments.firstOrNull { it is RxPermissions.PermissionFragment }; ask != null }) { "no permission asked" }
        ask!!.onRequestPermissionsResult(1, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(info(adjust).contains("dialog_title_gps_is_off".text()))
        adjust.binding.etName.setText("Cottage")
        adjust.binding.btnSave.performClick()
        assertTrue(host.idle { adjust.isFinishing })
        assertEquals("Cottage", hub().get("description").asString)
        assertEquals("Cottage", storedHub()!!.description)
    }

    /** Job 45. */
    @Test
    fun hubInfoTemperatureUnitAndAutoUpdate() = settings { a ->
        val hubInfo = click<HubInfoActivity>(a.binding.tvHubInfo)
        host.idle { hubInfo.binding.tvSerial.text.toString() == serial }
        hubInfo.binding.tvFirmwareVersionAvailable.performClick()
        assertTrue(info(hubInfo).contains("ezlo.firmware.subtitle.already_has_latest_firmware".text()))
        hubInfo.viewModel.autoUpdateFirmware = true
        assertTrue(host.idle { hub().get("autoFirmwareUpdate").asBoolean })
        hubInfo.binding.tvUnitTemperature.performClick()
        confirm(hubInfo, ok = false)
        assertEquals(MainActivity::class.java.name, next().component!!.className)
        assertEquals("F", hub().get("temperatureUnits").asString)
        assertEquals("F", storedHub()!!.temperatureUnit)
    }

    /** Job 46. */
    @Test
    fun grantAndWithdrawSupportAccess() = settings(box = true) { a ->
        val access = click<PublicAccessActivity>(a.binding.tvEzloSupport)
        host.idle(2)
        access.binding.toggleAccessType.performClick()
        access.binding.btnGrantAccess.performClick()
        assertTrue(host.idle { hub().getAsJsonObject("grant").has("_id") })
        assertEquals("permanent", hub().getAsJsonObject("grant").get("accessType").asString)
        assertTrue(host.idle { access.binding.btnGrantAccess.text == "ezlo.grant_access_end.title".text() })
        access.binding.btnGrantAccess.performClick()
        assertTrue(host.idle { !hub().getAsJsonObject("grant").has("_id") })
        assertTrue(host.idle { access.binding.btnGrantAccess.text == "ezlo.button.grant_access.title".text() })
    }

    /** Job 47. */
    @Test
    fun viewNetworkInfo() = settings(box = true) { a ->
        val network = click<NetworkSettingsActivity>(a.binding.tvNetworkConnection)
        assertTrue(host.idle { network.row<TextView>(7).text.toString() == "127.0.0.1" })
        assertEquals("LAN", network.row<TextView>(4).text.toString())
        assertEquals("127.0.0.1", storedHub()!!.networkInfo!!.ethIp)
    }

    /** Job 48: a short password is refused; the hub joins the picked network, its status polled. */
    @Test
    fun connectWiredHubToWifi() = settings(box = true) { a ->
        val network = click<NetworkSettingsActivity>(a.binding.tvNetworkConnection)
        val wifi = click<ConnectToWifiActivity>(network.row(11))
        val list = wifi.supportFragmentManager.findFragmentById(R.id.contentFrame) as SelectWifiPointBoxFrag
        val rv: RecyclerView = list.binding.recycleView
        host.idle { rv.adapter?.itemCount == 2 }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 2000)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var creds: SetCredentialsWifiBoxFrag? = null
        host.idle { creds = wifi.supportFragmentManager.findFragmentById(R.id.contentFrame) as? SetCredentialsWifiBoxFrag; creds?.isResumed == true }
        creds!!.binding.editTextPswd.setText("abc")
        creds!!.binding.btnConnect.performClick()
        info(wifi)
        creds!!.binding.editTextPswd.setText("password1")
        creds!!.binding.btnConnect.performClick()
        assertTrue(host.idle { hub().get("wifiSsid").asString == "HomeNetwork" && hub().get("obtainingIp").asInt < 0 })
    }

    /** Job 49. */
    @Test
    fun rebootAndTurnOffHub() = settings(box = true) { a ->
        val maintenance = click<MaintenanceActivity>(a.binding.tvMaintenance)
        maintenance.row<View>(5).performClick()
        confirm(maintenance)
        assertEquals(MainActivity::class.java.name, next().component!!.className)
        assertTrue(hub().get("reboots").asInt == 1)
        maintenance.row<View>(7).performClick()
        confirm(maintenance)
        assertEquals(MainActivity::class.java.name, next().component!!.className)
        assertFalse(hub().get("connected").asBoolean)
    }

    /** Job 50: replication switched on, a backup with a blank name refused, then made. */
    @Test
    fun backupSettingsAndMakeBackup() = settings(box = true) { a ->
        val maintenance = click<MaintenanceActivity>(a.binding.tvMaintenance)
        val backup = click<BackupActivity>(maintenance.row(3))
        assertTrue(host.idle { backup.row<TextView>(4).text.isNotEmpty() })
        backup.row<View>(6).performClick()
        assertTrue(host.idle { hub().get("replication").asBoolean })
        val make = click<MakeBackupActivity>(backup.row(7))
        make.binding.editTextEmail.setText("")
        make.binding.btnStartBackup.performClick()
        info(make)
        make.binding.editTextEmail.setText("Nightly")
        make.binding.btnStartBackup.performClick()
        assertTrue(host.idle { make.isFinishing })
        assertEquals("Nightly", hub().getAsJsonArray("backups").last().asJsonObject.get("description").asString)
    }

    /** Job 51: a backup whose archive is gone aborts; a fresh one restores and the main screen reconnects. */
    @Test
    fun restoreBackup() = settings(box = true) { a ->
        val maintenance = click<MaintenanceActivity>(a.binding.tvMaintenance)
        val backup = click<BackupActivity>(maintenance.row(3))
        val restore = click<RestoreActivity>(backup.row(9))
        host.idle { restore.binding.rvBackups.adapter?.itemCount == 1 }
        restore.binding.btnRestore.performClick()
        confirm(restore)
        assertTrue(info(restore).contains("ezlo.progress.status.aborted".text()))
        host.await { restore.viewModel.hubRequestInteractor.backupEzlo("Nightly") }
        val again = open<RestoreActivity>(Intent(restore, RestoreActivity::class.java))
        host.idle { again.binding.rvBackups.adapter?.itemCount == 2 }
        val devices = hub().getAsJsonArray("devices").size()
        again.binding.btnRestore.performClick()
        confirm(again)
        val main = next()
        assertEquals(COMMON.BUNDLE_KEY.MAIN_SCREEN_ACTION_TYPE.RECONNECT_HUB, main.getSerializableExtra(COMMON.BUNDLE_KEY.ACTION_TYPE.name))
        assertEquals(devices, hub().getAsJsonArray("devices").size())
    }
}
