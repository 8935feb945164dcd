/*
 * Backs a screen that copies one hub onto another, identified by serials. handleIntent reads the
 * source serial from the launch extras, and getEzlo loads that hub into ezloM. notifyChange then
 * refreshes the bindings, and the name and source serial are read from ezloM. The user types a
 * target serial. onClickReplicate checks that serial, shows progress while the connection
 * interactor replicates, and closes through the router on success or shows a dialog on error.
 */
package com.talteno.smarthome.mvvm.features.main.ezloOffline

import android.content.Intent
import android.databinding.Bindable
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRepoInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IEzloConnectionInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.name
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.ui.dialog.info.Info
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.showProgress
import com.talteno.smarthome.mvvm.utils.extensions.startDialog
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.text

import javax.inject.Inject

class ReplicateEzloVM: ActivityRouterViewModel<ReplicateEzloActivity, ReplicateEzloRouter>() {

    @Inject
    lateinit var ezloConnectionIinterator: IEzloConnectionInteractor
    @Inject
    lateinit var hubIinterator: IHubInteractor
    @Inject
    lateinit var hubRepoInteractor: HubRepoInteractor

    /**
     * Starts as an empty EzloM and is only replaced when getEzlo succeeds; until then both getters
     * below read from this default.
     */
    private var ezloM = EzloM()

    //******************************* PUBLIC FIELDS ***********************************//

    @Bindable
    var nameOfEzlo: String = ""
        get() = ezloM.name()

    /**
     * Like nameOfEzlo, this getter ignores its backing field and always reads ezloM, so assigning
     * it has no visible effect.
     */
    @Bindable
    var serialOfEzloReplicateFrom: String = ""
        get() = ezloM.id

    @Bindable
    var serialOfEzloReplicateTo: String = ""

    /**
     * A new composer is built on every read, so isSerialValid keeps one in a local to check and
     * describe with the same instance.
     */
    @get:Bindable
    val validatorEzloSerial: ValidatorsComposer<Any>
        get() = ValidatorsComposer(ValidatorsComposer.VALIDATE_TYPE.EZLO_SERIAL)

    //******************************* METHODS ***********************************//

    override fun handleIntent(intent: Intent) {
        val extras = intent.extras
        // Without the SERIAL_OF_HUB key nothing is loaded and ezloM stays empty.
        if (extras != null && extras.containsKey(COMMON.BUNDLE_KEY.SERIAL_OF_HUB.name)) {
            val serial = extras.getString(COMMON.BUNDLE_KEY.SERIAL_OF_HUB.name)
            // The !! throws if the key is present but maps to null.
            getEzlo(serial!!)
        }
    }

    override fun attachView(view: ReplicateEzloActivity, bn: Bundle?, intent: Intent?) {
        // Injection runs before super.attachView so the interactor fields are assigned before the
        // base class continues.
        AppGraph.addHubComponent().inject(this)
        super.attachView(view, bn, intent)
    }

    private fun getEzlo(serial: String) {
        lo.g("getEzlo $serial")
        hubRepoInteractor
                .getBySerial(serial)
                .subscribe({ ezlo ->
                    ezloM = ezlo
                    // notifyChange refreshes every binding, which is what makes the derived name
                    // and source serial show the loaded hub.
                    notifyChange()
                }, { throwable ->
                   view?.let {
                        Toast.makeText(it, throwable.message.toString(), Toast.LENGTH_SHORT).show()
                        // With no source hub to copy, a load error is shown as a toast and the
                        // screen closes.
                        it.finish()
                    }
                })
    }

    fun onClickBack() {
        view?.finish()
    }

    fun onClickReplicate(v: View) {
        view?.binding?.root?.let {
            hideKeyboard(it)
            clearFocuses(it)
        }
        if (isSerialValid()) {
            // progress is null when no view is attached, so both callbacks dismiss it with ?.
            val progress = view?.let { it.showProgress("ezlo.progress.status.restore".text()) }
            ezloConnectionIinterator.replicateEzlo(serialOfEzloReplicateFrom, serialOfEzloReplicateTo)
                    .subscribe({ resp ->
                        progress?.dismiss()
                        router.closeScreen()
                    }, { throwable ->
                        throwable.message?.let { view?.startDialog(Info.newInstance(it.text(), true)) }
                        // Dismissal happens on both paths; the dialog appears only when the error
                        // has a message.
                        progress?.dismiss()
                    })
                    .clearWith(disposables)
        }
    }

    private fun isSerialValid(): Boolean {
        val validatorSerial = validatorEzloSerial

        val isValid = validatorSerial.isValid(serialOfEzloReplicateTo)
        if (!isValid) {
            // An invalid serial shows the validator's description and returns false, so no
            // replication request is sent.
            view?.startDialog(Info.newInstance(validatorSerial.description, true))
            return false
        }
        return true
    }


}
