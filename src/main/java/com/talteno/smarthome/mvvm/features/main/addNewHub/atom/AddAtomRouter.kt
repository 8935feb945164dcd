/*
 * Navigation for atom setup. It shows the tutorial steps as fragments inside AddAtomActivity,
 * opens the system Wi-Fi settings, and ends the flow after a successful add. Every fragment step
 * is shown with no animation and added to the back stack, so back returns through earlier steps.
 * Each step is built with the settings mode passed in by its caller.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.atom

import android.content.Intent
import android.provider.Settings
import android.view.View

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub.AdjustNewHubActivity
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.connectToUSB.ConnectToUsbFrag
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.openWifiSettings.OpenWifiSettingsFrag
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.reselectAtomViaWifiSettings.ReselectAtomViaWifiSettingsFrag
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.selectWifiPoint.SelectWifiPointAtomFrag
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.setPassword.SetCredentialsWifiAtomFrag
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.ANIMATION_DIRECTION
import com.talteno.smarthome.mvvm.utils.extensions.startFragment
import com.talteno.smarthome.ui.base.BaseSupFragment

import io.reactivex.Observable

import org.jetbrains.anko.startActivity

import rx_activity_result2.Result
import rx_activity_result2.RxActivityResult

class AddAtomRouter(val activity: AddAtomActivity) : AbsRouter(activity) {

    /**
     * Reads the mode stored on the activity, not the view model's copy. Only ADD_NEW goes on to
     * AdjustNewHubActivity, with the hub serial. Any other mode simply closes the atom screen.
     */
    fun showAfterSuccessAddingScreen(serial: String) {

        lo.g("atomWifiSettingsMode: ${activity.atomWifiSettingsMode}")
        COMMON.ATOM_WIFI_SETTINGS_MODE.key()
        if (activity.atomWifiSettingsMode == COMMON.ATOM_WIFI_SETTINGS_MODE.ADD_NEW.name) {
            activity.startActivity<AdjustNewHubActivity>(COMMON.BUNDLE_KEY.SERIAL_OF_HUB.name to serial)
        }

        closeScreen()
    }

    /**
     * Both the result and any error are only logged. Nothing else uses the returned activity
     * result.
     */
    fun openWifiSettings(v: View) {
        showWifiSettings().subscribe({ lo.ge("openWifiSettings $it") }, { lo.ge("openWifiSettings $it") })
    }

    /**
     * Starts the system Wi-Fi settings screen through RxActivityResult. The return from that
     * screen arrives as a Result in the Observable.
     */
    fun showWifiSettings(): Observable<Result<AddAtomActivity>> {
        return RxActivityResult.on(activity)
                .startIntent(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    fun showConnectToUsbFrag(mode: COMMON.ATOM_WIFI_SETTINGS_MODE) = showFragment(ConnectToUsbFrag.newInstance(mode))

    fun showOpenWifiSettingsFrag(mode: COMMON.ATOM_WIFI_SETTINGS_MODE) = showFragment(OpenWifiSettingsFrag.newInstance(mode))

    fun showReselectAtomViaWifiSettingsFrag(mode: COMMON.ATOM_WIFI_SETTINGS_MODE) = showFragment(ReselectAtomViaWifiSettingsFrag.newInstance(mode))

    fun showSelectWifiPointFrag(v: View? = null, mode: COMMON.ATOM_WIFI_SETTINGS_MODE) = showFragment(SelectWifiPointAtomFrag.newInstance(mode))

    /**
     * The SSID chosen in the previous step is passed to the credentials step together with the
     * mode.
     */
    fun showSetPasswordWifiPointFrag(ssid: String, mode: COMMON.ATOM_WIFI_SETTINGS_MODE) = showFragment(SetCredentialsWifiAtomFrag.newInstance(ssid, mode))

    /**
     * backStack defaults to true, and no caller in this router overrides it.
     */
    private fun showFragment(frag: BaseSupFragment, backStack: Boolean = true) {
        activity.startFragment(frag, ANIMATION_DIRECTION.NONE, backStack)
    }

}
