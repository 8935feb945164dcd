package com.talteno.smarthome.jobs

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.widget.EditText
import com.talteno.smarthome.Host
import com.talteno.smarthome.R
import com.talteno.smarthome.adapters.GlobalRuleAdapter
import com.talteno.smarthome.model.rule.Automation
import com.talteno.smarthome.model.rule.EzloRule
import com.talteno.smarthome.model.rule.EzloRuleBlock
import com.talteno.smarthome.model.rule.EzloRuleBlockOptions.EzloRuleBlockOptions
import com.talteno.smarthome.mvvm.ui.fragment.rooms.AutomationListFragmentOld
import com.talteno.smarthome.net.base.OnRequestResultListener
import com.talteno.smarthome.net.base.ResponseBundle
import com.talteno.smarthome.net.service.GlobalRulesService
import com.talteno.smarthome.ui.base.BaseActivity
import com.talteno.smarthome.ui.rule.activity.RuleEditActivity
import com.talteno.smarthome.ui.rule.fragment.RuleListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OlderRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val service = GlobalRulesService()

    /** Sends a request of the app's GlobalRulesService and returns its answer. */
    private fun send(host: Host, request: (OnRequestResultListener) -> Unit): ResponseBundle {
        var answer: ResponseBundle? = null
        request(OnRequestResultListener { answer = it })
        assertTrue(host.idle { answer != null })
        return answer!!
    }

    /** An automation (a group of rules) created on the hub, as GlobalRuleEditActivity creates it. */
    private fun automation(host: Host) = Automation().apply {
        name = "Away"
        id = service.parseCreateRule(send(host) { service.foCreateGlobalRule(this, it) }.content)
    }

    /** Job 58: RuleEditActivity, opened as GlobalRuleEditActivity opens one of its rules, saves the renamed rule (foEditRule). */
    @Test
    fun ruleEditSavesTheRule() {
        val host = Host()
        try {
            host.signIn()
            val automation = automation(host)
            val blocks = EzloRuleBlock.parseAllBlocks(send(host) { service.foListRuleBlocks(null, "then", "Device", it) }.content)
            val rule = EzloRule().apply { name = "Lamp"; groupId = automation.id; setThenList(EzloRuleBlockOptions.createThen(ArrayList(blocks.take(1)))) }
            rule.id = service.parseCreateRule(send(host) { service.foCreateRule(rule, it) }.content)
            automation.rules.add(rule)
            val intent = Intent(app, RuleEditActivity::class.java).putExtra(RuleEditActivity.KEY_IS_NEW, false)
                    .putExtra(RuleEditActivity.KEY_IS_GLOBAL, true).putExtra(RuleEditActivity.KEY_PARENT_ID, automation.id)
                    .putExtra(RuleEditActivity.KEY_RULE_ID, rule.id).putExtra("automation", automation)
            val screen = Robolectric.buildActivity(RuleEditActivity::class.java, intent).setup().get()
            assertEquals(2, (screen.fragmentManager.findFragmentById(R.id.than_list) as RuleListFragment).adapter.itemCount)
            val name = screen.findViewById<EditText>(R.id.editRuleName)!!
            assertEquals("Lamp", name.text.toString())
            name.setText("Lamp at night")
            screen.onBackPressed()
            assertTrue(host.idle { screen.isFinishing })
            assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
            val stored = host.server.hub(Host.DEMO_HUB).getAsJsonArray("rules").map { it.asJsonObject }.first { it["_id"].asString == rule.id }
            assertEquals("Lamp at night", stored["name"].asString)
            assertEquals(automation.id, stored["group_id"].asString)
        } finally {
            host.stop()
        }
    }

    /** Job 62: AutomationListFragmentOld lists the hub's automations (foListRules). */
    @Test
    fun oldAutomationListShowsTheHubsRules() {
        val host = Host()
        try {
            host.signIn()
            automation(host)
            val screen = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
            screen.fragmentManager.beginTransaction().add(android.R.id.content, AutomationListFragmentOld.newInstance()).commit()
            val list = { screen.findViewById<RecyclerView>(R.id.rvAutomations)?.adapter as GlobalRuleAdapter? }
            assertTrue(host.idle { list()?.modes?.isNotEmpty() == true })
            assertEquals(listOf("Away"), list()!!.modes.map { it.name })
        } finally {
            host.stop()
        }
    }
}
