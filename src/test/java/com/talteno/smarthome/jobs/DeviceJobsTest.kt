/*
 * Robolectric tests of the device screens, each wrapped in hub(), which signs in through the
 * shared Host, runs the body and stops the host. A test builds a device screen directly from an
 * intent carrying the device id, or follows the intent that a tap started. It then acts on the
 * views as a user would and checks the result in the demo hub's JSON on host.server: its devices,
 * items, rooms, favourites and zwave entries. Lookup helpers read the hub JSON by device and item
 * name, and the local Realm for device ids. View helpers flatten the view tree into shown text,
 * reach private binding fields by reflection, and wait for Confirm and Info dialogs and for nested
 * fragments.
 */
package com.talteno.smarthome.jobs

import android.app.Activity
import android.content.Intent
import android.databinding.ViewDataBinding
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.talteno.smarthome.Host
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.features.devices.assign.AssignDeviceToRoomActivity
import com.talteno.smarthome.mvvm.features.devices.details.DeviceDetailsActivity
import com.talteno.smarthome.mvvm.features.devices.details.bulbSetColor.SetBulbColorActivity
import com.talteno.smarthome.mvvm.features.devices.exclude.ExcludeDeviceActivity
import com.talteno.smarthome.mvvm.features.devices.include.IncludeDeviceActivity
import com.talteno.smarthome.mvvm.features.devices.include.s2Mode.dsk.SendDskFrag
import com.talteno.smarthome.mvvm.features.devices.include.s2Mode.selectCnnectionType.SelectConnectionTypeFrag
import com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsActivity
import com.talteno.smarthome.mvvm.features.devices.settings.advanced.DeviceAdvancedSettingsActivity
import com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.DeviceConfigurationActivity
import com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.size.DeviceConfigurationSizeActivity
import com.talteno.smarthome.mvvm.features.devices.settings.info.DeviceInfoActivity
import com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay.ItemToDisplayActivity
import com.talteno.smarthome.mvvm.features.devices.settings.logs.DeviceLogsActivity
import com.talteno.smarthome.mvvm.features.devices.settings.notifications.DeviceNotificationsActivity
import com.talteno.smarthome.mvvm.features.devices.settings.usercode.details.DeviceUserCodeDetailsActivity
import com.talteno.smarthome.mvvm.features.devices.settings.usercode.list.DeviceUserCodeListActivity
import com.talteno.smarthome.mvvm.features.main.MainActivity
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.HubFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.DevicesFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.added.AddedDevicesFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.reconstructNetwork.ReconstructNetworkFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.removeDevice.RemoveDeviceFragment
import com.talteno.smarthome.mvvm.ui.custom.EzloToolbar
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

@RunWith(RobolectricTestRunner::class)
class DeviceJobsTest {

    // ---- shared setup: a signed-in user on the connected demo hub, and what a user sees and taps ----

    private val host = Host()
    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The host is created with the test instance, and stop() in finally runs even when the sign-in
     * or the body throws.
     */
    private fun hub(run: () -> Unit) = try { host.signIn(); run() } finally { host.stop() }

    /** The demo hub's device of that name on the stand-in, and its items. */
    private fun device(name: String) = host.server.hub(Host.DEMO_HUB).getAsJsonArray("devices").map { it as JsonObject }.firstOrNull { it["name"].asString == name }
    /**
     * Both lookups read the server's hub JSON; item() throws if the device is gone or has no item
     * of that name.
     */
    private fun item(name: String, item: String) = host.server.hub(Host.DEMO_HUB).getAsJsonArray("items").map { it as JsonObject }
            .first { it["deviceId"].asString == device(name)!!["_id"].asString && it["name"].asString == item }
    /**
     * The id comes from the local Realm copy, so the device must already be stored there; first
     * throws when no device has that name.
     */
    private fun id(name: String) = Realm.getDefaultInstance().where(DeviceM::class.java).findAll().first { it.name == name }.id

    /**
     * Every device screen receives the device's Realm id under the name of the DEVICE_ID key.
     */
    private fun intent(type: Class<*>, device: String) = Intent(app, type).putExtra(COMMON.BUNDLE_KEY.DEVICE_ID.name, id(device))
    /**
     * The activity class is taken from the intent's component, so any intent from next() can be
     * turned into the screen it names; setup() takes that screen through create, start and resume.
     */
    private fun <A : Activity> start(intent: Intent): A {
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
    }
    /**
     * Pops the next activity started anywhere in the app and fails unless it targets type, so each
     * intent is consumed once.
     */
    private fun next(type: Class<*>): Intent = shadowOf(app).nextStartedActivity.also { assertEquals(type.name, it.component!!.className) }

    /**
     * Pre-order walk: a view comes before its children, and sibling order in the layout is kept in
     * the list.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
    /**
     * Shown TextViews joined with | in tree order; a row whose only shown text is Lamp gives
     * exactly Lamp, which the devices-tab test compares with ==.
     */
    private fun View.texts() = all().filterIsInstance<TextView>().filter { it.isShown }.joinToString("|") { it.text }
    /**
     * Reads a private field of the generated binding by name through reflection; a missing name
     * throws NoSuchFieldException.
     */
    private fun ViewDataBinding.view(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as View

    /**
     * Only a fragment that is still added counts, so a dismissed dialog that is still found under
     * its tag is ignored.
     */
    private fun Activity.dialog(tag: String) = fragmentManager.findFragmentByTag(tag)?.takeIf { it.isAdded }
    /**
     * check() throws IllegalStateException with the message no confirmation if no Confirm dialog
     * appears while idling.
     */
    private fun Activity.confirm() {
        check(host.idle(10) { dialog("Confirm") != null }) { "no confirmation" }
        (dialog("Confirm") as Confirm).binding.btnOk.performClick()
    }
    /**
     * True once an Info dialog's texts, joined without separators, contain text; while there is no
     * such dialog the cast throws inside runCatching, and the condition is simply false.
     */
    private fun Activity.info(text: String) = host.idle(10) {
        runCatching { (dialog("Info") as Info).binding.root.all().filterIsInstance<TextView>().joinToString("") { it.text } }.getOrDefault("").contains(text)
    }

    /**
     * The manager's fragments and, recursively, those of every child manager; nulls in the list
     * are dropped first.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.filterNotNull().flatMap { listOf(it) + all(it.childFragmentManager) }
    /**
     * Waits for the first fragment of type F at any depth that is added and has a view; the check
     * message names the missing type.
     */
    private inline fun <reified F : Fragment> FragmentActivity.frag(): F {
        var f: F? = null
        check(host.idle(15) { f = all(supportFragmentManager).filterIsInstance<F>().firstOrNull { it.isAdded && it.view != null }; f != null }) { "no ${F::class.java.simpleName}" }
        return f!!
    }

    /** The main screen's Devices tab, as the bottom menu opens it; [tab] 1 is Troubleshoot. */
    private fun devicesTab(tab: Int = 0): MainActivity {
        // A new MainActivity on every call; each tab layout must hold more than one tab before a
        // tab is selected in it.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab 1 of the hub's tab layout is the Devices page.
        main.frag<HubFragment>().binding.tabLayout.let { host.idle { it.tabCount > 1 }; it.getTabAt(1)!!.select() }
        // Tab 0 is the added-devices list and tab 1 is Troubleshoot.
        main.frag<DevicesFragment>().binding.tabs.let { host.idle { it.tabCount > 1 }; it.getTabAt(tab)!!.select() }
        return main
    }


    /** Inclusion with secure (S2) pairing: security chosen, the device's PIN typed, the device added, then named. */
    @Test
    fun includeDeviceWithSecurePairing() = hub {
        // Inclusion starts without a device id, and the connection-type page is the first fragment
        // shown.
        val include = start<IncludeDeviceActivity>(Intent(app, IncludeDeviceActivity::class.java))
        include.frag<SelectConnectionTypeFrag>().binding.btnConnect.performClick()
        val dsk = include.frag<SendDskFrag>().binding
        dsk.tvBtnEnterPin.performClick()
        // The PIN is read from the hub's dsk field on the server, so the typed digits match what
        // the hub holds.
        val pin = host.server.hub(Host.DEMO_HUB)["dsk"].asString
        // Each field gets one character: field i gets pin[i], so a PIN starting 12345 puts 1, 2,
        // 3, 4 and 5 into the five fields; a PIN shorter than five characters makes substring
        // throw.
        listOf(dsk.editTextNum1, dsk.editTextNum2, dsk.editTextNum3, dsk.editTextNum4, dsk.editTextNum5).forEachIndexed { i, e -> e.setText(pin.substring(i, i + 1)) }
        dsk.imgIconContinue.performClick()
        // The add button showing marks the end of inclusion; the new device must then exist on the
        // server and be named on the screen.
        assertTrue(host.idle { include.binding.addThisDeviceButton.isShown })
        assertTrue(device("Switch 8") != null && include.binding.root.texts().contains("Switch 8"))
        include.binding.addThisDeviceButton.performClick()
        // The assign screen receives the new device's id from the local Realm.
        assertEquals(id("Switch 8"), next(AssignDeviceToRoomActivity::class.java).getStringExtra(COMMON.BUNDLE_KEY.DEVICE_ID.name))
    }

    /** A taken name is refused; a new name and another room are saved. */
    @Test
    fun nameDeviceAndAssignRoom() = hub {
        val assign = start<AssignDeviceToRoomActivity>(intent(AssignDeviceToRoomActivity::class.java, "Lamp"))
        val rooms = assign.binding.pagerRecyclerView
        // The rooms pager fills after it loads, so the test waits for the Kitchen text.
        assertTrue(host.idle { rooms.texts().contains("Kitchen") })
        assign.binding.etDeviceName.setText("Ceiling light")
        assign.binding.saveSettingsButton.performClick()
        // Ceiling light already names another device of this hub, so the rename is refused.
        assertTrue(assign.info("ezlo.popup.rename_device.message.device_already_exists".text()))
        assign.binding.etDeviceName.setText("Desk lamp")
        (0 until rooms.childCount).map { rooms.getChildAt(it) }.first { it.texts().contains("Kitchen") }.performClick()
        assign.binding.saveSettingsButton.performClick()
        // The screen finishes itself once the new name and room are saved.
        assertTrue(host.idle { assign.isFinishing })
        val kitchen = host.server.hub(Host.DEMO_HUB).getAsJsonArray("rooms").map { it as JsonObject }.first { it["name"].asString == "Kitchen" }
        // A device's room is its pageId, which must equal the Kitchen room's _id; the device is
        // now found under its new name.
        assertEquals(kitchen["_id"], device("Desk lamp")!!["pageId"])
    }

    /** A device that doesn't answer the unpair mode is removed by force. */
    @Test
    fun excludeDeviceByForce() = hub {
        val exclude = start<ExcludeDeviceActivity>(intent(ExcludeDeviceActivity::class.java, "Old sensor"))
        // force is the view in the private binding field mboundView9, tapped to remove the device
        // by force.
        val force = exclude.binding.view("mboundView9")
        assertTrue(host.idle { force.isShown })
        force.performClick()
        exclude.confirm()
        // Finished means the device is gone from the hub, OK is shown and the force view is hidden
        // again.
        assertTrue(host.idle { device("Old sensor") == null && exclude.binding.btnOk.isShown && !force.isShown })
        assertTrue(exclude.binding.root.texts().contains("ezlo.exclude_device.popup.device_removed".text()))
    }

    /** The Devices tab lists the hub's devices under their rooms and opens a device. */
    @Test
    fun devicesTabListsDevicesByRoom() = hub {
        val main = devicesTab()
        val list = main.frag<AddedDevicesFragment>().binding.listView
        assertTrue(host.idle { list.texts().contains("Kitchen") })
        val texts = list.texts()
        // Order check on the joined text: each room header must come before its device, such as
        // Living room before Lamp.
        assertTrue(texts, texts.indexOf("Living room") < texts.indexOf("Lamp") && texts.indexOf("Kitchen") < texts.indexOf("Ceiling light"))
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.texts() == "Lamp" }.performClick()
        // The row whose only shown text is Lamp opens the details screen with Lamp's Realm id.
        assertEquals(id("Lamp"), next(DeviceDetailsActivity::class.java).getStringExtra(COMMON.BUNDLE_KEY.DEVICE_ID.name))
    }

    /** Troubleshoot removes a device of no network of this hub. */
    @Test
    fun troubleshootRemovesUnknownDevice() = hub {
        val main = devicesTab(1)
        // The delete button starts ExcludeDeviceActivity, and the test builds it from the popped
        // intent.
        main.frag<RemoveDeviceFragment>().binding.deleteAnyDeviceButton.performClick()
        val exclude = start<ExcludeDeviceActivity>(next(ExcludeDeviceActivity::class.java))
        assertTrue(host.idle { exclude.binding.btnOk.isShown })
        assertTrue(exclude.binding.root.texts().contains("ezlo.exclude_device.popup.device_removed".text()))
        // The hub must still list exactly 7 devices afterwards.
        assertEquals(7, host.server.hub(Host.DEMO_HUB).getAsJsonArray("devices").size())
    }

    /**
     * Troubleshoot's rebuild page (its pager leaves it out for Atom hubs, as this build's hubs count),
     * shown in the main screen, rebuilds the device network after a confirmation and reports it done.
     */
    @Test
    fun troubleshootRebuildsNetwork() = hub {
        val main = devicesTab(1)
        val rebuild = ReconstructNetworkFragment()
        // commitNow adds the fragment at once, so its binding can be used after the short idle.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, rebuild).commitNow()
        host.idle(2)
        rebuild.binding.reconstructButton.performClick()
        // The confirmation and then the success Info dialog both appear on MainActivity.
        main.confirm()
        assertTrue(main.info("ezlo.popup.message.reconstruction_success".text()))
    }

    /** The details screen switches a device by a tap and dims one by the slider. */
    @Test
    fun controlDeviceInDetail() = hub {
        val dimmer = start<DeviceDetailsActivity>(intent(DeviceDetailsActivity::class.java, "Ceiling light"))
        host.idle(5)
        // Tapping the state image switches the dimmer on; the test waits for both a value above 0
        // and an enabled slider.
        dimmer.binding.primaryItemLayout!!.stateImageView.performClick()
        assertTrue(host.idle { item("Ceiling light", "dimmer")["value"].asInt > 0 && dimmer.binding.primaryItemLayout!!.seekArc.isEnabled })
        // Progress is set to 40, then an ACTION_UP event at 0,0 is fed to onTouchEvent as a lifted
        // finger would send; the server item must then hold 40.
        dimmer.binding.primaryItemLayout!!.seekArc.apply { progress = 40 }.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertTrue(host.idle { item("Ceiling light", "dimmer")["value"].asInt == 40 })
        // The details screen must show the new level as text too.
        assertTrue(host.idle { dimmer.binding.root.texts().contains("40") })
    }

    /** A bulb's colour is set from its details screen; a warm-cold swatch sets the white channels. */
    @Test
    fun setBulbColor() = hub {
        val details = start<DeviceDetailsActivity>(intent(DeviceDetailsActivity::class.java, "Bulb"))
        host.idle(5)
        details.binding.primaryItemLayout!!.bulbSetColor.performClick()
        val color = start<SetBulbColorActivity>(next(SetBulbColorActivity::class.java))
        // The first two RecyclerViews in tree order are the colour swatches and the white
        // swatches; destructuring needs at least two.
        val (rgb, white) = color.findViewById<View>(android.R.id.content)!!.all().filterIsInstance<android.support.v7.widget.RecyclerView>()
        assertTrue(host.idle { rgb.childCount > 0 })
        rgb.getChildAt(0).performClick()
        // Colour swatch 0 must give green 0 and red 100, red being checked within 0.1.
        assertTrue(host.idle { item("Bulb", "rgbcolor")["value"].asJsonObject["green"].asDouble == 0.0 })
        assertEquals(100.0, item("Bulb", "rgbcolor")["value"].asJsonObject["red"].asDouble, 0.1)
        // White swatch 0 must set wwhite to 100 and bring red down to 0.
        white.getChildAt(0).performClick()
        assertTrue(host.idle { item("Bulb", "rgbcolor")["value"].asJsonObject["wwhite"].asDouble == 100.0 })
        assertEquals(0.0, item("Bulb", "rgbcolor")["value"].asJsonObject["red"].asDouble, 0.1)
    }

    /** The settings switch marks a device as favourite. */
    @Test
    fun markDeviceFavourite() = hub {
        val settings = start<DeviceSettingsActivity>(intent(DeviceSettingsActivity::class.java, "Lamp"))
        host.idle(5)
        // Setting the switch directly, with no click, must still add Lamp's id to the hub's
        // favDevices.
        settings.binding.addToFavorites.setChecked(true)
        assertTrue(host.idle { host.server.hub(Host.DEMO_HUB).getAsJsonArray("favDevices").any { it.asString == id("Lamp") } })
        assertTrue(settings.binding.addToFavorites.isChecked())
    }

    /** Another item of the device is chosen for display. */
    @Test
    fun chooseItemToDisplay() = hub {
        val settings = start<DeviceSettingsActivity>(intent(DeviceSettingsActivity::class.java, "Meter"))
        host.idle(5)
        // mboundView4 is the private binding field tapped to open the item chooser.
        settings.binding.view("mboundView4").performClick()
        val items = start<ItemToDisplayActivity>(next(ItemToDisplayActivity::class.java))
        assertTrue(host.idle { items.binding.rvItems.childCount > 1 })
        assertTrue(items.binding.rvItems.texts().let { it.contains("Electric meter") && it.contains("Meter reset") })
        // Row 1 is picked and saved; meter_reset then shows in the dashboard and
        // electric_meter_kwh no longer does.
        items.binding.rvItems.getChildAt(1).performClick()
        items.binding.btnSave.performClick()
        assertTrue(host.idle { items.isFinishing })
        assertTrue(item("Meter", "meter_reset")["showInDashboard"].asBoolean)
        assertFalse(item("Meter", "electric_meter_kwh")["showInDashboard"].asBoolean)
    }

    /** The meter is reset after confirmation, and the tamper alarm is reset. */
    @Test
    fun resetMeterAndTamperAlarm() = hub {
        val advanced = start<DeviceAdvancedSettingsActivity>(intent(DeviceAdvancedSettingsActivity::class.java, "Meter"))
        host.idle(5)
        // The tampered value must show as text before anything is reset.
        assertTrue(advanced.binding.root.texts().contains("ezlo.device.value.tampered".text()))
        // mboundView2 resets the meter after a confirmation; mboundView3, tapped next, resets the
        // alarm with no confirmation step.
        advanced.binding.view("mboundView2").performClick()
        advanced.confirm()
        assertTrue(host.idle { item("Meter", "electric_meter_kwh")["value"].asDouble == 0.0 })
        advanced.binding.view("mboundView3").performClick()
        assertTrue(host.idle { item("Meter", "alarm_intrusion")["value"].asInt == 0 })
        // The test waits for both the alarm item at 0 and the tampered_none text.
        assertTrue(host.idle { advanced.binding.root.texts().contains("ezlo.device.value.tampered_none".text()) })
    }

    /** A parameter with a chosen size is set on the device; an empty value or number is refused. */
    @Test
    fun configureDeviceParameter() = hub {
        val advanced = start<DeviceAdvancedSettingsActivity>(intent(DeviceAdvancedSettingsActivity::class.java, "Meter"))
        host.idle(5)
        // mboundView1 opens the configuration screen.
        advanced.binding.view("mboundView1").performClick()
        val config = start<DeviceConfigurationActivity>(next(DeviceConfigurationActivity::class.java))
        host.idle(5)
        // listItemMore starts the size chooser, and its intent is kept so the chosen result can be
        // routed back.
        config.binding.view("listItemMore").performClick()
        val request = next(DeviceConfigurationSizeActivity::class.java)
        val size = start<DeviceConfigurationSizeActivity>(request)
        val radios = size.binding.view("recyclerView") as ViewGroup
        // The size list shows three options, and index 2 is chosen.
        assertTrue(host.idle { radios.childCount == 3 })
        radios.getChildAt(2).performClick()
        size.binding.setDefaultConfigButton.performClick()
        assertTrue(size.isFinishing)
        // The two activities are built separately, so receiveResult hands the chooser's result
        // code and intent to the configuration screen against the original request.
        shadowOf(config).receiveResult(request, shadowOf(size).resultCode, shadowOf(size).resultIntent)
        // An empty parameter number is refused on load and an empty value on set, both with the
        // same error key.
        config.binding.number.setText("")
        config.binding.loadConfigButton.performClick()
        assertTrue(config.info("device.settings.message_advanced_configuration_value_error_dialog".text()))
        // Dismissed so that the next info() check waits for a new dialog.
        config.dialog("Info")!!.let { (it as Info).dismiss() }
        config.binding.number.setText("3")
        config.binding.value.setText("")
        config.binding.setConfigButton.performClick()
        assertTrue(config.info("device.settings.message_advanced_configuration_value_error_dialog".text()))
        config.dialog("Info")!!.let { (it as Info).dismiss() }
        config.binding.value.setText("300")
        config.binding.setConfigButton.performClick()
        // The server stores the parameter under the device id followed by /3, 3 being the typed
        // number; with the third size chosen its size must be 4, and the value field must show
        // 300.
        assertTrue(host.idle { host.server.hub(Host.DEMO_HUB)["zwave"].asJsonObject.has(id("Meter") + "/3") })
        assertEquals(4, host.server.hub(Host.DEMO_HUB)["zwave"].asJsonObject[id("Meter") + "/3"].asJsonObject["size"].asInt)
        assertTrue(host.idle { config.binding.value.text.toString() == "300" })
    }

    /** Door-lock user codes are added (exactly 4 digits each) and listed; one is deleted. */
    @Test
    fun addDoorLockUserCode() = hub {
        val list = start<DeviceUserCodeListActivity>(intent(DeviceUserCodeListActivity::class.java, "Door lock"))
        // The toolbar menu fills later, and tap() needs its first item.
        assertTrue(host.idle { list.binding.toolbar.menu.size() > 0 })
        /** The code's details screen that [tap] opens. */
        fun codeScreen(tap: () -> Unit): DeviceUserCodeDetailsActivity {
            // Each details screen that opens is popped from the app's started activities and built
            // from that intent.
            tap()
            assertTrue(host.idle { shadowOf(app).peekNextStartedActivity() != null })
            return start<DeviceUserCodeDetailsActivity>(next(DeviceUserCodeDetailsActivity::class.java)).also { host.idle(5) }
        }
        // Fires the action of the menu's first item, as tapping it would.
        fun EzloToolbar.tap() = menu.let { it.performIdentifierAction(it.getItem(0).itemId, 0) }
        val details = codeScreen { list.binding.toolbar.tap() }
        // The first two EditTexts in tree order are the name and the code.
        val (name, code) = details.binding.root.all().filterIsInstance<EditText>()
        name.setText("Anna")
        // A three-digit code raises an Info dialog and is not saved; four digits are then
        // accepted.
        code.setText("123")
        details.binding.saveSettingsButton.performClick()
        assertTrue(host.idle(10) { details.dialog("Info") != null })
        details.dialog("Info")!!.let { (it as Info).dismiss() }
        code.setText("1234")
        details.binding.saveSettingsButton.performClick()
        assertTrue(host.idle { details.isFinishing })
        // The first code is stored in the hub's zwave entries under the device id followed by
        // /code/1.
        val saved = host.server.hub(Host.DEMO_HUB)["zwave"].asJsonObject[id("Door lock") + "/code/1"].asJsonObject
        assertEquals("Anna" to "1234", saved["name"].asString to saved["code"].asString)
        assertTrue(host.idle { list.binding.listView.texts().contains("Anna") })
        // A second code goes through the same add path, and both must be listed.
        val second = codeScreen { list.binding.toolbar.tap() }
        second.binding.root.all().filterIsInstance<EditText>().let { (n, c) -> n.setText("Ben"); c.setText("5678") }
        second.binding.saveSettingsButton.performClick()
        assertTrue(host.idle { list.binding.listView.texts().let { it.contains("Anna") && it.contains("Ben") } })
        // Only direct children of the list are rows, so the tap lands on the row holding the first
        // code's name, not on a text inside it.
        val anna = codeScreen { list.binding.listView.all().first { it.parent == list.binding.listView && it.texts().contains("Anna") }.performClick() }
        // On an existing code the first toolbar item deletes it after a confirmation.
        anna.binding.toolbar.tap()
        anna.confirm()
        // After deletion the details screen finishes, and only the second code is left in the
        // list.
        assertTrue(host.idle { anna.isFinishing && !list.binding.listView.texts().contains("Anna") && list.binding.listView.texts().contains("Ben") })
    }

    /** Device info, notifications and logs open from the device's settings and show their layout. */
    @Test
    fun deviceInfoLogsAndNotificationsOpen() = hub {
        val settings = start<DeviceSettingsActivity>(intent(DeviceSettingsActivity::class.java, "Lamp"))
        host.idle(5)
        // mboundView7 starts device info and mboundView3 starts notifications; each intent is
        // popped right after its tap.
        settings.binding.view("mboundView7").performClick()
        val info = next(DeviceInfoActivity::class.java)
        settings.binding.view("mboundView3").performClick()
        val notifications = next(DeviceNotificationsActivity::class.java)
        // Logs are opened by calling the router with the current device, so the third intent comes
        // from that call.
        settings.router.showDeviceLogsActivity(settings.viewModel.curDevice)
        for (intent in listOf(info, notifications, next(DeviceLogsActivity::class.java))) {
            val screen = start<Activity>(intent)
            // Each screen must build with more than the bare content view and must not finish
            // itself at once.
            assertTrue(screen.findViewById<View>(android.R.id.content)!!.all().size > 1 && !screen.isFinishing)
        }
    }
}
