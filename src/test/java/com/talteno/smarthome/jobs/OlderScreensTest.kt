package com.talteno.smarthome.jobs

import android.content.Intent
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.ListView
import android.widget.TextView
import com.google.gson.JsonObject
import com.talteno.smarthome.Host
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.api.nma.ApiManager
import com.talteno.smarthome.mvvm.api.nma.requestBody.builder.DeviceReqBodyBuilder
import com.talteno.smarthome.mvvm.ui.fragment.tab_activity.WhatHappenedTabFragment
import com.talteno.smarthome.ui.what_happened.activity.WhatHappenedActivity
import com.talteno.smarthome.ui.what_on.activity.WhatsOnActivity
import com.talteno.smarthome.ui.what_on.fragment.OnDevicesFragment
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
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class OlderScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The demo hub's Lamp item on the stand-in. */
    private fun lamp(host: Host): JsonObject {
        val hub = host.server.hub(Host.DEMO_HUB)
        val device = hub.getAsJsonArray("devices").map { it.asJsonObject }.first { it["name"].asString == "Lamp" }
        return hub.getAsJsonArray("items").map { it.asJsonObject }.first { it["deviceId"] == device["_id"] }
    }

    /** Switches the Lamp on through the app's own request, as its device screens do. */
    private fun lampOn(host: Host) {
        host.await { ApiManager(app).request<Any>(DeviceReqBodyBuilder.setItemValue(lamp(host)["_id"].asString, true)) }
        assertTrue(lamp(host)["value"].asBoolean)
    }

    /** WhatHappenedActivity, opened as CustomOptionsDialog opens it, shows the hub's log (getWhatHappened) grouped under its date, filtered by its search field. */
    @Test
    fun whatHappenedShowsTheHubsLog() = Host.signedIn { host ->
        lampOn(host)
        host.await { ApiManager(app).request<Any>(DeviceReqBodyBuilder.setItemValue(lamp(host)["_id"].asString, false)) }
        val screen = Robolectric.buildActivity(WhatHappenedActivity::class.java, Intent(app, WhatHappenedActivity::class.java)).setup().get()
        val progress = screen.findViewById<View>(R.id.progressBar)!!
        assertTrue(host.idle { progress.visibility == View.GONE })
        assertEquals(View.GONE, screen.findViewById<View>(R.id.nothingHappenedText)!!.visibility)
        val list = screen.findViewById<ExpandableListView>(R.id.whatHappenedTopCellExpandableList)!!
        val log = list.expandableListAdapter
        assertEquals(2, log.getChildrenCount(0))
        val date = log.getGroupView(0, false, null, list).findViewById<TextView>(android.R.id.text1)!!.text
        assertEquals(SimpleDateFormat("dd MMMM yyyy").format(Date()), date.toString())
        screen.findViewById<EditText>(R.id.et_filter)!!.setText("off")
        assertEquals(1, list.expandableListAdapter.getChildrenCount(0))
    }

    /** WhatHappenedTabFragment (shown by no screen of the app, so in a bare activity) lists the hub's log too (getWhatHappened). */
    @Test
    fun whatHappenedTabListsTheHubsLog() = Host.signedIn { host ->
        lampOn(host)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = WhatHappenedTabFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        assertTrue(host.idle { tab.binding.progressBar.visibility == View.GONE })
        assertEquals(1, tab.binding.whatHappenedTopCellExpandableList.expandableListAdapter.getChildrenCount(0))
    }

    /** WhatsOnActivity lists the devices that are on (getItems); its turn-off button turns them off (turnDevicesOff) and leaves with the emptied list; an item broadcast refreshes it. */
    @Test
    fun whatsOnTurnsDevicesOff() = Host.signedIn { host ->
        lampOn(host)
        val screen = Robolectric.buildActivity(WhatsOnActivity::class.java, Intent(app, WhatsOnActivity::class.java)).setup().get()
        val list = screen.findViewById<ListView>(R.id.whatsOnList)!!
        assertTrue(host.idle { list.adapter?.count == 1 })
        assertEquals("Lamp", list.adapter.getItem(0))
        assertEquals(View.VISIBLE, screen.binding.wrapButton.visibility)
        val none = (screen.fragmentManager.findFragmentById(R.id.onDevicesFragment) as OnDevicesFragment).binding.tvNoDevicesFound
        assertEquals(View.GONE, none.visibility)
        screen.binding.btnTurnDevicesOff.performClick()
        assertTrue(host.idle { !lamp(host)["value"].asBoolean && list.adapter.isEmpty })
        assertEquals(View.GONE, screen.binding.wrapButton.visibility)
        assertEquals(View.VISIBLE, none.visibility)
        // the options sheet's first entry names no screen: the sheet closes and nothing is started
        shadowOf(app).checkActivities(true)
        screen.binding.menuIconDots.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.blue_dialog_btn1)!!.performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // a device switched on elsewhere (the hub's item broadcast) shows up in the open list
        lampOn(host)
        assertTrue(host.idle { list.adapter.count == 1 })
    }
}
