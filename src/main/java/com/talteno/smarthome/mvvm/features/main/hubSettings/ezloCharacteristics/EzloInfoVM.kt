/*
 * Backs the hub info screen with bindable text and flags read from the connected hub model. On
 * each onStart it fetches the connected hub from hubRepoInteractor, stores it in ezloM and calls
 * notifyChange, so every bindable getter re-reads from that model. If the fetch fails, the screen
 * closes. User actions go through the interactors or open dialogs: choosing Celsius or Fahrenheit,
 * toggling auto firmware update and tapping firmware update. Every subscription is added to
 * disposables.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics

import android.app.DialogFragment
import android.content.Intent
import android.databinding.Bindable
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRepoInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IEzloFirmwareInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.isFirmwareNeedUpdate
import com.talteno.smarthome.mvvm.data.extension.stringOfTemperatureUnit
import com.talteno.smarthome.mvvm.data.extension.uptimeUi
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.ui.dialog.confirm.Confirm
import com.talteno.smarthome.mvvm.ui.dialog.info.Info
import com.talteno.smarthome.mvvm.utils.constants.HUB
import com.talteno.smarthome.mvvm.utils.extensions.showProgress
import com.talteno.smarthome.mvvm.utils.extensions.startDialog
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.text

import javax.inject.Inject

open class EzloInfoVM : ActivityRouterViewModel<HubInfoActivity, EzloCharacteristicsRouter>() {


    /**
     * Stays null until the first successful fetch; while null, the getters fall back to an empty
     * string or false.
     */
    var ezloM: EzloM? = null

    @Inject
    lateinit var hubRepoInteractor: HubRepoInteractor

    @Inject
    lateinit var hubInteractor: IHubInteractor

    @Inject
    lateinit var ezloFirmwareInteractor: IEzloFirmwareInteractor

    /**
     * The backing fields of these bindable properties are never read; each getter computes its
     * value from ezloM at bind time.
     */
    @Bindable
    var serial: String = ""
        get() = ezloM?.id ?: ""

    @Bindable
    var uptime: String = ""
        get() = ezloM?.uptimeUi() ?: ""

    @Bindable
    var firmwareVersion: String = ""
        get() = text("ezlo.common.version.short") + ezloM?.hubVersion?.ezloFirmwareVersion

    @Bindable
    var firmwareVersionAvailbale: String = ""
        get() = text("ezlo.common.version.short") + ezloM?.hubVersion?.latestEzloFirmwareVersion



    @Bindable
    var unitTemperature: String = ""
        get() = ezloM?.stringOfTemperatureUnit() ?: ""



    @Bindable
    var autoUpdateFirmware: Boolean = false
    get() {
        // Only an explicit true counts, so a null model or null flag shows as false.
        return ezloM?.autoFirmwareUpdate == true
    }

    set(value) {
        field = value

        // A change from the binding is sent to the firmware interactor; both subscribe callbacks
        // are empty, and when ezloM is null nothing is sent.
        handleChangeAutoUpdateFirmware(value)
    }

    private fun handleChangeAutoUpdateFirmware(value: Boolean) {

        ezloM?.let {
            ezloFirmwareInteractor.setAutoFirmwareUpdate(it, value)
                    .subscribe({}, {})
                    .clearWith(disposables)
        }


    }

    override fun attachView(view: HubInfoActivity, bn: Bundle?, intent: Intent?) {
        // Fills the lateinit interactors; touching them before this line would throw
        // UninitializedPropertyAccessException.
        AppGraph.addHubComponent().inject(this)

        super.attachView(view, bn, intent)
    }

    override fun onStart() {
        super.onStart()

        // Refetches on every start so values changed elsewhere show when the screen returns.
        getHubInfo()

    }

    //region Actions
    fun onClickBack(v: View) {
        router.closeScreen()
    }
    //endregion


    private fun getHubInfo() {
        //region get ezlo by serial
        lo.g("getEzloBySerial " + serial)

        hubRepoInteractor.connectedEzlo().subscribe(
                { ezloM -> refreshUi(ezloM) },
                {
                    // With no connected hub there is nothing to show, so the screen is closed.
                    router.closeScreen()

                    lo.g("eZLO (SN: $it) not registered in DB")
                }

        ).clearWith(disposables)
        //endregion

    }


    private fun refreshUi(ezloM: EzloM) {
        lo.g("refreshUi " + ezloM.id + " ")

        this.ezloM = ezloM

        // Re-evaluates all bindable getters against the new model.
        notifyChange()
    }




    private fun requestChangeTemperUnit(unitName: String) {
        // The progress dialog is only created when a view is attached, so both dismiss calls
        // tolerate null.
        var progressDialog: DialogFragment? = null

        ezloM?.let { ezlo ->
            view?.let { progressDialog = it.showProgress() }
            hubInteractor.setTemperuatureUnit(ezlo, unitName)
                    .subscribe(
                            {
                                progressDialog?.dismiss()
                                // A successful change leaves this screen for the main screen
                                // rather than refreshing ezloM here.
                                router.showMainScreen()
                            },
                            {
                                progressDialog?.dismiss()

                                view?.let { activity ->
                                    Toast.makeText(activity, it.message.toString(), Toast.LENGTH_SHORT).show()
                                }
                                lo.ge("requestChangeTemperUnit " + it)
                            })
                    .clearWith(disposables)
        }
    }



    //region TempUnit
    fun onClickTemperUnit(v: View) {

        // The two confirm callbacks send the enum names of HUB.TEMPER_UNIT.C and HUB.TEMPER_UNIT.F
        // as the unit string.
        view?.startDialog(Confirm.newInstance(
                "", "",
                { requestChangeTemperUnit(HUB.TEMPER_UNIT.C.name) },
                { requestChangeTemperUnit(HUB.TEMPER_UNIT.F.name) },
                text("ezlo.generic.celsius"),
                text("ezlo.generic.fahrenheit"))
        )
    }
    //endregion

    //region on click firmware update
    fun onClickUpdateFirmware(v: View) {

        // Because of the == true check, a null model or hubVersion takes the info-dialog branch.
        if (ezloM?.hubVersion?.isFirmwareNeedUpdate() == true) {
            updateFirmware()
        } else {
            view?.startDialog(
                    Info.newInstance(ezloM?.description + " " + text("ezlo.firmware.subtitle.already_has_latest_firmware")))
        }
    }


    private fun updateFirmware() {


    }


}
