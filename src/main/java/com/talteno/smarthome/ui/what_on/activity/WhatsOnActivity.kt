/*
 * Shows which devices are on, in a two-tab host with the turn-off button hidden when the list is
 * empty, and lets the user turn them all off. onCreate sets up the toolbar, options dialog and
 * tabs, fills the list from the still-empty mItems, registers for item-updated broadcasts, then
 * asks DeviceService for the hub's items. The reply arrives in onRequestResult, which stores the
 * items in mItems, rebuilds the device names from Realm and rechecks the button. Each item-updated
 * broadcast requests the items again, until onDestroy deregisters the handler.
 */
package com.talteno.smarthome.ui.what_on.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityWhatsOnBinding
import com.talteno.smarthome.mvvm.business.viewModel.activity.WhatsOnVM
import com.talteno.smarthome.mvvm.data.model.abstraction.FIELD
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.ui.activity.base.BindingActivity
import com.talteno.smarthome.mvvm.utils.constants.API
import com.talteno.smarthome.mvvm.utils.constants.BROADCAST
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.net.base.BroadcastService
import com.talteno.smarthome.net.base.OnRequestResultListener
import com.talteno.smarthome.net.base.ResponseBundle
import com.talteno.smarthome.net.service.DeviceService
import com.talteno.smarthome.ui.what_on.fragment.OnDevicesFragment
import com.talteno.smarthome.util.ColorUtil
import com.talteno.smarthome.view.dialog.CustomOptionsDialog
import io.realm.Realm
import org.json.JSONArray
import org.json.JSONObject

class WhatsOnActivity : BindingActivity<WhatsOnActivity, ActivityWhatsOnBinding, WhatsOnVM>(), OnRequestResultListener {

    /**
     * Tab tags; the tab-change listener compares them with the tab id it receives.
     */
    private val TAB_DEVICES = "TAB_DEVICES"
    private val TAB_HIDDEN = "TAB_HIDDEN"
    // An item's new value can turn its device on or off, so the items are read again.
    private var mBcFOItemUpdated: BroadcastService.Handler? = BroadcastService.Handler(object : BroadcastService.BroadcastListener {
        override fun onGlobalBroadcast(responseBundle: ResponseBundle) {
            if (responseBundle.msgSubclass == BROADCAST.foItemUpdated.name) getItemsLists()
        }
    })
    private lateinit var mCustomOptionsDialog: CustomOptionsDialog
    /** The hub's items as getItems last gave them. */
    private var mItems = JSONArray()

    override fun getLayoutId(): Int {
        return R.layout.activity_whats_on
    }

    override fun getVariable(): Int {
        return BR.vm
    }

    override fun provideVM(): WhatsOnVM {
        return WhatsOnVM()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()

        // The dots listener set in initToolbar reads this lateinit field; it is assigned before
        // any tap can reach that listener.
        mCustomOptionsDialog = CustomOptionsDialog(this, 1, null)

        initTabs()

        // mItems is still empty here, so the fragment gets an empty list and the button starts
        // hidden until getItems answers.
        fillOnAndOffDeviceLists()
        checkTurnDevicesOffButtonVisibility()

        registerBroadcasts()

        getItemsLists()
    }

    fun getItemsLists() {
        DeviceService.get().getItems(this)
    }

    private fun initTabs() {
        binding.devicesTabHost.setup()

        binding.devicesTabHost.addTab(binding.devicesTabHost.newTabSpec(TAB_DEVICES)
                .setContent(R.id.onDevicesFragment)
                .setIndicator(text("ezlo.what_is_on.tabs.devices.title")))

        binding.devicesTabHost.addTab(binding.devicesTabHost.newTabSpec(TAB_HIDDEN)
                .setContent(R.id.hiddenDevicesFragment)
                .setIndicator(text("ezlo.tabs.hidden.title")))

        // Order must match the addTab calls, since tab widget child i is compared with tabs[i].
        val tabs = arrayOf(TAB_DEVICES, TAB_HIDDEN)
        binding.devicesTabHost.setOnTabChangedListener { tabId ->

            // highlight the selected tab's title, dim the others
            for (i in 0..binding.devicesTabHost.tabWidget.childCount - 1) {
                val tv = binding.devicesTabHost.tabWidget.getChildAt(i).findViewById<View>(android.R.id.title) as TextView
                tv.setTextColor(if (tabId == tabs[i]) Color.WHITE else resources.getColor(R.color.white_alpha_50))
            }

            // Switching to either tab re-reads the fragment's adapter to show or hide the button.
            if(tabId == TAB_DEVICES || tabId == TAB_HIDDEN) {
                checkTurnDevicesOffButtonVisibility()
            }
        }

        for (i in 0..binding.devicesTabHost.tabWidget.childCount - 1) {
            val tv = binding.devicesTabHost.tabWidget.getChildAt(i).findViewById<View>(android.R.id.title) as TextView
            tv.isAllCaps = true
            tv.textSize = 12f
            tv.gravity = Gravity.CENTER

            // The first tab starts selected, so only its title starts white.
            tv.setTextColor(if (i == 0) Color.WHITE else resources.getColor(R.color.white_alpha_50))

            val background = binding.devicesTabHost.tabWidget.getChildAt(i)
            background.setBackgroundResource(R.drawable.tab_selector)
        }

        binding.btnTurnDevicesOff.setOnClickListener {
            // Needs the layout to hold an OnDevicesFragment under this id; the cast throws
            // otherwise.
            val onDevicesFragment = fragmentManager.findFragmentById(R.id.onDevicesFragment) as OnDevicesFragment
            onDevicesFragment.turnAllDevicesOff()
        }
        checkTabVisibility()
    }

    private fun checkTabVisibility() {
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        // Not null here, because setSupportActionBar has just installed the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        binding.menuIconDots.setOnClickListener {
            mCustomOptionsDialog.showWithEzloBgColor()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * A device is on when one of its items is one that turnDevicesOff turns off: settable, and
     * true or not 0. Its name comes from the stored device.
     */
    private fun fillOnAndOffDeviceLists() {
        // For items {hasSetter:true,value:1}, {hasSetter:true,value:false} and
        // {hasSetter:false,value:true}, only the first passes; a value of 0.0 or a string such as
        // "1" also fails.
        val on = (0 until mItems.length()).map { mItems.getJSONObject(it) }.filter {
            it.optBoolean("hasSetter") && it.opt("value").let { value -> value == true || value is Number && value.toDouble() != 0.0 }
        }
        // use closes the Realm instance after the lookup. Items whose deviceId has no stored
        // device are dropped by mapNotNull, and distinct keeps one name for a device with several
        // on items. A missing deviceId makes getString throw.
        Realm.getDefaultInstance().use { realm ->
            val names = on.mapNotNull { realm.where(DeviceM::class.java).equalTo(FIELD.id.name, it.getString("deviceId")).findFirst()?.name }
            (fragmentManager.findFragmentById(R.id.onDevicesFragment) as OnDevicesFragment).setDevices(names.distinct())
        }
    }

    private fun registerBroadcasts() {
        BroadcastService.get().register(mBcFOItemUpdated)
    }

    private fun deregisterBroadcasts() {
        BroadcastService.get().deregister(mBcFOItemUpdated)
    }

    /**
     * Deregistering first means no later broadcast starts a request for a destroyed activity.
     */
    override fun onDestroy() {
        deregisterBroadcasts()
        super.onDestroy()

    }

    override fun subscribeToRxBus() {
        super.subscribeToRxBus()

    }

    private fun updateOptionsDialogColor() {
        mCustomOptionsDialog.updateBackgroundColor()
    }

    fun checkTurnDevicesOffButtonVisibility() {
        binding.apply {
            if (isDevicesOnListEmpty()) {
                wrapButton.visibility = View.GONE
            } else {
                wrapButton.visibility = View.VISIBLE
            }
        }
    }

    private fun isDevicesOnListEmpty(): Boolean {
        val onDevicesFragment = fragmentManager.findFragmentById(R.id.onDevicesFragment) as OnDevicesFragment
        // A fragment with no adapter yet counts as empty, so the button stays hidden.
        return onDevicesFragment.binding.whatsOnList.adapter?.isEmpty ?: true
    }

    override fun onRequestResult(result: ResponseBundle) {
        // Results that arrive after the activity is gone are ignored.
        if(isActivityExists()) {
            if (result.isOk) {

                when (result.method) {
                    "getItems" -> {
                        // Expects content shaped as an object whose result object holds an items
                        // array; JSONObject throws on other content, and nothing here catches it.
                        mItems = JSONObject(result.content).getJSONObject(API.API_FIELD.result.name).getJSONArray("items")
                        // The list is rebuilt before the button check, since the check reads the
                        // adapter that setDevices fills.
                        fillOnAndOffDeviceLists()
                        checkTurnDevicesOffButtonVisibility()
                    }
                }
            } else {
                // On failure mItems keeps its last value, so the list shown stays as it was.
                stopLoadingDialog()
            }
        }
    }

    private fun setTabsColor(ezloColor: String) {
        binding.devicesTabHost.background = ColorDrawable(ColorUtil.parseStringColor(ezloColor))
    }
}
