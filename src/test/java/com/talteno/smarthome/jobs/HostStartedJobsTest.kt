/*
 * Exercises flows outside the home tabs under Robolectric: adding an automation up to its
 * time/date condition, the Share and Activity pages, the intro pages, the hub chooser's LED flash,
 * the server chooser and the hub-rebooting dialog, the camera interactor, hub broadcasts, location
 * updates and push notifications. Each test runs through withHost, which creates a Host,
 * optionally signs it in, runs the body and always stops the host. Outcomes are observed through
 * RxBus subscriptions, Realm queries, Robolectric shadows of system services and the records kept
 * by the host's server. main and shown find fragments that are added and have a view before a test
 * touches them.
 */
package com.talteno.smarthome.jobs

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.preference.PreferenceManager
import android.support.design.widget.BottomSheetDialog
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.view.View
import com.google.firebase.messaging.RemoteMessage
import com.talteno.smarthome.Host
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.api.nma.ApiManager
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CommonRespBody
import com.talteno.smarthome.mvvm.business.interactor.GeopositionInteractor
import com.talteno.smarthome.mvvm.business.interactor.device.camera.CameraInteractor
import com.talteno.smarthome.mvvm.data.model.camera.CameraM
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemM
import com.talteno.smarthome.mvvm.data.repository.CameraRepo
import com.talteno.smarthome.mvvm.data.repository.EzloRepo
import com.talteno.smarthome.mvvm.data.repository.UserRepo
import com.talteno.smarthome.mvvm.features.auth.AuthActivity
import com.talteno.smarthome.mvvm.features.intro.Intro4Fragment
import com.talteno.smarthome.mvvm.features.intro.IntroActivity
import com.talteno.smarthome.mvvm.features.main.MainActivity
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.chooser.AddEzloChooser
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.HubFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.AutomationFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.addNew.AutomationAddActivity
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition.ConditionsFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition.timeDate.ConditionTimeDateActivity
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.HomeFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.activity.HomeActivityFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.share.ShareFragment
import com.talteno.smarthome.mvvm.rx.RxBus
import com.talteno.smarthome.mvvm.rx.model.DeviceUpdatedEvent
import com.talteno.smarthome.mvvm.ui.dialog.chooseServer.ChooseServer
import com.talteno.smarthome.mvvm.ui.dialog.hubRebooting.HubRebootingDialog
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.net.fcm.MyFirebaseMessagingService
import com.talteno.smarthome.net.util.EzloPreferences
import com.talteno.smarthome.view.picker.PickerDialog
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HostStartedJobsTest {

    /**
     * hub may be null while signIn is true, as the chooser test does. The finally block stops the
     * host even when the body throws.
     */
    private fun <T> withHost(hub: String? = null, signIn: Boolean = false, body: (Host) -> T): T {
        val host = Host()
        try {
            if (signIn) host.signIn(hub)
            return body(host)
        } finally {
            host.stop()
        }
    }

    /** The main screen after sign-in, once it shows the hub's tabs. */
    private fun main(host: Host): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The main screen counts as ready once HubFragment has child fragments, which are its
        // tabs.
        host.idle { hubFragment(main)?.childFragmentManager?.fragments?.isNotEmpty() == true }
        return main
    }

    /**
     * Returns null while MainActivity has not yet added a HubFragment.
     */
    private fun hubFragment(a: FragmentActivity) = a.supportFragmentManager.fragments.filterIsInstance<HubFragment>().firstOrNull()

    /**
     * Only the given list is searched, not nested managers. A fragment qualifies when it is added
     * and its view has been created.
     */
    private inline fun <reified F : Fragment> shown(fm: List<Fragment>?): F? =
            fm?.filterIsInstance<F>()?.firstOrNull { it.isAdded && it.view != null }

    /** Automation tab → add automation (rule blocks asked) → condition sheet → time/date condition → its start sheet. */
    @Test
    fun automationAddLeadsToTimeDateCondition() = withHost(Host.DEMO_HUB, true) { host ->
        val main = main(host)
        // The router switches MainActivity to the automation tab; the wait below lets the
        // fragment's view appear.
        main.router.showAutomationFragment()
        host.idle(5) { shown<AutomationFragment>(main.supportFragmentManager.fragments) != null }
        // The subscription is made before the click, so the rule-block reply cannot arrive unseen.
        val replies = mutableListOf<CommonRespBody>()
        RxBus.register(CommonRespBody::class.java).subscribe { replies += it }
        shown<AutomationFragment>(main.supportFragmentManager.fragments)!!.binding.automationHint!!.btnAutomationAdd.performClick()
        // AutomationAddActivity is built from the intent MainActivity recorded when the add button
        // was clicked.
        val add = Robolectric.buildActivity(AutomationAddActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The rule-block request counts as answered once a reply arrives whose id starts with
        // foListRuleBlocks, with no error and a List as its result.
        assertTrue(host.idle { replies.any { it.id.startsWith("foListRuleBlocks") && it.error == null && it.result is List<*> } })
        assertEquals("ezlo.editrule.header.when".text(), add.binding.tabLayout.getTabAt(0)!!.text)
        val conditions = shown<ConditionsFragment>(add.supportFragmentManager.fragments)!!
        val list = conditions.binding.rvConditions
        // idle(1) gives the list a layout pass, so the holder at position 0 can be read directly
        // instead of through a waiting helper.
        host.idle(1)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The tap opens a BottomSheetDialog, taken as the latest dialog shown.
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<View>(R.id.wrapTimeDate)!!.performClick()
        // Choosing time/date closes the sheet and records a start of ConditionTimeDateActivity.
        assertFalse(sheet.isShowing)
        val next = shadowOf(add).nextStartedActivity
        assertEquals(ConditionTimeDateActivity::class.java.name, next.component!!.className)
        val timeDate = Robolectric.buildActivity(ConditionTimeDateActivity::class.java, next).setup().get()
        timeDate.binding.chooseMode.performClick()
        // chooseMode opens a further dialog, the start sheet named in the test's title.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    /** The Share tab of the hub's tab bar and the Activity page of the home tab show. */
    @Test
    fun shareTabAndActivityPageShow() = withHost(Host.DEMO_HUB, true) { host ->
        val main = main(host)
        val hub = hubFragment(main)!!
        val home = shown<HomeFragment>(hub.childFragmentManager.fragments)!!
        // The Activity page is shown through HomeFragment's router and found in HomeFragment's own
        // child fragments.
        home.router.showActivityFragment()
        assertTrue(host.idle(5) { shown<HomeActivityFragment>(home.childFragmentManager.fragments) != null })
        // Tab 2 of HubFragment's tab bar shows ShareFragment.
        hub.binding.tabLayout.getTabAt(2)!!.select()
        assertTrue(host.idle(5) { shown<ShareFragment>(hub.childFragmentManager.fragments) != null })
    }

    /** The intro pages; the last page hides "skip" and its start button opens the sign-in screen. */
    @Test
    fun introPagesLeadToSignIn() = withHost { host ->
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val pager = intro.binding.pager
        // The intro has four pages, so index 3 is the last.
        assertEquals(4, pager.adapter!!.count)
        pager.currentItem = 3
        host.idle(2)
        // On the last page the skip button becomes INVISIBLE, which keeps its space in the layout,
        // rather than GONE.
        assertEquals(View.INVISIBLE, intro.binding.btnSkip.visibility)
        shown<Intro4Fragment>(intro.supportFragmentManager.fragments)!!.binding.tvStart.performClick()
        assertEquals(AuthActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
    }

    /** Paging to a hub in the chooser flashes that hub's LED. */
    @Test
    fun chooserFlashesTheShownHubsLed() = withHost(null, true) { host ->
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The chooser is given two serials. Paging to index 1 shows the second one, which the
        // server should then record as flashed.
        val chooser = AddEzloChooser.newInstance(listOf(Host.DEMO_HUB, "0000000100000002"))
        chooser.show(activity.fragmentManager, "chooser")
        host.idle(2)
        chooser.binding.pager.currentItem = 1
        // The server keeps a record of LED flashes by serial. The test waits up to idle(10) for
        // the second serial to appear there.
        assertTrue(host.idle(10) { host.server.ledFlashes().contains("0000000100000002") })
    }

    /** The server chooser shows the region picked in its picker; the rebooting dialog shows when MainActivity is asked to. */
    @Test
    fun chooseServerAndHubRebootingDialog() = withHost(Host.DEMO_HUB, true) { host ->
        val choose = ChooseServer()
        choose.show(Robolectric.buildActivity(Activity::class.java).setup().get().fragmentManager, "server")
        host.idle(2)
        choose.binding.tvServerName.performClick()
        val picker = ShadowDialog.getLatestDialog() as PickerDialog
        // Picker value 1 is expected to show the European server title.
        picker.picker.value = 1
        picker.findViewById<View>(R.id.btnSave)!!.performClick()
        host.idle(1)
        assertEquals("ezlo.server_connection.title.european_server".text(), choose.binding.tvServerName.text.toString())
        choose.binding.btnOk.performClick()
        host.idle(1)
        // Pressing OK dismisses ChooseServer, so it is no longer added.
        assertFalse(choose.isAdded)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        host.idle(3)
        // newIntent delivers SHOW_REBOOTING_HUB to the running MainActivity as a new intent.
        main.newIntent(Intent().putExtra(COMMON.BUNDLE_KEY.ACTION_TYPE.name, COMMON.BUNDLE_KEY.MAIN_SCREEN_ACTION_TYPE.SHOW_REBOOTING_HUB))
        // The dialog is looked up in the framework fragmentManager under its class's simple name.
        assertTrue(host.idle(10) { main.get().fragmentManager.findFragmentByTag(HubRebootingDialog::class.java.simpleName)?.isAdded == true })
    }

    /** The camera calls go to the hub and the answers reach Realm. */
    @Test
    fun camerasThroughTheInteractor() = withHost(Host.DEMO_HUB, true) { host ->
        // built as ApiModule provides its parts
        val cameras = CameraInteractor(ApiManager(RuntimeEnvironment.getApplication()), CameraRepo(), EzloRepo(), UserRepo())
        // await returns the cameras the hub reports; the demo hub has exactly one.
        val found = host.await { cameras.findCameras() }
        assertEquals(1, found.size)
        val id = found[0].cameraId!!
        assertTrue(host.await { cameras.openCamera(id) }.startsWith("rtsp://"))
        assertEquals(found[0].cameraName, host.await { cameras.fetchCameraAndCache(id) }.cameraName)
        // After fetchCameraAndCache, Realm holds exactly one CameraM.
        assertEquals(1, Realm.getDefaultInstance().where(CameraM::class.java).findAll().size)
    }

    /** A broadcast the hub sends on its own (an item switched by hand) reaches Realm and RxBus. */
    @Test
    fun hubBroadcastReachesRealmAndRxBus() = withHost(Host.DEMO_HUB, true) { host ->
        val events = mutableListOf<DeviceUpdatedEvent>()
        // The subscription is made before the server sends its change, so the event cannot be
        // missed.
        RxBus.register(DeviceUpdatedEvent::class.java).subscribe { events += it }
        // The server pushes the change unprompted, marking the demo hub's "switch" item true.
        host.server.itemChanged(Host.DEMO_HUB, "switch", true)
        assertTrue(host.idle(10) { events.isNotEmpty() })
        val item = Realm.getDefaultInstance().where(ItemM::class.java).equalTo("name", "switch").findFirst()!!
        // The item's value is stored as the string "true".
        assertEquals("true", item.value)
        // The event carries the device id of the Realm item's device.
        assertEquals(item.device!!.id, events[0].deviceId)
    }

    /** Location fixes reach RxBus while the service runs; LOCATION_SERVICE_STOP stops its updates. */
    @Test
    fun locationServicePostsFixesUntilStopped() = withHost { host ->
        val app = RuntimeEnvironment.getApplication()
        // Both location permissions are granted before GeopositionInteractor starts asking for
        // updates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val geo = GeopositionInteractor(Robolectric.buildActivity(Activity::class.java).setup().get())
        val fixes = mutableListOf<Location>()
        geo.addLocationListener().subscribe { fixes += it }
        val lm = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // A fix is simulated only after a GPS listener has been registered; before that it would
        // reach nobody.
        host.idle(5) { lm.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty() }
        lm.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.5; longitude = 13.4 })
        assertTrue(host.idle(5) { fixes.isNotEmpty() })
        // A delta of 0.0 requires the exact latitude that was simulated.
        assertEquals(52.5, fixes[0].latitude, 0.0)
        geo.stopLocationService()
        // Stopping the service must remove every GPS update listener.
        assertTrue(host.idle(5) { lm.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty() })
    }

    /** A PowerStatus push in the background posts a notification and keeps the hub's serial for the next start. */
    @Test
    fun pushMessagePostsNotificationAndKeepsSerial() = withHost { _ ->
        val app = RuntimeEnvironment.getApplication()
        // The service is created but never bound, and onMessageReceived is called on it directly.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "1234")
            putString("result", "Hub Home runs on battery")
            // The metadata JSON gives the type PowerStatus, the demo hub's serial and isBattery
            // true.
            putString("metadata", """{"type":"PowerStatus","serial":"${Host.DEMO_HUB}","isBattery":true}""")
        }))
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(1, posted.size)
        // The notification's content intent opens AuthActivity.
        assertEquals(AuthActivity::class.java.name, shadowOf(posted[0].contentIntent).savedIntent.component!!.className)
        // The serial from the push is kept in default preferences under
        // OPEN_EZLO_BY_SERIAL_AFTER_PN.
        assertEquals(Host.DEMO_HUB, PreferenceManager.getDefaultSharedPreferences(app)
                .getString(EzloPreferences.Key.OPEN_EZLO_BY_SERIAL_AFTER_PN.name, null))
    }
}
