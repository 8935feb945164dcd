/*
 * Runs Robolectric tests of the hub settings screens on the signed-in demo hub. Each test runs
 * inside settings, which signs in, sets host and serial, opens HubSettingsActivity and waits for
 * the hub to load before handing over the screen; every other helper relies on that having
 * happened. Navigation follows the app's own starts: next polls the application's list of started
 * activities, open builds the activity an intent names, click taps a view and opens what it
 * starts, and route starts a screen directly with the extras its router adds. Each change is
 * checked both in the server's record, through hub(), and in Realm, through storedHub(). Dialogs
 * are found by tag, and info reads and dismisses them. The companion's ADDRESS and pickPhoto are
 * shared with HubJobsTest.
 */
package com.talteno.smarthome.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.location.Address
import android.location.Geocoder
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.talteno.smarthome.Host
import com.talteno.smarthome.databinding.BSheetChoosePictureBinding
import com.talteno.smarthome.mvvm.ui.bsheet.BSheet
import com.talteno.smarthome.R
import com.tbruyelle.rxpermissions2.RxPermissions
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.features.main.MainActivity
import com.talteno.smarthome.mvvm.features.main.connectEzlo.ConnectingHubActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.adjustHub.AdjustHubActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics.HubInfoActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.geoposition.GeopositionActivity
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
import com.talteno.smarthome.mvvm.utils.constants.DATE
import com.talteno.smarthome.mvvm.utils.extensions.text
import io.realm.Realm
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * Hub settings, opened from the main screen's settings icon as MainRouter opens it. This build's hubs
 * count as Atoms, whose settings hide support access, maintenance and backup: those screens are opened here
 * with the intent their routers build, on the connected demo hub.
 */
@RunWith(RobolectricTestRunner::class)
class HubSettingsJobsTest {
    /**
     * Set only inside settings; reading it in a test that does not go through settings throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var host: Host
    private lateinit var serial: String

    /** Signs in on the demo hub and opens hub settings once the hub is loaded. */
    private fun settings(job: (HubSettingsActivity) -> Unit) = Host.signedIn { signedIn ->
        host = signedIn
        // Every screen opened here acts on the demo hub.
        serial = Host.DEMO_HUB
        // Opened with an explicit intent, which is what the main screen's settings icon would
        // start.
        val a = open<HubSettingsActivity>(Intent(RuntimeEnvironment.getApplication(), HubSettingsActivity::class.java))
        // The push switch turns checked only once the demo hub's settings have loaded, so it
        // serves as the "loaded" signal; pushNotificationsOnOff relies on it starting out on.
        check(host.idle { a.binding.switchPush.isChecked }) { "hub not loaded" }
        job(a)
    }

    /** The next activity the app starts, as an intent. */
    private fun next(): Intent {
        // nextStartedActivity removes the intent from the list, so the lambda keeps the first one
        // it gets across polls instead of taking another.
        var intent: Intent? = null
        host.idle { intent = intent ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        // Throws AssertionError when nothing was started within the idle limit.
        return intent ?: throw AssertionError("no activity started")
    }

    /**
     * The cast is unchecked, so a wrong T shows up as a ClassCastException at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(intent: Intent = next()): T =
            Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /**
     * The view must start an activity; open then takes it through next().
     */
    private fun <T : Activity> click(v: View): T { v.performClick(); return open() }

    /** A screen of those that HubSettingsRouter opens, started with the extras it gives. */
    private fun <T : Activity> route(type: Class<T>, withSerial: Boolean = true): T =
            open(Intent(RuntimeEnvironment.getApplication(), type).apply { if (withSerial) putExtra(COMMON.BUNDLE_KEY.SERIAL_OF_HUB.name, serial) })

    /** Views of layouts whose bound fields are private: rowN is the view bound as binding_N. */
    private fun <T : View> Activity.row(n: Int): T = findViewById<T>(resources.getIdentifier("row$n", "id", packageName))!!

    /**
     * Read again on every call, so it always shows the latest server state.
     */
    private fun hub() = host.server.hub(serial)

    /**
     * && binds tighter than ||, so this is true when the view is a TextView with exactly this
     * text, or when any descendant matches, searched recursively.
     */
    private fun View.shows(text: String): Boolean =
            this is TextView && this.text.toString() == text || this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) }

    /**
     * ok = false presses btnNo instead of btnOk.
     */
    private fun confirm(a: Activity, ok: Boolean = true) {
        var d: Confirm? = null
        // Waits until the Confirm fragment is resumed, so its binding exists before a button is
        // clicked.
        check(host.idle { d = a.fragmentManager.findFragmentByTag("Confirm") as? Confirm; d?.isResumed == true }) { "no confirm dialog" }
        (if (ok) d!!.binding.btnOk else d!!.binding.btnNo).performClick()
    }

    /** The shown info dialog's title and message. */
    private fun info(a: Activity): String {
        var d: Info? = null
        check(host.idle { d = a.fragmentManager.findFragmentByTag("Info") as? Info; d?.isResumed == true }) { "no info dialog" }
        // One more idle round lets the dialog fill in its texts before they are read.
        host.idle(1)
        // Title and message are joined by a space. The dialog is dismissed so that the next info
        // call cannot find this old one.
        return "${d!!.binding.tvTitle.text} ${d!!.binding.tvMsg.text}".also { d!!.dismiss() }
    }

    /**
     * Returns null once the hub's EzloM is gone, which is what removeHubFromAccount checks for.
     */
    private fun storedHub() = Realm.getDefaultInstance().where(EzloM::class.java).findAll().firstOrNull { it.id == serial }

    /** Push notifications switched off, on the hub and in Realm. */
    @Test
    fun pushNotificationsOnOff() = settings { a ->
        a.binding.switchPush.performClick()
        // The server's pushGlobal flag must turn false.
        assertTrue(host.idle { !hub().get("pushGlobal").asBoolean })
        // The Realm copy must also become false.
        assertTrue(host.idle { storedHub()?.properties?.pushGlobalEnabled == false })
    }

    @Test
    fun removeHubFromAccount() = settings { a ->
        a.binding.tvRemoveEzlo.performClick()
        confirm(a)
        assertTrue(host.idle { a.isFinishing })
        // The server's owner becomes JSON null right when the screen finishes, and the Realm row
        // is removed.
        assertTrue(hub().get("owner").isJsonNull)
        assertEquals(null, storedHub())
    }

    @Test
    fun factoryResetAtom() = settings { a ->
        a.binding.tvResetAtom.performClick()
        confirm(a)
        // After the reset the app starts MainActivity with the RECONNECT_HUB action.
        val main = next()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(COMMON.BUNDLE_KEY.MAIN_SCREEN_ACTION_TYPE.RECONNECT_HUB, main.getSerializableExtra(COMMON.BUNDLE_KEY.ACTION_TYPE.name))
        // The server's device list for the hub is left empty.
        assertEquals(0, hub().getAsJsonArray("devices").size())
    }

    /** Robolectric's Geocoder finds no address: this one finds one anywhere. */
    @Implements(Geocoder::class)
    class AddressGeocoder {
        /**
         * In tests whose Config lists this shadow, getFromLocation returns one Address whose first
         * line is ADDRESS, whatever the coordinates.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
                listOf(Address(Locale.US).apply { setAddressLine(0, ADDRESS) })
    }

    /**
     * Blank name refused; location without permission shows "GPS is off"; with it, a place picked on the
     * map shows its address, and the new name and the place with its time zone are saved.
     */
    @Test
    @Config(shadows = [AddressGeocoder::class])
    fun editHubNameAndLocation() = settings { a ->
        val adjust = click<AdjustHubActivity>(a.binding.tvAdjustEzlo)
        // Waits for the stored name "Home" to be loaded into the field before it is overwritten.
        host.idle { adjust.binding.etName.text.toString() == "Home" }
        adjust.binding.etName.setText(" ")
        adjust.binding.btnSave.performClick()
        // The dialog text is compared with what the text() extension gives for that key.
        assertTrue(info(adjust).contains("dialog_title_input_error".text()))
        adjust.binding.location.performClick()
        var ask: android.app.Fragment? = null
        // RxPermissions asks for permission through a PermissionFragment it adds; the wait lasts
        // until that fragment is present.
        check(host.idle { ask = adjust.fragmentManager.fragments.firstOrNull { it is RxPermissions.PermissionFragment }; ask != null }) { "no permission asked" }
        // The denial is delivered straight to that fragment, using request code 1.
        ask!!.onRequestPermissionsResult(1, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(info(adjust).contains("dialog_title_gps_is_off".text()))
        // Once the permission is granted, a second tap goes to the map.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        adjust.binding.location.performClick()
        var pick: Intent? = null // the first permission request started the system's dialog before it
        // Intents without a component are skipped, and an intent already found is kept.
        host.idle { pick = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component != null } ?: pick; pick != null }
        val geo = open<GeopositionActivity>(pick!!)
        val tap = GoogleMap::class.java.getDeclaredField("mapClickListener").apply { isAccessible = true }
        check(host.idle { geo.viewModel.mMap?.let { tap.get(it) } != null }) { "no map" }
        (tap.get(geo.viewModel.mMap) as GoogleMap.OnMapClickListener).onMapClick(LatLng(40.71, -74.0))
        geo.binding.btnSaveLocation.performClick()
        // Saving the location finishes the map screen.
        assertTrue(geo.isFinishing)
        shadowOf(adjust).receiveResult(pick!!, shadowOf(geo).resultCode, shadowOf(geo).resultIntent)
        // Etc/GMT+5 means five hours behind UTC under the Etc naming rule. The time is recomputed
        // on every poll, so crossing a minute boundary does not break the check.
        val time = { DateTime.now(DateTimeZone.forID("Etc/GMT+5")).toString(DATE.DATE_FORMAT_OUT.TIME_EZLO_ADJUST.value, Locale.US) }
        assertTrue(host.idle { adjust.binding.root.shows(ADDRESS) && adjust.binding.root.shows(time()) })
        adjust.binding.etName.setText("Cottage")
        adjust.binding.btnSave.performClick()
        assertTrue(host.idle { adjust.isFinishing })
        assertEquals("Cottage", hub().get("description").asString)
        // The new name must reach both the server and Realm.
        assertEquals("Cottage", storedHub()!!.description)
        val place = hub().getAsJsonObject("properties").getAsJsonObject("ezloLocation")
        assertEquals(40.71, place.get("latitude").asDouble, 1e-6)
        // The time zone is saved with the place as a zone id.
        assertEquals("Etc/GMT+5", place.get("timeZoneId").asString)
    }

    /** A photo chosen from the gallery is uploaded on save and becomes the hub's image. */
    @Test
    fun hubPhotoFromGallery() = settings { a ->
        val adjust = click<AdjustHubActivity>(a.binding.tvAdjustEzlo)
        host.idle { adjust.binding.etName.text.toString() == "Home" }
        // The photo is uploaded only when btnSave is pressed, so the image id is read after the
        // screen finishes.
        pickPhoto(host, adjust, adjust.binding.ivPhoto)
        adjust.binding.btnSave.performClick()
        assertTrue(host.idle { adjust.isFinishing })
        val id = hub().get("imageId").asString // the stand-in takes only ids of uploaded images
        assertTrue(id.isNotEmpty())
        // Realm must hold the same image id as the server.
        assertEquals(id, storedHub()!!.imageId)
    }

    @Test
    fun hubInfoTemperatureUnitAndAutoUpdate() = settings { a ->
        val hubInfo = click<HubInfoActivity>(a.binding.tvHubInfo)
        // Waits for the serial to appear, which shows the hub's info has loaded.
        host.idle { hubInfo.binding.tvSerial.text.toString() == serial }
        hubInfo.binding.tvFirmwareVersionAvailable.performClick()
        // The demo hub already has the latest firmware, so tapping "available" shows this message.
        assertTrue(info(hubInfo).contains("ezlo.firmware.subtitle.already_has_latest_firmware".text()))
        hubInfo.binding.switchAutoUpdateFirmware.performClick()
        assertTrue(host.idle { hub().get("autoFirmwareUpdate").asBoolean })
        hubInfo.binding.tvUnitTemperature.performClick()
        // The Confirm dialog's No button is pressed, and the assertions below show that this still
        // sets "F" and opens MainActivity.
        confirm(hubInfo, ok = false)
        assertEquals(MainActivity::class.java.name, next().component!!.className)
        assertEquals("F", hub().get("temperatureUnits").asString)
        // The unit must be changed on both the server and Realm.
        assertEquals("F", storedHub()!!.temperatureUnit)
    }

    /** Permanent support access granted, then withdrawn. */
    @Test
    fun grantAndWithdrawSupportAccess() = settings {
        val access = route(PublicAccessActivity::class.java)
        host.idle(2)
        // Toggling the access type first makes the grant permanent, as the server record then
        // shows.
        access.binding.toggleAccessType.performClick()
        access.binding.btnGrantAccess.performClick()
        // A granted access gets an _id on the server.
        assertTrue(host.idle { hub().getAsJsonObject("grant").has("_id") })
        assertEquals("permanent", hub().getAsJsonObject("grant").get("accessType").asString)
        // The button switches to the end-access text while the grant is active.
        assertTrue(host.idle { access.binding.btnGrantAccess.text == "ezlo.grant_access_end.title".text() })
        access.binding.btnGrantAccess.performClick()
        // Pressing the button again removes the _id, so the access is withdrawn.
        assertTrue(host.idle { !hub().getAsJsonObject("grant").has("_id") })
        assertTrue(host.idle { access.binding.btnGrantAccess.text == "ezlo.button.grant_access.title".text() })
    }

    /** The hub's network: on this (Wi-Fi) hub, its Wi-Fi connection and "coming soon" instead of the wired hub's data. */
    @Test
    fun viewNetworkInfo() = settings {
        val network = route(NetworkSettingsActivity::class.java)
        // For this Wi-Fi hub the wired hub's data is replaced by the coming-soon view.
        assertTrue(host.idle { network.findViewById<View>(R.id.comingSoonBinding)?.visibility == View.VISIBLE })
        // row4 shows the connection type.
        assertEquals("Wi-Fi", network.row<TextView>(4).text.toString())
        // row11 is hidden on this hub.
        assertEquals(View.GONE, network.row<View>(11).visibility)
    }

    /** A short password is refused; the hub joins the picked network, its status polled. */
    @Test
    fun connectHubToWifi() = settings {
        // Started without the serial extra.
        val wifi = route(ConnectToWifiActivity::class.java, withSerial = false)
        // contentFrame first holds the network list.
        val list = wifi.supportFragmentManager.findFragmentById(R.id.contentFrame) as SelectWifiPointBoxFrag
        val rv: RecyclerView = list.binding.recycleView
        // The hub reports two networks.
        host.idle { rv.adapter?.itemCount == 2 }
        // The 2000-high layout is tall enough for both rows to be bound, so the one showing
        // "GuestNetwork" can be found among the children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 2000)
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.shows("GuestNetwork") }.performClick()
        var creds: SetCredentialsWifiBoxFrag? = null
        // Picking a network replaces the list in contentFrame with the credentials step; the wait
        // lasts until that fragment is resumed.
        host.idle { creds = wifi.supportFragmentManager.findFragmentById(R.id.contentFrame) as? SetCredentialsWifiBoxFrag; creds?.isResumed == true }
        creds!!.binding.editTextPswd.setText("abc")
        creds!!.binding.btnConnect.performClick()
        // "abc" must produce an Info dialog; info waits for it and dismisses it.
        info(wifi)
        creds!!.binding.editTextPswd.setText("password1")
        creds!!.binding.btnConnect.performClick()
        // The server must record the picked SSID, and its obtainingIp value must have dropped
        // below zero.
        assertTrue(host.idle { hub().get("wifiSsid").asString == "GuestNetwork" && hub().get("obtainingIp").asInt < 0 })
    }

    /** Reboot, then turn off; each confirmed, then the main screen. */
    @Test
    fun rebootAndTurnOffHub() = settings {
        val maintenance = route(MaintenanceActivity::class.java, withSerial = false)
        // row5 reboots the hub; after it is confirmed the app starts MainActivity.
        maintenance.row<View>(5).performClick()
        confirm(maintenance)
        assertEquals(MainActivity::class.java.name, next().component!!.className)
        // The server counts exactly one reboot.
        assertEquals(1, hub().get("reboots").asInt)
        // row7 turns the hub off, which leaves it disconnected on the server.
        maintenance.row<View>(7).performClick()
        confirm(maintenance)
        assertEquals(MainActivity::class.java.name, next().component!!.className)
        assertFalse(hub().get("connected").asBoolean)
    }

    /** Replication switched on, a backup with a blank name refused, then made. */
    @Test
    fun backupSettingsAndMakeBackup() = settings {
        val maintenance = route(MaintenanceActivity::class.java, withSerial = false)
        // row3 of maintenance opens backups.
        val backup = click<BackupActivity>(maintenance.row(3))
        host.idle(2)
        // row6 switches replication on.
        backup.row<View>(6).performClick()
        assertTrue(host.idle { hub().get("replication").asBoolean })
        // row7 opens the screen where a backup is made.
        val make = click<MakeBackupActivity>(backup.row(7))
        // The empty name in editTextEmail must be refused with an Info dialog.
        make.binding.editTextEmail.setText("")
        make.binding.btnStartBackup.performClick()
        info(make)
        make.binding.editTextEmail.setText("Nightly")
        make.binding.btnStartBackup.performClick()
        assertTrue(host.idle { make.isFinishing })
        // The newest backup on the server carries the name that was typed.
        assertEquals("Nightly", hub().getAsJsonArray("backups").last().asJsonObject.get("description").asString)
    }

    /** A backup is restored after a confirmation; once the hub reports it done, the main screen reconnects the hub. */
    @Test
    fun restoreBackup() = settings { a ->
        host.await { a.viewModel.hubRequestInteractor.backupEzlo("Nightly") }
        // The backup made through hubRequestInteractor above is the one that must be listed for
        // restore.
        val maintenance = route(MaintenanceActivity::class.java, withSerial = false)
        val backup = click<BackupActivity>(maintenance.row(3))
        // as a user would, after the date shows: the app drops a request of a method still awaiting an answer
        assertTrue(host.idle { backup.row<TextView>(4).text.isNotEmpty() })
        // row9 opens the restore screen.
        val restore = click<RestoreActivity>(backup.row(9))
        // Exactly one backup is offered.
        assertTrue(host.idle { restore.binding.rvBackups.adapter?.itemCount == 1 })
        restore.binding.btnRestore.performClick()
        confirm(restore)
        // After the confirmation the app starts MainActivity with the RECONNECT_HUB action.
        val main = next()
        assertEquals(COMMON.BUNDLE_KEY.MAIN_SCREEN_ACTION_TYPE.RECONNECT_HUB, main.getSerializableExtra(COMMON.BUNDLE_KEY.ACTION_TYPE.name))
        // A live main screen is built so there is one to receive that intent.
        val mainScreen = Robolectric.buildActivity(MainActivity::class.java).setup()
        host.idle(3)
        // Clears the starts made while building it, so next() returns only what the intent
        // triggers.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        mainScreen.newIntent(main) // CLEAR_TOP: the main screen below gets the request
        // The main screen reacts by starting ConnectingHubActivity.
        assertEquals(ConnectingHubActivity::class.java.name, next().component!!.className)
    }

    companion object {
        /**
         * The address line AddressGeocoder returns, which the tests then look for on screen.
         */
        const val ADDRESS = "5th Avenue, New York"

        /** Picks a photo ([bytes]) from the gallery through the screen's picture sheet, as a user does. */
        fun pickPhoto(host: Host, screen: Activity, photo: View, bytes: ByteArray = AccountJobsTest.PNG) {
            // Drains for-result starts already recorded for the screen, so the next one read is
            // the gallery pick.
            while (shadowOf(screen).nextStartedActivityForResult != null) Unit // the screen itself
            photo.performClick()
            // The idle rounds let the picture sheet open, so getLatestDialog returns it.
            host.idle(2)
            @Suppress("UNCHECKED_CAST")
            (ShadowDialog.getLatestDialog() as BSheet<BSheetChoosePictureBinding>).binding.wrapTakePicture.performClick() // the row labelled "gallery" (tv2)
            // Waits for the sheet to start the pick for a result.
            host.idle(5) { shadowOf(screen).peekNextStartedActivityForResult() != null }
            val pick = shadowOf(screen).nextStartedActivityForResult.intent
            // The pick must be a GET_CONTENT request.
            assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
            // The same start also sits in the list of all starts and is removed from it here, so
            // later next() calls do not return it.
            shadowOf(screen).nextStartedActivity // the same start, in the list of all starts
            val picture = Uri.parse("content://media/external/images/media/8")
            // Reading the picture's URI through the screen's contentResolver returns bytes.
            shadowOf(screen.contentResolver).registerInputStream(picture, ByteArrayInputStream(bytes))
            // The chosen picture is handed back as the pick's OK result, and the following idle
            // rounds let the screen load it.
            shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picture))
            host.idle(2)
        }
    }
}
