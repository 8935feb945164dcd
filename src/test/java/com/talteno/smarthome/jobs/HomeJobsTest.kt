/*
 * Drives the home part of the app end to end under Robolectric against a signed-in Host, whose
 * server holds the demo hub's state as JSON. It covers dashboard favourites, running presets,
 * creating, editing and deleting presets, and adding, reordering, toggling, renaming and deleting
 * rooms. Each test enters through run and checks its outcome both in the views and in the hub JSON
 * read through hub(). start, started and returnResult replay Android navigation by hand: started
 * takes the intent an activity recorded and builds its target, and returnResult later carries the
 * finished target's result back, so the two are used in that order. frag, item and dialog wait
 * through host.idle until the fragment, row or dialog exists, and texts flattens a view tree into
 * its strings for content checks.
 */
package com.talteno.smarthome.jobs

import android.app.Activity
import android.app.DialogFragment
import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.talteno.smarthome.Host
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ItemPresetBinding
import com.talteno.smarthome.databinding.ItemRoomDeviceBinding
import com.talteno.smarthome.mvvm.data.model.rule.preset.PresetM
import com.talteno.smarthome.mvvm.features.main.MainActivity
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.HomeFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.DashboardFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.details.PresetsActivity
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.PresetActivity
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.EditActionActivity
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.delay.EditDelayFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor.SetSensorActionFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.select.SelectActionActivity
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms.HomeRoomsFrag
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.ChangeRoomIconAct
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.EditRoomAct
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.RoomSettingsAct
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomTypesList.RoomTypesListAct
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.RoomDevicesFrag
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.RoomsPagerViewAct
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.constants.PRESET
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric supplies the Android framework, so activities, fragments and RecyclerViews are
 * created, laid out and clicked inside a JVM test. Each test gets its own Host through run.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    /** A device made favourite shows on the dashboard; tapping its tile switches it and the new state shows. */
    @Test
    fun dashboardTogglesAFavourite() = run { host ->
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // frag waits until a resumed DashboardFragment is found anywhere in the fragment tree,
        // including child fragment managers.
        val dash = host.frag(main, DashboardFragment::class.java)
        host.idle(3) // the main screen's own start requests (token, hub registration) go first
        // The favourite is set through the view model's interactor rather than the UI, using the
        // lamp's deviceId from the hub's items. The lamp's tile is then expected at row 0 of the
        // favourites list.
        host.await { dash.viewModel.interactorDevices.setFavorite(lamp(host)["deviceId"].asString, true) }
        val tile = host.item(dash.binding.recyclerViewFavorites, 0)
        // The tile's strings are saved before the click so the check after it can prove the tile
        // itself redrew, not only that the server's value changed.
        val before = texts(tile)
        DataBindingUtil.getBinding<ItemRoomDeviceBinding>(tile)!!.tileBody.performClick()
        // Both halves must hold: the hub's lamp item is true and the tile's text differs from
        // before. idle keeps re-checking the condition, and its Boolean result is asserted.
        assertTrue(host.idle { lamp(host)["value"].asBoolean && texts(tile) != before })
    }

    /** A preset runs from PresetsActivity (ws onRule); its tile turns active when the hub reports it ran. */
    @Test
    fun presetRuns() = run { host ->
        val presets = start(host, PresetsActivity::class.java, Intent().putExtra(COMMON.BUNDLE_KEY.SHOW_PRESETS.name, true))
        // The preset is created through the interactor. The list is then expected to settle at two
        // rows, with the new "Evening" preset at row 0.
        host.await { presets.viewModel.interactorPreset.createPreset(PresetM().apply { name = "Evening" }) }
        val rv = presets.binding.rvPresets
        assertTrue(host.idle { rv.adapter?.itemCount == 2 })
        val tile = host.item(rv, 0)
        assertTrue(texts(tile).contains("Evening"))
        val row = DataBindingUtil.getBinding<ItemPresetBinding>(tile)!!
        // row1 inside the preset tile is the control that runs the preset.
        tile.findViewById<View>(R.id.row1)!!.performClick()
        // The run counts as finished when the hub has recorded exactly one execution and the row's
        // progress bar is hidden again.
        assertTrue(host.idle { host.hub().getAsJsonObject("executions").size() == 1 && row.progressBar.visibility == View.GONE })
        // The row's view model reports the active drawable once the hub confirms the run.
        assertEquals(R.drawable.ic_preset_active, row.vm!!.icon)
    }

    /** A preset is made with a sensor and a delay action, renamed, and deleted; with no action it cannot be saved. */
    @Test
    fun presetIsCreatedEditedAndDeleted() = run { host ->
        val edit = start(host, PresetActivity::class.java, Intent().putExtra(COMMON.BUNDLE_KEY.IS_NEW.name, true))
        // Naming the preset and pressing back with no actions added brings up the "Confirm"
        // dialog. Dismissing it keeps the editor open, which is the case where a preset cannot be
        // saved.
        edit.binding.edtPresetName.setText("Evening")
        edit.onBackPressed()
        host.dialog(edit, "Confirm")!!.dismiss()
        for (row in listOf(0, 1)) { // the lamp's action, then the delay
            // Row 0 of rvConditions is tapped on both passes, so it is the entry that opens
            // SelectActionActivity, whatever actions were added before it.
            host.item(edit.binding.rvConditions, 0).performClick()
            val select = started(host, edit, SelectActionActivity::class.java)
            val rv = select.binding.rvSensors
            // The message carries the pass number, so a failure shows which pass stalled.
            assertTrue("actions of the room, pass $row", host.idle { rv.adapter?.itemCount == 2 })
            if (row == 0) assertTrue(texts(host.item(rv, 0)).any { it.contains("Switch") }) // the row names the lamp's item
            // The pass index doubles as the choice: row 0 picks the lamp's action and row 1 the
            // delay.
            host.item(rv, row).performClick()
            val action = started(host, select, EditActionActivity::class.java)
            // Each kind of action is edited in its own fragment with its own save control.
            if (row == 0) host.frag(action, SetSensorActionFragment::class.java).binding.tvSave.performClick()
            else host.frag(action, EditDelayFragment::class.java).binding.btnSave.performClick()
            // Results go back innermost first: the action editor to the select screen, then the
            // select screen to the preset editor.
            returnResult(host, action, select)
            returnResult(host, select, edit)
        }
        // After two passes the list holds the two added actions plus one more row.
        assertTrue(host.idle { edit.binding.rvConditions.adapter?.itemCount == 3 })
        edit.onBackPressed()
        // With actions present, the back press saves the preset: the activity finishes and the hub
        // stores exactly one rule.
        assertTrue(host.idle { edit.isFinishing && host.hub().getAsJsonArray("rules").size() == 1 })
        val rule = host.hub().getAsJsonArray("rules")[0].asJsonObject
        // The rule's then-list keeps the order the actions were added: setItemValue for the lamp
        // first, then the delay.
        assertEquals(listOf("setItemValue", PRESET.ACTION_TYPE.SET_DELAY.value), rule.getAsJsonArray("then").map { it.asJsonObject["name"].asString })

        // The rule's server _id reopens the same preset. The same intent is reused for both the
        // rename and the delete.
        val id = Intent().putExtra(COMMON.BUNDLE_KEY.PRESET_ID.name, rule["_id"].asString)
        val rename = start(host, PresetActivity::class.java, id)
        // The name is changed only after the loaded preset has filled the field.
        assertTrue(host.idle { rename.binding.edtPresetName.text.toString() == "Evening" })
        assertTrue(host.idle { texts(rename.binding.rvConditions).any { it.contains("Switch") } }) // its action names the lamp's item
        rename.binding.edtPresetName.setText("Night")
        rename.onBackPressed()
        assertTrue(host.idle { rename.isFinishing && host.hub().getAsJsonArray("rules")[0].asJsonObject["name"].asString == "Night" })

        val delete = start(host, PresetActivity::class.java, id)
        // idle's result is not asserted here; the wait only gives the preset time to load before
        // the delete.
        host.idle(5) { delete.binding.edtPresetName.text.toString() == "Night" }
        // onDeleteClick takes a View, so the binding's root is passed.
        delete.viewModel.onDeleteClick(delete.binding.root)
        // ok confirms the delete through the dialog's btnOk.
        ok(host, delete)
        assertTrue(host.idle { delete.isFinishing && host.hub().getAsJsonArray("rules").size() == 0 })
    }

    /** The rooms tab lists the rooms; dragging the first after the second stores the new order (ws setPageOrder). */
    @Test
    fun roomsAreReordered() = run { host ->
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab 1 of the home tab layout shows HomeRoomsFrag.
        host.frag(main, HomeFragment::class.java).binding.tabLayout.getTabAt(1)!!.select()
        val rv = host.frag(main, HomeRoomsFrag::class.java).binding.rvRoomTiles
        // The demo hub lists "Living room" first before the drag.
        assertTrue(texts(host.item(rv, 0)).contains("Living room"))
        // ItemTouchHelper attaches itself as one of the RecyclerView's item decorations. The test
        // finds it there and reads its private mCallback by reflection so the drag can be driven
        // directly.
        val drag = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
                .get((0 until rv.itemDecorationCount).map { rv.getItemDecorationAt(it) }.first { it is ItemTouchHelper }) as ItemTouchHelper.Callback
        // onMove and then clearView replay a drag's move and its drop. The moved holder now sits
        // at position 1, so clearView is given that holder.
        drag.onMove(rv, rv.findViewHolderForAdapterPosition(0)!!, rv.findViewHolderForAdapterPosition(1)!!)
        drag.clearView(rv, rv.findViewHolderForAdapterPosition(1)!!)
        // The new order is only expected to reach the hub after the drop. "Kitchen" is first in
        // the hub's rooms once it is sent.
        assertTrue(host.idle { host.hub().getAsJsonArray("rooms")[0].asJsonObject["name"].asString == "Kitchen" })
        assertTrue(texts(host.item(rv, 0)).contains("Kitchen"))
    }

    /** Choosing a room type adds a room of that type (ws getRoomTypes, createPage) and closes the list. */
    @Test
    fun roomIsAdded() = run { host ->
        val types = start(host, RoomTypesListAct::class.java, Intent())
        val rv = types.binding.rvRoomTypes
        // The test waits for more than two room types before picking index 2, so that row exists.
        assertTrue(host.idle { (rv.adapter?.itemCount ?: 0) > 2 })
        // Row 2 is expected to be the type whose subtype is ezlo.page.bedroom.title.
        host.item(rv, 2).performClick()
        assertTrue(host.idle { types.isFinishing })
        val rooms = host.hub().getAsJsonArray("rooms")
        // The demo hub holds two rooms, so the new room is the third entry.
        assertEquals(3, rooms.size())
        assertEquals("ezlo.page.bedroom.title", rooms[2].asJsonObject["subtype"].asString)
    }

    /** A room's page lists its devices; tapping the lamp switches it (ws setItemValue) and its tile follows. */
    @Test
    fun roomDeviceIsToggled() = run { host ->
        val pager = start(host, RoomsPagerViewAct::class.java, Intent().putExtra(COMMON.BUNDLE_KEY.ROOM_POSITION.name, 0))
        // ROOM_POSITION 0 opens the pager on the first room, whose page lists the lamp first.
        val frag = host.frag(pager, RoomDevicesFrag::class.java)
        val tile = host.item(frag.binding.pullHeaderRecyclerView, 0)
        assertTrue(texts(tile).contains("Lamp"))
        val before = texts(tile)
        // Clicking the tile body switches the lamp. The check then waits for both the hub value
        // and the tile text to change.
        DataBindingUtil.getBinding<ItemRoomDeviceBinding>(tile)!!.tileBody.performClick()
        assertTrue(host.idle { lamp(host)["value"].asBoolean && texts(tile) != before })
    }

    /** A room is renamed and given another icon (ws setPageName, setPageImage); a blank name is refused. */
    @Test
    fun roomIsRenamedWithNewIcon() = run { host ->
        val roomId = host.hub().getAsJsonArray("rooms")[0].asJsonObject["_id"].asString
        val settings = start(host, RoomSettingsAct::class.java, Intent().putExtra(COMMON.BUNDLE_KEY.ROOM_ID.name, roomId))
        settings.binding.tvEditRoom.performClick()
        val edit = started(host, settings, EditRoomAct::class.java)
        // The wait lets EditRoomAct load the room's name before the assert and the edits that
        // follow.
        host.idle { edit.binding.etName.text.toString() == "Living room" }
        assertEquals("Living room", edit.binding.etName.text.toString())
        // A name of a single space counts as blank: Save shows the "Info" dialog instead of
        // saving.
        edit.binding.etName.setText(" ")
        edit.binding.btnSave.performClick()
        assertNotNull(host.dialog(edit, "Info"))
        edit.binding.roomIcon.performClick()
        val icons = started(host, edit, ChangeRoomIconAct::class.java)
        // Position 3 of the row2 icon list is picked. The hub is then expected to store the
        // imageId "ic_room_3".
        host.item(icons.binding.root.findViewById<RecyclerView>(R.id.row2)!!, 3).performClick()
        icons.binding.btnSave.performClick()
        // The chosen icon comes back to EditRoomAct as an activity result before the new name is
        // saved.
        returnResult(host, icons, edit)
        edit.binding.etName.setText("Lounge")
        edit.binding.btnSave.performClick()
        assertTrue(host.idle { edit.isFinishing })
        val room = host.hub().getAsJsonArray("rooms")[0].asJsonObject
        assertEquals("Lounge", room["name"].asString)
        assertEquals("ic_room_3", room["imageId"].asString)
    }

    /** Deleting a room after confirming removes it (ws deletePage) and tells the pager it is gone. */
    @Test
    fun roomIsDeleted() = run { host ->
        val roomId = host.hub().getAsJsonArray("rooms")[1].asJsonObject["_id"].asString
        val settings = start(host, RoomSettingsAct::class.java, Intent().putExtra(COMMON.BUNDLE_KEY.ROOM_ID.name, roomId))
        settings.binding.tvDeleteRoom.performClick()
        // Deletion goes ahead only after the "Confirm" dialog's OK.
        ok(host, settings)
        assertTrue(host.idle { settings.isFinishing })
        // ROOM_DELETED is the result code that tells the pager the room is gone.
        assertEquals(COMMON.RESULT_CODE.ROOM_DELETED.value, shadowOf(settings).resultCode)
        assertEquals(listOf("Living room"), host.hub().getAsJsonArray("rooms").map { it.asJsonObject["name"].asString })
    }

    /**
     * Host.signedIn hands the body an already signed-in Host.
     */
    private fun run(test: (Host) -> Unit) = Host.signedIn { host ->
        host.idle(3) // the connection's last writes of the hub land before the test acts
        test(host)
    }

    /**
     * All hub checks in these tests read the DEMO_HUB entry of the host's server.
     */
    private fun Host.hub(): JsonObject = server.hub(Host.DEMO_HUB)

    /**
     * The lamp is found in two steps: the device named "Lamp" gives an _id, then the item whose
     * deviceId equals that _id is returned. first throws if either lookup finds nothing.
     */
    private fun lamp(host: Host): JsonObject {
        val id = host.hub().getAsJsonArray("devices").first { it.asJsonObject["name"].asString == "Lamp" }.asJsonObject["_id"]
        return host.hub().getAsJsonArray("items").first { it.asJsonObject["deviceId"] == id }.asJsonObject
    }

    /**
     * setClass aims the intent at the given type, so both new intents and recorded ones build the
     * right activity. setup drives it to resumed before idle(1).
     */
    private fun <T : Activity> start(host: Host, type: Class<T>, intent: Intent): T {
        val activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()
        host.idle(1)
        return activity
    }

    /** The activity [from] started last, started as Android starts it. */
    private fun <T : Activity> started(host: Host, from: Activity, type: Class<T>): T {
        // peekNextStartedActivity only looks at the recorded start, while nextStartedActivity
        // removes it. Each recorded start is therefore consumed exactly once.
        host.idle(5) { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("${type.simpleName} not started")
        // The recorded intent must name the expected class, or the test fails before building
        // anything.
        assertEquals(type.name, intent.component!!.className)
        return start(host, type, intent)
    }

    /** Hands the result [from] finished with to the activity that started it for result. */
    private fun returnResult(host: Host, from: Activity, to: Activity) {
        // from must be finishing first. The result code and data it set are then delivered to `to`
        // together with from's own intent.
        assertTrue(host.idle { from.isFinishing })
        shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        host.idle(1)
    }

    /**
     * The search is depth-first: it first looks for a resumed instance of the type at the current
     * level, then searches the child managers of added fragments. idle retries the search until
     * something is found.
     */
    private fun <T : Fragment> Host.frag(activity: AppCompatActivity, type: Class<T>): T {
        fun find(list: List<Fragment>?): Fragment? = list?.firstOrNull { type.isInstance(it) && it.isResumed }
                ?: list?.firstNotNullOfOrNull { if (it.isAdded) find(it.childFragmentManager.fragments) else null }
        var found: Fragment? = null
        idle { found = find(activity.supportFragmentManager.fragments); found != null }
        return type.cast(found ?: throw AssertionError("no ${type.simpleName} shown"))
    }

    /** The row [position] of [list], once it is laid out. */
    private fun Host.item(list: RecyclerView, position: Int): View {
        // Scrolling first makes the RecyclerView lay out the row, so
        // findViewHolderForAdapterPosition can return it. The error message reports item count,
        // height and child count to show why the row is missing.
        idle { list.scrollToPosition(position); list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)?.itemView
                ?: throw AssertionError("no row $position of ${list.adapter?.itemCount}, ${list.height}px, ${list.childCount} shown")
    }

    /** The dialog [activity] shows under [tag], once it is shown. */
    private fun Host.dialog(activity: Activity, tag: String): DialogFragment? {
        // The wait requires the dialog's view, not just the fragment, because callers such as ok
        // look up buttons inside it. The search uses the framework fragmentManager.
        idle(5) { activity.fragmentManager.findFragmentByTag(tag)?.view != null }
        return activity.fragmentManager.findFragmentByTag(tag) as DialogFragment?
    }

    /** Confirms the dialog shown. */
    private fun ok(host: Host, activity: Activity) {
        // The "Confirm" dialog and its btnOk must both exist; a missing one fails through !!.
        host.dialog(activity, "Confirm")!!.view!!.findViewById<View>(R.id.btnOk)!!.performClick()
        host.idle(1)
    }

    /**
     * Text is collected depth-first in child order, and views that are neither TextView nor
     * ViewGroup add nothing. For example, a tile holding the labels "Lamp" and "On" gives ["Lamp",
     * "On"].
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
