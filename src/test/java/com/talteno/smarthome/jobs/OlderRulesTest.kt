/*
 * Robolectric tests drive the older rule and automation screens against the Host's server and
 * check what the hub stores afterwards. The helpers create an automation and its rules through
 * GlobalRulesService, and each waits for the asynchronous answer with host.idle. They then open
 * RuleEditActivity or GlobalRuleEditActivity with the extras those screens read. A test clicks
 * through views, and Robolectric doesn't return a child activity's result to its parent by itself,
 * so the test hands it back with receiveResult before checking the parent list and the stored
 * JSON. Order matters: a rule needs its automation's id first, and AddRuleActivity can only be
 * built from the intent its parent screen has already started.
 */
package com.talteno.smarthome.jobs

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TabHost
import android.widget.TextView
import com.talteno.smarthome.Host
import com.talteno.smarthome.R
import com.talteno.smarthome.adapters.GlobalRuleAdapter
import com.talteno.smarthome.adapters.RuleListAdapter
import com.talteno.smarthome.adapters.recycler_view_pager.adapter.ConditionRoomRecyclerAdapter
import com.talteno.smarthome.databinding.FragmentAddDayConditionBinding
import com.talteno.smarthome.model.rule.Automation
import com.talteno.smarthome.model.rule.EzloRule
import com.talteno.smarthome.model.rule.EzloRuleBlock
import com.talteno.smarthome.model.rule.EzloRuleBlockOptions.EzloRuleBlockOptions
import com.talteno.smarthome.mvvm.ui.dialog.confirm.Confirm
import com.talteno.smarthome.mvvm.ui.fragment.rooms.AutomationListFragmentOld
import com.talteno.smarthome.net.base.OnRequestResultListener
import com.talteno.smarthome.net.base.ResponseBundle
import com.talteno.smarthome.net.service.GlobalRulesService
import com.talteno.smarthome.ui.base.BaseActivity
import com.talteno.smarthome.ui.rule.activity.AddRuleActivity
import com.talteno.smarthome.ui.rule.activity.GlobalRuleEditActivity
import com.talteno.smarthome.ui.rule.activity.RuleEditActivity
import com.talteno.smarthome.ui.rule.fragment.RuleListFragment
import com.talteno.smarthome.mvvm.utils.extensions.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OlderRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One service per test instance, because JUnit creates a new instance for each test; every
     * helper below sends its requests through it.
     */
    private val service = GlobalRulesService()

    /** Sends a request of the app's GlobalRulesService and returns its answer. */
    private fun send(host: Host, request: (OnRequestResultListener) -> Unit): ResponseBundle {
        // Stays null until the listener runs; the idle wait below fails the test if no answer
        // arrives, so the !! afterwards can't throw once that assertion passes.
        var answer: ResponseBundle? = null
        request(OnRequestResultListener { answer = it })
        assertTrue(host.idle { answer != null })
        return answer!!
    }

    /** An automation (a group of rules) created on the hub, as GlobalRuleEditActivity creates it. */
    private fun automation(host: Host) = Automation().apply {
        name = "Away"
        // Inside apply, this is the Automation itself with its name already set, so the hub
        // creates it under that name; the returned id is parsed from the create response.
        id = service.parseCreateRule(send(host) { service.foCreateGlobalRule(this, it) }.content)
    }

    /** A rule (an action on a device, or on [item] if given) in [automation], created on the hub as GlobalRuleEditActivity and RuleEditActivity create them. */
    private fun rule(host: Host, automation: Automation = automation(host), item: String? = null): Pair<Automation, EzloRule> {
        // Lists the hub's "then" blocks of type Device; only the first is used, so the action
        // always targets the first device block the hub returns.
        val blocks = EzloRuleBlock.parseAllBlocks(send(host) { service.foListRuleBlocks(null, "then", "Device", it) }.content)
        // Overwrites the first block's dataitem value, so a test can point the action at an item
        // id the hub doesn't have, as "gone" does.
        item?.let { blocks[0].getBlockFieldByType("dataitem").value = it }
        // groupId ties the rule to the automation on the hub, and take(1) keeps just one action,
        // so the rule's then list holds exactly one block.
        val rule = EzloRule().apply { name = "Lamp"; groupId = automation.id; setThenList(EzloRuleBlockOptions.createThen(ArrayList(blocks.take(1)))) }
        rule.id = service.parseCreateRule(send(host) { service.foCreateRule(rule, it) }.content)
        // Keeps the local automation's rule list in step with the hub, because this object travels
        // as the "automation" extra to the screens opened later.
        automation.rules.add(rule)
        return automation to rule
    }

    /** RuleEditActivity on that rule, opened as GlobalRuleEditActivity opens one of its rules. */
    private fun ruleScreen(host: Host, item: String? = null): Pair<RuleEditActivity, EzloRule> {
        val (automation, rule) = rule(host, item = item)
        // The extras mark the rule as existing and global and carry both ids, so RuleEditActivity
        // loads the stored rule rather than starting a new one.
        val intent = Intent(app, RuleEditActivity::class.java).putExtra(RuleEditActivity.KEY_IS_NEW, false)
                .putExtra(RuleEditActivity.KEY_IS_GLOBAL, true).putExtra(RuleEditActivity.KEY_PARENT_ID, automation.id)
                .putExtra(RuleEditActivity.KEY_RULE_ID, rule.id).putExtra("automation", automation)
        return Robolectric.buildActivity(RuleEditActivity::class.java, intent).setup().get() to rule
    }

    /**
     * Returns null once no rule with that _id is left on the hub, which is how the delete test
     * proves the rule is gone.
     */
    private fun stored(host: Host, id: String) = host.server.hub(Host.DEMO_HUB).getAsJsonArray("rules").map { it.asJsonObject }.firstOrNull { it["_id"].asString == id }

    /** Row [position] of [list], once laid out. */
    private fun row(host: Host, list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        // Rows appear only after layout, which can lag behind setup, so the wait loops until the
        // holder exists before it is returned.
        assertTrue(host.idle { list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!
    }
    private fun RuleEditActivity.list(id: Int) = fragmentManager.findFragmentById(id) as RuleListFragment
    /**
     * id selects R.id.when_list or R.id.than_list; the RecyclerView is looked up inside that
     * fragment's view.
     */
    private fun RuleEditActivity.rows(host: Host, id: Int, position: Int) = row(host, list(id).view!!.findViewById<RecyclerView>(R.id.ruleRecyclerView)!!, position)

    private fun Activity.confirm(host: Host) {
        // A lambda, so each check looks the fragment up again, because the dialog is added
        // asynchronously after the delete click.
        val dialog = { fragmentManager.findFragmentByTag("Confirm") as Confirm? }
        assertTrue(host.idle(10) { dialog()?.isAdded == true })
        dialog()!!.binding.btnOk.performClick()
    }

    /** The AddRuleActivity [screen] started, with its first screen open; returns the request and the activity. */
    private fun addRule(host: Host, screen: Activity): Pair<Intent, AddRuleActivity> {
        // Takes the intent the parent screen just started off Robolectric's queue, so each call
        // sees the next started activity exactly once.
        val request = shadowOf(app).nextStartedActivity
        assertEquals(AddRuleActivity::class.java.name, request.component!!.className)
        val add = Robolectric.buildActivity(AddRuleActivity::class.java, request).setup().get()
        // Waits until AddRuleActivity's container shows its first fragment's view, since tests
        // then find views inside it.
        assertTrue(host.idle { add.fragmentManager.findFragmentById(R.id.containerFrameLayout)?.view != null })
        return request to add
    }

    /** RuleEditActivity, opened as GlobalRuleEditActivity opens one of its rules, saves the renamed rule (foEditRule). */
    @Test
    fun ruleEditSavesTheRule() = Host.signedIn { host ->
        val (screen, rule) = ruleScreen(host)
        // Two items: the list's header at position 0 plus the one action the helper created, which
        // sits at position 1.
        assertEquals(2, screen.list(R.id.than_list).adapter.itemCount)
        // Tab 1 shows the then list; its rows are looked up below only after switching.
        screen.findViewById<TabHost>(R.id.tab_rules)!!.currentTab = 1
        // the action's item is found: the row names its device
        assertEquals(" Lamp false", screen.rows(host, R.id.than_list, 1).itemView.findViewById<TextView>(R.id.rule_text)!!.text.toString())
        val name = screen.findViewById<EditText>(R.id.editRuleName)!!
        assertEquals("Lamp", name.text.toString())
        name.setText("Lamp at night")
        // Back on this screen saves the rule, which is why the hub's stored name changes without a
        // save button being pressed.
        screen.onBackPressed()
        assertTrue(host.idle { screen.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("Lamp at night", stored(host, rule.id)!!["name"].asString)
        // The hub's group_id must equal the parent id extra, so saving keeps the rule inside its
        // automation.
        assertEquals(screen.intent.getStringExtra(RuleEditActivity.KEY_PARENT_ID), stored(host, rule.id)!!["group_id"].asString)
    }

    /** An action is deleted in AddRuleActivity (its row opens it), then the rule itself (deleteRule), each after a confirmation. */
    @Test
    fun actionAndRuleAreDeleted() = Host.signedIn { host ->
        val (screen, rule) = ruleScreen(host)
        screen.findViewById<TabHost>(R.id.tab_rules)!!.currentTab = 1
        // Row 1 is the action, not the header, so the click opens AddRuleActivity to edit it.
        screen.rows(host, R.id.than_list, 1).itemView.performClick()
        val (request, add) = addRule(host, screen)
        add.findViewById<View>(R.id.deleteMenuButton)!!.performClick()
        add.confirm(host)
        assertTrue(add.isFinishing)
        // Delivers AddRuleActivity's result to the rule screen by hand, as Android would; without
        // this the list below wouldn't change.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, shadowOf(add).resultIntent)
        // Two minus the deleted action leaves only the header.
        assertEquals(1, screen.list(R.id.than_list).adapter.itemCount)
        screen.findViewById<View>(R.id.deleteMenuButton)!!.performClick()
        screen.confirm(host)
        assertTrue(host.idle { screen.isFinishing })
        // the automation's only rule: the automation screen is closed as well
        assertEquals(RuleEditActivity.RESULT_DELETED_LAST_RULE, shadowOf(screen).resultCode)
        assertNull(stored(host, rule.id))
    }

    /** The rule's action row shows its text; its item isn't found, so the row's delete image deletes it after a confirmation. */
    @Test
    fun missingDeviceActionIsDeletedFromItsRow() = Host.signedIn { host ->
        val (screen, _) = ruleScreen(host, item = "gone")
        screen.findViewById<TabHost>(R.id.tab_rules)!!.currentTab = 1
        val row = screen.rows(host, R.id.than_list, 1).itemView
        // Instead of a device name, the row shows the localized missing-device message, because
        // the helper pointed the action at an item that doesn't exist.
        assertEquals(" ${text("ezlo.device.missing_device.message")} false", row.findViewById<TextView>(R.id.rule_text)!!.text.toString())
        row.findViewById<View>(R.id.delete_img)!!.performClick()
        screen.confirm(host)
        // The row's delete image removes the action directly on this screen, leaving only the
        // header without going through AddRuleActivity.
        assertEquals(1, screen.list(R.id.than_list).adapter.itemCount)
    }

    /** A time condition is added through AddRuleActivity (when list header, "time and date") and saved with the rule. */
    @Test
    fun addRuleAddsATimeCondition() = Host.signedIn { host ->
        val (screen, rule) = ruleScreen(host)
        // Row 0 of the when list is its header; clicking it shows a chooser dialog, and its second
        // button opens AddRuleActivity with the time and date screen.
        screen.rows(host, R.id.when_list, 0).itemView.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.blue_dialog_btn2)!!.performClick()
        val (request, add) = addRule(host, screen)
        // The container's fragment is bound with data binding, so its binding is taken from the
        // fragment's view.
        val time = DataBindingUtil.getBinding<FragmentAddDayConditionBinding>(add.fragmentManager.findFragmentById(R.id.containerFrameLayout).view!!)!!
        time.btnPickTime.setText("07:30")
        time.btnSave.performClick()
        assertTrue(add.isFinishing)
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, shadowOf(add).resultIntent)
        // Header plus the new time condition makes two items.
        assertEquals(2, screen.list(R.id.when_list).adapter.itemCount)
        // The first back press only closes a sheet, and the second leaves the screen and saves.
        screen.onBackPressed() // closes the options sheet
        screen.onBackPressed()
        assertTrue(host.idle { screen.isFinishing })
        // single fails unless exactly one condition was saved, here the 07:30 time condition.
        val condition = stored(host, rule.id)!!.getAsJsonArray("when").single().asJsonObject
        assertEquals("[[ezlo.ruleblock.template.block_time_is]]", condition["text_template"].asString)
        assertEquals("07:30", condition.getAsJsonArray("fields")[0].asJsonObject["value"].asString)
    }

    /** An automation opened from the old automation list shows its rules in GlobalRuleEditActivity and saves its new name. */
    @Test
    fun automationOpensWithItsRulesAndSavesItsName() = Host.signedIn { host ->
        val (automation, _) = rule(host)
        // A bare BaseActivity hosts the old list fragment, which is added directly into
        // android.R.id.content.
        val list = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        list.fragmentManager.beginTransaction().add(android.R.id.content, AutomationListFragmentOld.newInstance()).commit()
        assertTrue(host.idle { list.findViewById<RecyclerView>(R.id.rvAutomations) != null })
        (row(host, list.findViewById<RecyclerView>(R.id.rvAutomations)!!, 0) as GlobalRuleAdapter.ItemViewHolder).llMain.performClick()
        // Builds GlobalRuleEditActivity from the intent the automation row's click started.
        val screen = Robolectric.buildActivity(GlobalRuleEditActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The first rule sits at position 1 of the rules list, not at 0.
        assertEquals("Lamp", (row(host, screen.findViewById<RecyclerView>(R.id.rulesRecyclerView)!!, 1) as RuleListAdapter.ItemViewHolder).text.text.toString())
        // an icon of the icons sheet is uploaded (HttpService) and set on the automation (setRuleImage)
        screen.findViewById<View>(R.id.addIconButton)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.blue_dialog_btn1)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.iconAwayModeImageView)!!.performClick()
        // imageId may be absent on the hub until the upload finishes, so the wait treats a missing
        // value as empty and keeps looping.
        assertTrue(host.idle { stored(host, automation.id)!!["imageId"]?.asString.orEmpty().isNotEmpty() })
        screen.findViewById<EditText>(R.id.rulenameEditText)!!.setText("Away at night")
        screen.onBackPressed()
        assertTrue(host.idle { screen.isFinishing })
        assertEquals("Away at night", stored(host, automation.id)!!["name"].asString)
    }

    /** A rule deleted in RuleEditActivity, opened from its row in GlobalRuleEditActivity, leaves the automation's list. */
    @Test
    fun deletedRuleLeavesTheAutomation() = Host.signedIn { host ->
        val (automation, kept) = rule(host)
        // A second rule in the same automation; this is the one opened and deleted below, while
        // the first is kept.
        rule(host, automation)
        // KEY_RULE_ID carries the automation's id here, because this screen edits the automation
        // as a whole.
        val intent = Intent(app, GlobalRuleEditActivity::class.java).putExtra(GlobalRuleEditActivity.KEY_RULE_ID, automation.id).putExtra("automation", automation)
        val screen = Robolectric.buildActivity(GlobalRuleEditActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rulesRecyclerView)!!
        // Position 2 is the second rule, since the first rule sits at position 1.
        row(host, list, 2).itemView.performClick()
        val request = shadowOf(screen).nextStartedActivity
        // parcelled, as Android delivers it: the rule screen gets a copy of the automation
        val parcel = Parcel.obtain().apply { request.writeToParcel(this, 0); setDataPosition(0) }
        val edit = Robolectric.buildActivity(RuleEditActivity::class.java, Intent.CREATOR.createFromParcel(parcel)).setup().get()
        edit.findViewById<View>(R.id.deleteMenuButton)!!.performClick()
        edit.confirm(host)
        assertTrue(host.idle { edit.isFinishing })
        // Passes on the edit screen's real result code and intent, so the automation screen reacts
        // exactly as it would to a real return.
        shadowOf(screen).receiveResult(request, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        assertEquals(listOf(kept), (list.adapter as RuleListAdapter).rules)
    }

    /** AutomationListFragmentOld lists the hub's automations (foListRules). */
    @Test
    fun oldAutomationListShowsTheHubsRules() = Host.signedIn { host ->
        automation(host)
        val screen = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        screen.fragmentManager.beginTransaction().add(android.R.id.content, AutomationListFragmentOld.newInstance()).commit()
        val list = { screen.findViewById<RecyclerView>(R.id.rvAutomations)?.adapter as GlobalRuleAdapter? }
        // The adapter fills in after foListRules answers; the wait loops until its modes list is
        // no longer empty.
        assertTrue(host.idle { list()?.modes?.isNotEmpty() == true })
        assertEquals(listOf("Away"), list()!!.modes.map { it.name })
    }

    /** A device action is added through AddRuleActivity (then list header): the room card, then the room's block (SelectDeviceFragment), saved with the rule. */
    @Test
    fun addRuleAddsADeviceAction() = Host.signedIn { host ->
        val (screen, rule) = ruleScreen(host)
        screen.findViewById<TabHost>(R.id.tab_rules)!!.currentTab = 1
        // Row 0 of the then list is the header, so the click opens AddRuleActivity to add an
        // action.
        screen.rows(host, R.id.than_list, 0).itemView.performClick()
        val (request, add) = addRule(host, screen)
        val blocks = add.findViewById<RecyclerView>(R.id.sensorsRecyclerView)!!
        assertTrue(host.idle { blocks.adapter != null })
        // Keeps the current adapter, so the wait below can see when choosing a room replaces it
        // with that room's blocks.
        val first = blocks.adapter
        // The rooms pager lists Kitchen at position 1.
        val kitchen = row(host, add.findViewById(R.id.ac_rooms_recyclerPagerListView)!!, 1) as ConditionRoomRecyclerAdapter.RecyclerViewHolder
        assertEquals("Kitchen", kitchen.roomName.text.toString())
        // fetchAndCacheRuleBlocksCount: the stand-in counts the Kitchen's "then" blocks, the Ceiling light's dimmer and a delay
        assertTrue(host.idle { kitchen.textBlockCount.text.toString() == "2" })
        kitchen.cellRelativeLayout.performClick()
        // Compares by identity: a new adapter object means the room's blocks were loaded.
        assertTrue(host.idle { blocks.adapter !== first })
        row(host, blocks, 0).itemView.performClick()
        assertTrue(host.idle { add.findViewById<View>(R.id.btnSave) != null })
        add.findViewById<View>(R.id.btnSave)!!.performClick()
        assertTrue(add.isFinishing)
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, shadowOf(add).resultIntent)
        // Header plus the original action plus the new one makes three items.
        assertEquals(3, screen.list(R.id.than_list).adapter.itemCount)
        screen.onBackPressed()
        assertTrue(host.idle { screen.isFinishing })
        val hub = host.server.hub(Host.DEMO_HUB)
        // single throws unless exactly one device has that name, and likewise one item for that
        // device below, so the dimmer's id is unambiguous.
        val light = hub.getAsJsonArray("devices").map { it.asJsonObject }.single { it["name"].asString == "Ceiling light" }["_id"].asString
        val dimmer = hub.getAsJsonArray("items").map { it.asJsonObject }.single { it["deviceId"].asString == light }["_id"].asString
        val actions = stored(host, rule.id)!!.getAsJsonArray("then").map { it.asJsonObject }
        // Index 0 is the action created by the helper; the new device action is at index 1, and
        // its first field holds the dimmer's item id.
        assertEquals(2, actions.size)
        assertEquals(dimmer, actions[1].getAsJsonArray("fields")[0].asJsonObject["value"].asString)
        assertTrue(actions[1].getAsJsonArray("fields")[0].asJsonObject["dataitem_filter"].isJsonArray)
    }
}
