/*
 * Observable state for a four-tab bottom menu. Each click asks the MainRouter for a screen,
 * records the chosen tab in tabMenuChecked and then runs the reactionOnClickItem callback. The
 * four checkedTab properties are derived from tabMenuChecked, so its setter is the one place that
 * notifies the binding for all of them.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu

import android.databinding.Bindable
import android.view.View

import com.talteno.smarthome.BR
import com.talteno.smarthome.mvvm.business.viewModel.base.VmBaseObservable
import com.talteno.smarthome.mvvm.features.main.MainRouter
import com.talteno.smarthome.mvvm.utils.constants.HUB

class BottomTabMenuVM(val router: MainRouter, hubType: HUB.HUB_TYPE?, val reactionOnClickItem: () -> Unit) : VmBaseObservable() {

    var hubType = hubType
    /**
     * Computed once from the constructor argument and shown only for Box; a later assignment to
     * hubType does not update it.
     */
    var visibilityTabAutomation = if (hubType == HUB.HUB_TYPE.Box) View.VISIBLE else View.GONE

    var tabMenuChecked = TAB_BOTTOM_MENU.HOME
        set(value) {
            field = value
            notifyPropertyChanged(BR.checkedTabHome)
            notifyPropertyChanged(BR.checkedTabDevices)
            notifyPropertyChanged(BR.checkedTabRules)
            notifyPropertyChanged(BR.checkedTabShare)
        }

    /**
     * The getter ignores the initializer and any assigned value; reads always derive from
     * tabMenuChecked.
     */
    @Bindable
    var checkedTabDevices = false
        get() = tabMenuChecked == TAB_BOTTOM_MENU.DEVICES

    @Bindable
    var checkedTabHome = true
        get() = tabMenuChecked == TAB_BOTTOM_MENU.HOME

    @Bindable
    var checkedTabShare = false
        get() = tabMenuChecked == TAB_BOTTOM_MENU.SHARE

    @Bindable
    var checkedTabRules = false
        get() = tabMenuChecked == TAB_BOTTOM_MENU.RULES

    /**
     * v defaults to null, so Home can be selected from code without a view.
     */
    fun onClickTabHome(v: View? = null) {
        router.showHomeFragment()
        handleClick(TAB_BOTTOM_MENU.HOME)
    }

    fun onClickTabDevices(v: View) {
        router.showDevicesFragment()
        handleClick(TAB_BOTTOM_MENU.DEVICES)
    }

    fun onClickTabRules(v: View) {
        router.showAutomationFragment()
        handleClick(TAB_BOTTOM_MENU.RULES)
    }

    fun onClickTabShare(v: View) {
        router.showShareFragment()
        handleClick(TAB_BOTTOM_MENU.SHARE)
    }

    /**
     * The state is updated before the callback runs, so reactionOnClickItem already sees the new
     * tab.
     */
    private fun handleClick(item: TAB_BOTTOM_MENU) {
        tabMenuChecked = item
        reactionOnClickItem()
    }

    enum class TAB_BOTTOM_MENU { HOME, DEVICES, RULES, SHARE }

}
