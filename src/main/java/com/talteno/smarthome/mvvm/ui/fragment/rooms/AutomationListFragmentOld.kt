/*
 * Shows a list of automations, loads it from GlobalRulesService on every resume, and opens
 * GlobalRuleEditActivity to create or edit one. Once the activity exists, init creates the service
 * and adapter, sends row clicks to the editor, sets up the toolbar and adds drag support. fillData
 * then depends on that setup. The server sends a flat JSON array in which rule entries point to
 * their automation through group_id.
 */
package com.talteno.smarthome.mvvm.ui.fragment.rooms

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.adapters.GlobalRuleAdapter
import com.talteno.smarthome.databinding.FragmentAutomationListOldBinding
import com.talteno.smarthome.model.rule.Automation
import com.talteno.smarthome.model.rule.EzloRule
import com.talteno.smarthome.model.rule.EzloRuleBlock
import com.talteno.smarthome.model.rule.EzloRuleBlockOptions.EzloRuleBlockOptions
import com.talteno.smarthome.mvvm.business.viewModel.fragment.rooms.AutomationListFragmentOldVM
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingFragment
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.net.service.GlobalRulesService
import com.talteno.smarthome.ui.base.BaseActivity
import com.talteno.smarthome.ui.rule.activity.GlobalRuleEditActivity
import com.talteno.smarthome.util.ColorUtil
import com.talteno.smarthome.util.DraggableHelper.ItemTouchHelperAdapter
import com.talteno.smarthome.util.DraggableHelper.SimpleItemTouchHelperCallback
import com.talteno.smarthome.util.SimpleDividerItemDecoration
import org.json.JSONArray

@Deprecated("")
class AutomationListFragmentOld : BindingFragment<AutomationListFragmentOld, AutomationListFragmentOldVM, FragmentAutomationListOldBinding>() {

    private var mGlobalRulesAdapter: GlobalRuleAdapter? = null

    private var mGlobalRulesService: GlobalRulesService? = null


    private var mItemTouchHelper: ItemTouchHelper? = null

    /**
     * Time of the last accepted add click on the elapsedRealtime clock; it starts at 0, so the
     * first click passes.
     */
    private var mLastClickTime: Long = 0

    override fun subscribeToRxBus() {
        super.subscribeToRxBus()
    }

    override fun onCreateViewModel(binding: FragmentAutomationListOldBinding): AutomationListFragmentOldVM {
        return AutomationListFragmentOldVM()
    }

    override fun getVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_automation_list_old
    }

    /**
     * The base call builds the binding whose root is returned. Enabling the options menu is what
     * lets the toolbar's home item reach onOptionsItemSelected.
     */
    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        setHasOptionsMenu(true)
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }


    /**
     * Reloads on every resume, so coming back from GlobalRuleEditActivity shows the changed list.
     */
    override fun onResume() {
        super.onResume()
        fillData()
        initAutomations()
    }

    private fun init() {

        mGlobalRulesService = GlobalRulesService()
        mGlobalRulesAdapter = GlobalRuleAdapter(activity, ArrayList())
        // A row click passes the automation's id and the automation itself to the editor; its
        // result returns under EDIT_RULE_REQUEST_CODE.
        mGlobalRulesAdapter!!.setOnGlobalRuleClickListener(object : GlobalRuleAdapter.OnGlobalRuleItemStateListener {
            override fun onItemClick(automation: Automation) {
                startActivityForResult(Intent(activity, GlobalRuleEditActivity::class.java)
                        .putExtra(GlobalRuleEditActivity.KEY_RULE_ID, automation.id).putExtra("automation", automation), EDIT_RULE_REQUEST_CODE)
            }

            override fun onItemDrop() {}
        })

        initToolbar()

        initGlobalRuleRecyclerView()
    }

    /**
     * Makes the binding's toolbar the action bar, with the up arrow and without a title; the cast
     * throws if the host is not a BaseActivity.
     */
    private fun initToolbar() {
        (activity as BaseActivity).setSupportActionBar(binding.toolbar)
        (activity as BaseActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as BaseActivity).supportActionBar!!.setDisplayShowTitleEnabled(false)
    }


    //**** CLICK EVENT
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow acts as the back button; any other item goes to the default handling.
        when (item.itemId) {
            android.R.id.home -> {
                activity.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun onAddAutomationClick() {

        // ignore clicks within 800 ms of the last accepted one
        if (SystemClock.elapsedRealtime() - mLastClickTime < 800) {
            return
        }
        // The time moves only when a click is accepted, so fast taps do not stretch the lockout:
        // with the last accept at 10000 ms, a tap at 10500 is dropped and a tap at 10900 opens the
        // editor.
        mLastClickTime = SystemClock.elapsedRealtime()
        startActivityForResult(Intent(activity, GlobalRuleEditActivity::class.java)
                .putExtra(GlobalRuleEditActivity.KEY_RULE_ID, GlobalRuleEditActivity.RULE_ID_NEW), CREATE_RULE_REQUEST_CODE)
    }

    private fun initAutomations() {

        binding.automationHint!!.tvAutomationHintTitle.text = text("automation.hint.title")
        binding.automationHint!!.tvAutomationHintSubtitle.text = text("automation.hint.subtitle")
    }


    //**** GLOBAL RULE
    private fun initGlobalRuleRecyclerView() {

        binding.rvAutomations.addItemDecoration(SimpleDividerItemDecoration(activity.getDrawable(R.drawable.recycler_line_divider)))

        binding.rvAutomations.setLayoutManager(LinearLayoutManager(activity as Context))
        binding.rvAutomations.setAdapter(mGlobalRulesAdapter)

        // The cast needs GlobalRuleAdapter to implement ItemTouchHelperAdapter, and the touch
        // callback is built around it.
        val adapter = mGlobalRulesAdapter!! as ItemTouchHelperAdapter
        val callback = SimpleItemTouchHelperCallback(adapter)
        mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper!!.attachToRecyclerView(binding.rvAutomations)
    }

    /**
     * Each entry that GlobalRulesService.parseGlobalRule accepts becomes an automation; null
     * results are dropped. Its rules are then every entry whose group_id equals its id. For
     * example, automation "a1" plus two entries with group_id "a1" gives one row that holds two
     * rules. When result.isOk is false, the adapter keeps its old data.
     */
    fun fillData() {
        mGlobalRulesService!!.foListRules { result ->
            if (result.isOk) mGlobalRulesAdapter!!.setModes(JSONArray(result.result).let { a ->
                val all = (0 until a.length()).map { a.getJSONObject(it) }
                // an automation's rules are the entries grouped under its id
                all.mapNotNullTo(ArrayList()) { GlobalRulesService.parseGlobalRule(it) }.onEach { m ->
                    all.filter { it.optString("group_id") == m.id }.mapTo(m.rules) { o -> EzloRule().apply {
                        // getString and getJSONArray throw JSONException if _id, name, when or
                        // then is missing, while a missing enabled reads as false.
                        id = o.getString("_id"); name = o.getString("name"); isEnabled = o.optBoolean("enabled"); groupId = m.id
                        whenList = EzloRuleBlockOptions.createWhen(EzloRuleBlock.parseBlock(o.getJSONArray("when")))
                        thenList = EzloRuleBlockOptions.createThen(EzloRuleBlock.parseBlock(o.getJSONArray("then")))
                    } }
                } })
        }
    }


    private fun refreshModesColor() {
        mGlobalRulesAdapter?.notifyDataSetChanged()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == CREATE_RULE_REQUEST_CODE) {

        } else if (requestCode == EDIT_RULE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {

            }
        }

    }

    /**
     * Parses one colour string with ColorUtil and applies it to the toolbar background. On API 21
     * and later, where Window.statusBarColor exists, it also applies it to the status bar.
     */
    private fun setToolbarColor(ezloColor: String) {
        binding.toolbar
                .setBackgroundDrawable(ColorDrawable(ColorUtil.parseStringColor(ezloColor)))
        val window = activity.window

        if (Build.VERSION.SDK_INT >= 21) {
            window.statusBarColor = ColorUtil.parseStringColor(ezloColor)
        }
    }

    companion object {

        fun newInstance(): AutomationListFragmentOld {
            return AutomationListFragmentOld()
        }

        /**
         * These tell onActivityResult whether the editor was opened to create or to edit an
         * automation.
         */
        val CREATE_RULE_REQUEST_CODE = 2
        val EDIT_RULE_REQUEST_CODE = 3
    }
}
