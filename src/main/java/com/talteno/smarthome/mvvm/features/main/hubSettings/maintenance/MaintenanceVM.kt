/*
 * Runs the hub power actions for the maintenance screen. Each click handler shows a confirmation
 * dialog whose action is one of the private hub requests. A request shows a progress indicator
 * over the binding's content, hides it with a delay on success and then opens the main screen, or
 * hides it and logs on error. Every subscription is passed to disposables through clearWith.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.text
import javax.inject.Inject

class MaintenanceVM : ActivityRouterViewModel<MaintenanceActivity, MaintenanceRouter>() {

    @Inject
    lateinit var hubInteractor: IHubInteractor

    override fun attachView(view: MaintenanceActivity, bn: Bundle?, intent: Intent?) {
        // hubInteractor is lateinit, so injection must happen before any request runs; reading it
        // unset throws UninitializedPropertyAccessException.
        AppGraph.addHubComponent().inject(this)
        super.attachView(view, bn, intent)
    }

    fun onClickReboot(v: View) {
        showConfirmDialog(
            text("ezlo.msgbox.message.reboot_ezlo"),
            ::rebootHub,
            text("ezlo.msgbox.title.reboot_ezlo")
        )
    }

    fun onClickTurnOff(v: View) {
        showConfirmDialog(
            text("ezlo.msgbox.message.power_off_ezlo"),
            ::turnOffHub,
            text("ezlo.msgbox.title.power_off_ezlo")
        )
    }

    fun onClickReset(v: View) {
        showConfirmDialog(
            text("dialog_msg_reset_hub"),
            ::resetHub,
            text("dialog_title_reset_hub")
        )
    }

    private fun resetHub() {
        showProgress(view?.binding?.content)
        val dis = hubInteractor
            .resetHub("")
            .subscribe({
                hideProgressWithDelay {
                    // Only reset passes the reconnect-hub action to the main screen; power off and
                    // reboot start it with no action.
                    router.startMainActivity(COMMON.BUNDLE_KEY.MAIN_SCREEN_ACTION_TYPE.RECONNECT_HUB)
                }
            }, {
                hideProgress()
                lo.ge("turnOffHub $it")
            })
        dis clearWith disposables
    }

    private fun turnOffHub() {
        showProgress(view?.binding?.content)
        val dis = hubInteractor
            .turnOff()
            .map {
                // The stored connected hub is reset when the power-off request emits, before the
                // success callback leaves the screen.
                hubInteractor.resetConnectedHub()
                return@map
            }
            .subscribe({
                hideProgressWithDelay {
                    router.startMainActivity()
                }
            }, {
                hideProgress()
                lo.ge("turnOffHub $it")
            })
        dis clearWith disposables
    }

    private fun rebootHub() {
        showProgress(view?.binding?.content)
        val dis = hubInteractor
            .rebootEzlo()
            .map {
                // Same as power off: the connected hub is reset before navigating to the main
                // screen.
                hubInteractor.resetConnectedHub()
                return@map
            }
            .subscribe({
                hideProgressWithDelay {
                    router.startMainActivity()
                }
            }, {
                hideProgress()
                lo.ge("rebootHub $it")
            })
        dis clearWith disposables

    }
}
