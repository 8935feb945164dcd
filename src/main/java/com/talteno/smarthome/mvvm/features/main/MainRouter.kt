/*
 * Handles navigation for MainActivity. Fragments are swapped through the startFragment extension
 * with no animation and, by default, no back stack. Activities and the location service are
 * started through Anko helpers. Screens opened from the navigation drawer first close the drawer
 * and then run after a fixed delay posted to the main looper. Connecting to a hub returns an
 * Observable of the activity result from RxActivityResult, so the caller can react when
 * ConnectingHubActivity returns.
 */
package com.talteno.smarthome.mvvm.features.main

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.support.v7.app.AppCompatActivity
import android.view.View

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.business.router.base.IRouterMain
import com.talteno.smarthome.mvvm.features.auth.AuthActivity
import com.talteno.smarthome.mvvm.features.main.addNewHub.SelectHubToAddActivity
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.AddAtomActivity
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.HubFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.AutomationFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.DevicesFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.HomeFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.share.ShareFragment
import com.talteno.smarthome.mvvm.features.main.connectEzlo.ConnectingHubActivity
import com.talteno.smarthome.mvvm.features.main.ezloOffline.HubOfflineFragment
import com.talteno.smarthome.mvvm.features.main.ezloOffline.ReplicateEzloActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsActivity
import com.talteno.smarthome.mvvm.features.main.leftMenu.about.AboutActivity
import com.talteno.smarthome.mvvm.features.main.leftMenu.appSettings.AppSettingsActivity
import com.talteno.smarthome.mvvm.features.main.leftMenu.help.HelpActivity
import com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.UserProfileActivity
import com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.changePswd.ChangePasswordActivity
import com.talteno.smarthome.mvvm.features.main.noEzlos.NoHubsFragment
import com.talteno.smarthome.mvvm.features.main.selectEzlo.SelectHubToConnectFragment
import com.talteno.smarthome.mvvm.rx.Optional
import com.talteno.smarthome.mvvm.service.LocationService
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.ANIMATION_DIRECTION
import com.talteno.smarthome.mvvm.utils.extensions.startFragment
import com.talteno.smarthome.ui.base.BaseSupFragment

import io.reactivex.Observable

import org.jetbrains.anko.clearTop
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.newTask
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startService

import rx_activity_result2.Result
import rx_activity_result2.RxActivityResult

/**
 * The router keeps a reference to the activity for its whole life and reaches the drawer through
 * activity.binding.
 */
class MainRouter(val activity: MainActivity) : AbsRouter(activity), IRouterMain {

    //region HubFragment
    fun showHubFragment(reload: Boolean = false) {
        // This is the only show method whose caller can choose the reload flag. The tab and
        // hub-state fragments always use the default of false.
        showFragment(HubFragment.newInstance(), reload = reload)
    }
    //endregion

    //region Bottom tab fragments
    override fun showHomeFragment() {
        showFragment(HomeFragment.newInstance())
    }

    override fun showDevicesFragment() {
        showFragment(DevicesFragment.newInstance())
    }

    override fun showAutomationFragment() {
        showFragment(AutomationFragment.newInstance())
    }

    override fun showShareFragment() {
        showFragment(ShareFragment.newInstance())
    }
    //endregion

    //region Ezlo is offline
    override fun showSelectEzloFragment() {
        lo.g("showSelectEzloFragment")
        showFragment(SelectHubToConnectFragment.newInstance())
    }

    override fun showNoEzlosFragment() {
        showFragment(NoHubsFragment.newInstance())
    }

    override fun showEzloOfflineFragment(id: String) {
        activity.apply {
            showScreenAndCloseNavDrawer {
                // The fragment is built for the given hub id, so each call shows that hub's
                // offline state.
                showFragment(HubOfflineFragment.newInstance(id))
            }
        }
    }

    override fun showConnectingEzloActivity(serialOpt: Optional<String>): Observable<Result<MainActivity>> {
        // With no extras the intent opens ConnectingHubActivity without a hub serial, which is
        // what an empty optional leads to.
        var intent = Intent(activity, ConnectingHubActivity::class.java)

        //Specifies that optional is present
        if (!serialOpt.isEmpty()) {
            // When a serial is present the intent is replaced by one that carries it under
            // SERIAL_OF_HUB, so "ABC123" would arrive as that extra.
            intent = activity.intentFor<ConnectingHubActivity>(
                COMMON.BUNDLE_KEY.SERIAL_OF_HUB.name to serialOpt.get()
            )
        }

        // The Result carries the activity and whatever ConnectingHubActivity returns, so callers
        // subscribe to read its outcome.
        return RxActivityResult.on(activity).startIntent(intent)
    }

    override fun showEzloSettingsActivity(v: View) {
        activity.startActivity<HubSettingsActivity>()
    }

    override fun showSelectHubActivity(v: View?) {
        activity.startActivity<SelectHubToAddActivity>()
    }
    //endregion

    //region Service

    override fun startLocationService() {
        activity.startService<LocationService>()
    }

    override fun stopLocationService() {
        // Stopping also goes through startService. It sends the stop value under
        // LOCATION_SERVICE_ACTION, so the request reaches the service as a new start command, not
        // as stopService.
        activity.startService<LocationService>(
            COMMON.BUNDLE_KEY.LOCATION_SERVICE_ACTION.name to COMMON.BUNDLE_KEY.LOCATION_SERVICE_STOP
        )
    }
    //endregion

    //region App settings
    /**
     * Also closes the navigation drawer and after a delay opens the chosen screen
     */
    override fun showAppSettingsActivity(v: View) {
        showScreenAndCloseNavDrawer { activity.startActivity<AppSettingsActivity>() }
    }

    override fun showHelpActivity(v: View) {
        showScreenAndCloseNavDrawer { activity.startActivity<HelpActivity>() }
    }

    override fun showAboutActivity(v: View) {
        showScreenAndCloseNavDrawer { activity.startActivity<AboutActivity>() }
    }

    override fun showChangeAtomWifiSettingsActivity(v: View?) {
        showScreenAndCloseNavDrawer {
            // Opens the same Atom screen used for adding, but with the mode extra set to EDIT so
            // it works on existing Wi-Fi settings.
            activity.startActivity<AddAtomActivity>(
                COMMON.ATOM_WIFI_SETTINGS_MODE.key() to COMMON.ATOM_WIFI_SETTINGS_MODE.EDIT.name
            )
        }
    }

    //endregion

    //region Auth
    override fun showAuthActivity(){
        showScreenAndCloseNavDrawer {
            // newTask together with clearTop starts auth in a fresh task, and finishing this
            // activity keeps Back from returning to the main screen.
            activity.startActivity(activity.intentFor<AuthActivity>().newTask().clearTop())
            activity.finish()
        }
    }

    override fun showSignInScreen() {
        closeAffinity()

        // If the router has no view, nothing is started after closeAffinity. The
        // SHOW_BAD_PASSWORD_DIALOG extra is set to true for the auth screen.
        view?.apply {
            startActivity(
                intentFor<AuthActivity>(COMMON.BUNDLE_KEY.SHOW_BAD_PASSWORD_DIALOG.name to true).newTask()
                    .clearTop()
            )
        }
    }
    //endregion

    //region User Profile
    override fun showUserProfile(v: View) {
        showScreenAndCloseNavDrawer { activity.startActivity<UserProfileActivity>() }
    }

    override fun showChangePasswordActivity() {
        activity.startActivity<ChangePasswordActivity>()
    }

    override fun showReplicateEzlo(serialOfEzlo: String) {
        activity.startActivity<ReplicateEzloActivity>(COMMON.BUNDLE_KEY.SERIAL_OF_HUB.name to serialOfEzlo)
    }

    private fun showFragment(frag: BaseSupFragment, backStack: Boolean = false, reload: Boolean = false) =
        (activity as AppCompatActivity).startFragment(frag, ANIMATION_DIRECTION.NONE, backStack, true, reload)


    fun showScreenAndCloseNavDrawer(action: () -> Unit) {
        // The drawer starts closing first. The action is posted to the main looper after
        // NAV_DRAWER_CLOSE, so it runs on the main thread after that delay, even if this is called
        // from another thread.
        closeDrawer()
        Handler(Looper.getMainLooper()).postDelayed(
            { action() }, COMMON.DELAY.NAV_DRAWER_CLOSE.value
        )
    }

    /**
     * Closes navigation view drawer
     */
    private fun closeDrawer() = activity.binding.drawerLayout.closeDrawers()
    //endregion
}
