/*
 * Runs end-to-end Robolectric tests of the hub flows against the server that Host runs: connecting
 * a hub, reconnecting after the network drops, adding a wired hub and a Wi-Fi hub, naming and
 * registering a new hub, and the offline-hub screens. Several helpers do what the platform would
 * otherwise do. runStarted builds the activity a caller started, waits for it to finish and hands
 * its result back; network rewrites the active network and fires the registered callbacks;
 * clickItem lays out a RecyclerView so that its view holders exist. Most tests run inside
 * Host.signedIn. The offline tests build Host themselves so the hub can be marked disconnected
 * before sign-in, and they stop it in finally. Results are polled through host.idle, whose Boolean
 * result is what gets asserted.
 */
package com.talteno.smarthome.jobs

import android.Manifest
import android.app.Activity
import android.app.DialogFragment
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.talteno.smarthome.Host
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.model.user.UserM
import com.talteno.smarthome.mvvm.features.main.MainActivity
import com.talteno.smarthome.mvvm.features.main.addNewHub.SelectHubToAddActivity
import com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub.AdjustNewHubActivity
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.AddAtomActivity
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.connectToUSB.ConnectToUsbFrag
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.selectWifiPoint.SelectWifiPointAtomFrag
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.setPassword.SetCredentialsWifiAtomFrag
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.AddBoxActivity
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.connectToLan.ConnectBoxToLanFrag
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.connectToPower.ConnectBoxToPowerFrag
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.selectBoxToRegister.BoxSelectAvailableFrag
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.setId.BoxSetIdFrag
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.HubFragment
import com.talteno.smarthome.mvvm.features.main.ezloOffline.HubOfflineFragment
import com.talteno.smarthome.mvvm.features.main.ezloOffline.ReplicateEzloActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.geoposition.GeopositionActivity
import com.talteno.smarthome.mvvm.utils.constants.COMMON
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class HubJobsTest {
    /**
     * This is a getter rather than a stored value, so every access returns the application that
     * RuntimeEnvironment holds at that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Serial of a second hub, distinct from Host.DEMO_HUB. The add, register and replicate flows
     * accept it, while "12345" is refused as badly formatted.
     */
    private val second = "0000000100000002"

    /** The activity [caller] started: built from its intent, run until it finishes, its result handed back. */
    private fun Host.runStarted(caller: Activity): Activity {
        // Peeking does not consume the start, so nextStartedActivity on the next line still
        // returns the same intent; check throws "nothing started" if none appears.
        check(idle { shadowOf(caller).peekNextStartedActivity() != null }) { "nothing started" }
        val intent = shadowOf(caller).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val started = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // The started activity must call finish itself within the idle(60) limit, otherwise the
        // check throws with its class name.
        check(idle(60) { started.isFinishing }) { "${started.javaClass.simpleName} did not finish" }
        // Delivers the result to the caller's onActivityResult as the system would; without this
        // the caller never learns how the started screen ended.
        shadowOf(caller).receiveResult(intent, shadowOf(started).resultCode, shadowOf(started).resultIntent)
        return started
    }

    /** The phone's network as ConnectivityManager reports it (Wi-Fi [ssid], or none), announced to its callbacks. */
    private fun network(ssid: String?) {
        // Robolectric shadows the real ConnectivityManager, so the state written here is what the
        // app reads back.
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val cm = shadowOf(manager)
        // ssid == null means no network at all: the state is DISCONNECTED and the callbacks are
        // told the network was lost.
        val state = if (ssid == null) NetworkInfo.State.DISCONNECTED else NetworkInfo.State.CONNECTED
        // DetailedState.valueOf(state.name) works because both enums have CONNECTED and
        // DISCONNECTED, so CONNECTED maps to DetailedState.CONNECTED; the network is marked
        // available only when an ssid is given.
        val info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.valueOf(state.name), ConnectivityManager.TYPE_WIFI, 0, ssid != null, state)
        // The SSID is wrapped in double quotes, the form in which Android reports Wi-Fi names;
        // with no ssid the extra info stays null.
        shadowOf(info).setExtraInfo(ssid?.let { "\"$it\"" })
        cm.setActiveNetworkInfo(info)
        // Both the lost and the available events use this one Network with id 1.
        val network = ShadowNetwork.newInstance(1)
        // toList copies the callback list first, so a callback that registers or unregisters while
        // it is being called cannot disturb the loop.
        cm.networkCallbacks.toList().forEach { if (ssid == null) it.onLost(network) else it.onAvailable(network) }
    }

    /**
     * A RecyclerView creates view holders only after measure and layout, which Robolectric does
     * not run on its own.
     */
    private fun RecyclerView.clickItem(position: Int) {
        // An exact 1000×1000 size lays out the first rows, so findViewHolderForAdapterPosition
        // finds them; a position that falls outside this area returns null and the !! throws.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 1000)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Looks the dialog up by tag ("Info" or "Confirm") in the framework fragmentManager, not the
     * support one; the result is null when no such dialog is shown.
     */
    private fun Activity.dialog(tag: String) = fragmentManager.findFragmentByTag(tag) as DialogFragment?

    /** ConnectingHubActivity connects the demo hub and its devices reach Realm. */
    @Test
    fun connectStoresTheHubsDevices() = Host.signedIn { host ->
        assertEquals(Host.DEMO_HUB, UserM.serialOfConnectedEzlo)
        // At least one DeviceM row must exist once the connection is made.
        assertTrue(Realm.getDefaultInstance().where(DeviceM::class.java).findAll().size > 0)
    }

    /** Main screen: MainActivity asked (as the splash asks) to connect a hub connects it and shows the hub. */
    @Test
    fun mainScreenConnectsTheHubAndShowsIt() = Host.signedIn(null) { host ->
        val intent = Intent(app, MainActivity::class.java)
                .putExtra(COMMON.BUNDLE_KEY.MAIN_SCREEN_ACTION_TYPE.AUTOCONNECT_TO_HUB_WITH_SERIAL.name, Host.DEMO_HUB)
        // The extra is the request to connect the demo hub on start; setup runs MainActivity
        // through resume.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // MainActivity starts the connecting screen; runStarted runs that screen to completion and
        // feeds its result back to main.
        host.runStarted(main)
        // The HubFragment shows up only after main has handled that result.
        assertTrue(host.idle { main.supportFragmentManager.fragments.any { it is HubFragment } })
        assertEquals(Host.DEMO_HUB, UserM.serialOfConnectedEzlo)
    }

    /** The websocket drops with the network; when the network comes back the app signs in and registers to its hub again. */
    @Test
    fun reconnectsToTheHubWhenTheNetworkComesBack() = Host.signedIn { host ->
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Gives MainActivity time to open its websocket and register with the hub before the
        // session count is read.
        host.idle(3)
        // Reads the number of sessions the server holds for the demo hub, fresh on each call.
        fun sessions() = host.server.hubEntry(Host.DEMO_HUB)["sessions"].asInt
        assertEquals(1, sessions())
        // A real outage is simulated on both sides: the app is told the network is gone, and the
        // server closes its sockets.
        network(null)
        host.server.dropConnections()
        // Six idle rounds let the app notice the drop, so the server then counts zero sessions.
        host.idle(6)
        assertEquals(0, sessions())
        // A connected Wi-Fi makes the callbacks get onAvailable, which must lead the app to sign
        // in and register again.
        network("HomeNetwork")
        assertTrue("registered again", host.idle { sessions() == 1 })
    }

    /** The wired hub's steps list the unregistered hub found by the phone's IP; a typed serial is checked, then found. */
    @Test
    fun addBoxFindsTheHubAndOpensItsSetup() = Host.signedIn(null) { host ->
        val add = Robolectric.buildActivity(AddBoxActivity::class.java).setup().get()
        // Returns the first fragment of the given type in AddBoxActivity, or null while that step
        // is not shown.
        fun <T> frag(type: Class<T>) = add.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull()
        // The setup steps appear one after another; each wait lets the fragment transaction finish
        // before its Next button is pressed.
        host.idle(5) { frag(ConnectBoxToPowerFrag::class.java) != null }
        frag(ConnectBoxToPowerFrag::class.java)!!.binding.btnNext.performClick()
        host.idle(5) { frag(ConnectBoxToLanFrag::class.java) != null }
        frag(ConnectBoxToLanFrag::class.java)!!.binding.btnNext.performClick()
        // Yields 0 while the fragment, its binding or the adapter is not there yet, so polling it
        // never throws.
        val list = { frag(BoxSelectAvailableFrag::class.java)?.binding?.recycleView?.adapter?.itemCount ?: 0 }
        // Exactly one unregistered hub must be listed.
        assertTrue("hub listed", host.idle { list() == 1 })

        // tvSubTitle2 leads to typing a serial by hand; BoxSetIdFrag is awaited next.
        frag(BoxSelectAvailableFrag::class.java)!!.binding.tvSubTitle2.performClick()
        host.idle(5) { frag(BoxSetIdFrag::class.java) != null }
        val setId = frag(BoxSetIdFrag::class.java)!!.binding
        setId.etEzloSerial.setText("12345")
        // "12345" must be refused with an Info dialog. The dialog is dismissed so that the later
        // steps do not find a stale one.
        setId.btnNext.performClick()
        assertTrue("format error", host.idle(5) { add.dialog("Info") != null })
        add.dialog("Info")!!.dismiss()
        setId.etEzloSerial.setText(second)
        setId.btnNext.performClick()
        // Only the valid serial leads on: AddBoxActivity starts AdjustNewHubActivity with that
        // serial and then finishes itself.
        host.idle { shadowOf(add).peekNextStartedActivity() != null }
        val next = shadowOf(add).nextStartedActivity
        assertEquals(AdjustNewHubActivity::class.java.name, next.component!!.className)
        assertEquals(second, next.getStringExtra(COMMON.BUNDLE_KEY.SERIAL_OF_HUB.name))
        assertTrue(add.isFinishing)
    }

    /** An Atom joins the home Wi-Fi through its own access point; then its setup opens with its serial. */
    @Test
    fun addAtomSendsTheWifiToTheHubOverItsAccessPoint() = Host.signedIn(null) { host ->
        val picker = Robolectric.buildActivity(SelectHubToAddActivity::class.java).setup().get()
        // The picker starts AddAtomActivity during its own setup; that very intent is reused so
        // the extras match what the picker sends.
        val controller = Robolectric.buildActivity(AddAtomActivity::class.java, shadowOf(picker).nextStartedActivity).setup()
        val atom = controller.get()
        val frags = { atom.supportFragmentManager.fragments }
        host.idle(5) { frags().any { it is ConnectToUsbFrag } }
        (frags().first { it is ConnectToUsbFrag } as ConnectToUsbFrag).binding.btnReplicate.performClick()
        host.idle(2)
        // The phone joins the hub's own access point, whose SSID ends with the second serial; that
        // same serial appears later in the extras.
        network("Atom_$second")
        // On this network change AddAtomActivity starts itself again. The test consumes that start
        // and, instead of building a second instance, pauses and resumes the existing one.
        assertTrue(host.idle(10) { shadowOf(atom).peekNextStartedActivity()?.component?.className == AddAtomActivity::class.java.name })
        shadowOf(atom).nextStartedActivity
        controller.pause().resume()
        host.idle(5) { frags().any { it is SelectWifiPointAtomFrag } }
        val points = (frags().first { it is SelectWifiPointAtomFrag } as SelectWifiPointAtomFrag).binding.recycleView
        // The Wi-Fi networks the hub reports must arrive before row 0 can be laid out and clicked.
        assertTrue("networks listed", host.idle { (points.adapter?.itemCount ?: 0) > 0 })
        // Row 0 is the network the server later records as "HomeNetwork".
        points.clickItem(0)
        host.idle(5) { frags().any { it is SetCredentialsWifiAtomFrag } }
        val credentials = (frags().first { it is SetCredentialsWifiAtomFrag } as SetCredentialsWifiAtomFrag).binding
        credentials.editTextPswd.setText("abc")
        credentials.btnConnect.performClick()
        // "abc" is refused for its format; "password1" is accepted.
        assertTrue("password format", host.idle(5) { atom.dialog("Info") != null })
        atom.dialog("Info")!!.dismiss()
        credentials.editTextPswd.setText("password1")
        credentials.btnConnect.performClick()
        // Joining the network can take many idle rounds, so the limit here is 60.
        assertTrue(host.idle(60) { shadowOf(atom).peekNextStartedActivity() != null })
        val next = shadowOf(atom).nextStartedActivity
        assertEquals(AdjustNewHubActivity::class.java.name, next.component!!.className)
        assertEquals(second, next.getStringExtra(COMMON.BUNDLE_KEY.SERIAL_OF_HUB.name))
        // The server record shows the hub was given the picked home network.
        assertEquals("HomeNetwork", host.server.hubEntry(second)["wifiSsid"].asString)
    }

    /** A new hub is named (blank name refused), given a photo, placed on the map (its address shown), registered through ConnectingHubActivity and connected. */
    @Test
    @Config(shadows = [HubSettingsJobsTest.AddressGeocoder::class])
    fun newHubIsNamedRegisteredAndConnected() = Host.signedIn(null) { host ->
        val intent = Intent(app, AdjustNewHubActivity::class.java)
                .putExtra(COMMON.BUNDLE_KEY.SERIAL_OF_HUB.name, second)
                .putExtra(COMMON.BUNDLE_KEY.HUB_TYPE.name, "a20.1")
        // The intent carries the second serial and a hub type, as the add flows pass them.
        val adjust = Robolectric.buildActivity(AdjustNewHubActivity::class.java, intent).setup().get()
        host.idle(2)
        // A name of spaces only counts as blank and is refused with an Info dialog.
        adjust.binding.etName.setText("  ")
        adjust.binding.btnFinish.performClick()
        assertTrue("blank name", host.idle(5) { adjust.dialog("Info") != null })
        adjust.dialog("Info")!!.dismiss()
        // Location permission is granted up front, so tapping location opens the map without
        // asking.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        adjust.binding.location.performClick()
        check(host.idle { shadowOf(adjust).peekNextStartedActivity() != null }) { "no map" }
        val pick = shadowOf(adjust).nextStartedActivity
        val geo = Robolectric.buildActivity(GeopositionActivity::class.java, pick).setup().get()
        // The screen's map-click listener is reached through this field by reflection, so a tap
        // can be delivered without a rendered map; the wait that follows ends once the map and its
        // listener are set.
        val tap = GoogleMap::class.java.getDeclaredField("mapClickListener").apply { isAccessible = true }
        check(host.idle { geo.viewModel.mMap?.let { tap.get(it) } != null }) { "no map" }
        (tap.get(geo.viewModel.mMap) as GoogleMap.OnMapClickListener).onMapClick(LatLng(48.85, 2.35))
        // Saving puts the picked place into GeopositionActivity's result, and the next line hands
        // that result to AdjustNewHubActivity.
        geo.binding.btnSaveLocation.performClick()
        shadowOf(adjust).receiveResult(pick, shadowOf(geo).resultCode, shadowOf(geo).resultIntent)
        val root = adjust.binding.root as ViewGroup
        // Only the root's direct children are searched for a TextView showing ADDRESS, the line
        // AddressGeocoder returns for any point.
        assertTrue(host.idle { (0 until root.childCount).any { (root.getChildAt(it) as? TextView)?.text == HubSettingsJobsTest.ADDRESS } })
        // Uses the shared gallery-pick helper, which leaves the photo set on AdjustNewHubActivity
        // before it is saved.
        HubSettingsJobsTest.pickPhoto(host, adjust, adjust.binding.ivPhoto)
        adjust.binding.etName.setText("Office")
        adjust.binding.btnFinish.performClick()
        // btnFinish starts the connecting screen; runStarted runs it until it finishes and returns
        // its result, after which AdjustNewHubActivity finishes too.
        host.runStarted(adjust)
        assertTrue(host.idle { adjust.isFinishing })
        val hub = host.server.hubEntry(second)
        assertEquals("demo@example.com", hub["owner"].asString)
        assertEquals("Office", hub["description"].asString)
        // The image id is read from hub() rather than hubEntry, and must not be empty.
        assertTrue(host.server.hub(second)["imageId"].asString.isNotEmpty())
        // The latitude picked on the map must match to within 1e-6.
        assertEquals(48.85, hub["properties"].asJsonObject["ezloLocation"].asJsonObject["latitude"].asDouble, 1e-6)
        assertEquals(second, UserM.serialOfConnectedEzlo)
    }

    /** An offline hub shows HubOfflineFragment in Main; its Wi-Fi can be changed, and it can be removed. */
    @Test
    fun offlineHubCanChangeWifiOrBeRemoved() {
        // Host is built by hand so that the demo hub can be marked offline before sign-in; finally
        // stops it even when an assertion fails.
        val host = Host()
        try {
            host.server.setHubConnected(Host.DEMO_HUB, false)
            host.signIn()
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Queried again on every call, since the fragment may not exist yet or may be
            // replaced.
            val offline = { main.supportFragmentManager.fragments.firstOrNull { it is HubOfflineFragment } as HubOfflineFragment? }
            assertTrue(host.idle { offline() != null })
            val view = offline()!!.view!!
            host.idle(2)
            // The offline title begins with the hub's name, "Home".
            assertTrue(offline()!!.binding.title.text.startsWith("Home"))

            // row3 opens AddAtomActivity in the mode whose extra is "EDIT", for changing the hub's
            // Wi-Fi.
            view.findViewById<View>(R.id.row3)!!.performClick()
            host.idle(5) { shadowOf(main).peekNextStartedActivity() != null }
            val wifi = shadowOf(main).nextStartedActivity
            assertEquals(AddAtomActivity::class.java.name, wifi.component!!.className)
            assertEquals("EDIT", wifi.getStringExtra(COMMON.ATOM_WIFI_SETTINGS_MODE.key()))

            // row8 asks to remove the hub; the OK button sits inside the Confirm fragment's own
            // Dialog view.
            view.findViewById<View>(R.id.row8)!!.performClick()
            host.idle(2) { main.dialog("Confirm") != null }
            main.dialog("Confirm")!!.dialog!!.findViewById<View>(R.id.btnOk)!!.performClick()
            // A JSON null owner on the server means the hub is no longer bound to the account.
            assertTrue("unbound", host.idle { host.server.hubEntry(Host.DEMO_HUB)["owner"].isJsonNull })
            // After removal the app starts MainActivity again.
            assertTrue(host.idle { shadowOf(main).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name })
        } finally {
            host.stop()
        }
    }

    /** An offline hub's rooms and devices are replicated onto a new hub (serial checked), which is registered. */
    @Test
    fun offlineHubIsReplicatedOntoAnotherHub() {
        // Host is built by hand here as well, so the demo hub is offline before sign-in.
        val host = Host()
        try {
            host.server.setHubConnected(Host.DEMO_HUB, false)
            host.signIn()
            val intent = Intent(app, ReplicateEzloActivity::class.java).putExtra(COMMON.BUNDLE_KEY.SERIAL_OF_HUB.name, Host.DEMO_HUB)
            val replicate = Robolectric.buildActivity(ReplicateEzloActivity::class.java, intent).setup().get()
            host.idle(2)
            // "12345" is refused for its format before the valid serial is tried.
            replicate.binding.editTextSerial.setText("12345")
            replicate.binding.btnReplicate.performClick()
            assertTrue("serial format", host.idle(5) { replicate.dialog("Info") != null })
            replicate.dialog("Info")!!.dismiss()
            replicate.binding.editTextSerial.setText(second)
            replicate.binding.btnReplicate.performClick()
            // Replication can take up to 60 idle rounds; the screen finishes when it is done.
            assertTrue(host.idle(60) { replicate.isFinishing })
            val target = host.server.hubEntry(second)
            assertEquals("demo@example.com", target["owner"].asString)
            // The target hub's device names must equal the source's.
            assertEquals(host.server.hubEntry(Host.DEMO_HUB)["deviceNames"], target["deviceNames"])
            // The list must not be empty, so the equality above is not just two empty arrays
            // matching.
            assertFalse(target["deviceNames"].asJsonArray.size() == 0)
        } finally {
            host.stop()
        }
    }
}
