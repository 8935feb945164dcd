package com.talteno.smarthome.mvvm.business.router.base

import android.view.View
import com.talteno.smarthome.mvvm.features.main.MainActivity
import com.talteno.smarthome.mvvm.rx.Optional
import io.reactivex.Observable
import rx_activity_result2.Result

/**
 * Main screen routing that does not extend IRouter, so it has no close operations.
 * showConnectingEzloActivity takes a serial that may be empty and returns an Observable of the
 * activity result delivered to MainActivity, so callers can react when the connecting screen
 * returns. Several openings take the clicked View, and two of them default it to null.
 */
interface IRouterMain {
    fun stopLocationService()
    fun startLocationService()
    fun showConnectingEzloActivity(serial: Optional<String>): Observable<Result<MainActivity>>
    fun showSignInScreen()
    fun showEzloOfflineFragment(id: String)
    fun showChangePasswordActivity()
    fun showSelectEzloFragment()
    fun showReplicateEzlo(serialOfEzlo: String)
    fun showChangeAtomWifiSettingsActivity(v: View?=null)
    fun showSelectHubActivity(v: View?=null)
    fun showAuthActivity()
    fun showEzloSettingsActivity(v: View)
    fun showUserProfile(v: View)
    fun showAboutActivity(v: View)
    fun showAppSettingsActivity(v: View)
    fun showHelpActivity(v: View)
    fun showHomeFragment()
    fun showAutomationFragment()
    fun showDevicesFragment()
    fun showShareFragment()
    fun showNoEzlosFragment()
}
