package com.talteno.smarthome.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import com.talteno.smarthome.Host
import com.talteno.smarthome.databinding.BSheetChoosePictureBinding
import com.talteno.smarthome.mvvm.ui.bsheet.BSheet
import com.tbruyelle.rxpermissions2.RxPermissions
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.features.main.MainActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.adjustHub.AdjustHubActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics.HubInfoActivity
import com.talteno.smarthome.mvvm.ui.dialog.confirm.Confirm
import com.talteno.smarthome.mvvm.ui.dialog.info.Info
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.text
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream

/** Jobs 42–45: hub settings, opened from the main screen's settings icon as MainRouter opens it. */
@RunWith(RobolectricTestRunner::class)
class HubSettingsJobsTest {
    private lateinit var host: Host
    private lateinit var serial: String

    /** Signs in on the demo hub and opens hub settings once the hub is loaded. */
    private fun settings(job: (HubSettingsActivity) -> Unit) {
        host = Host()
        try {
            serial = Host.DEMO_HUB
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

    /** Job 44: a photo chosen from the gallery is uploaded on save and becomes the hub's image. */
    @Test
    fun hubPhotoFromGallery() = settings { a ->
        val adjust = click<AdjustHubActivity>(a.binding.tvAdjustEzlo)
        host.idle { adjust.binding.etName.text.toString() == "Home" }
        while (shadowOf(adjust).nextStartedActivityForResult != null) Unit // the screen itself
        adjust.binding.ivPhoto.performClick()
        host.idle(2)
        @Suppress("UNCHECKED_CAST")
        (ShadowDialog.getLatestDialog() as BSheet<BSheetChoosePictureBinding>).binding.wrapTakePicture.performClick()
        host.idle(5) { shadowOf(adjust).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(adjust).nextStartedActivityForResult.intent
        val picture = Uri.parse("content://media/external/images/media/8")
        shadowOf(adjust.contentResolver).registerInputStream(picture, ByteArrayInputStream(AccountJobsTest.PNG))
        shadowOf(adjust).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picture))
        host.idle(2)
        adjust.binding.btnSave.performClick()
        assertTrue(host.idle { adjust.isFinishing })
        val id = hub().get("imageId").asString // the stand-in takes only ids of uploaded images
        assertTrue(id.isNotEmpty())
        assertEquals(id, storedHub()!!.imageId)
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
}
