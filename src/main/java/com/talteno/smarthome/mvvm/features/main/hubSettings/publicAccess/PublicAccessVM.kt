/*
 * Backs a screen that turns a hub's public access grant on and off. The hub serial arrives in the
 * intent, which leads to loading the hub and then any existing grant; that grant sets
 * isPublicAccessGranted and accessTypePermanent. The one button then removes the grant when one
 * exists, or adds one with the chosen type. Its title follows the same flag, and notifyChange
 * refreshes it after every state change. Every subscription is cleared with disposables, and any
 * request error closes the screen.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.publicAccess

import android.content.Intent
import android.databinding.Bindable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.GrantAccess
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRepoInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.showProgress
import com.talteno.smarthome.mvvm.utils.extensions.text
import javax.inject.Inject

open class PublicAccessVM :ActivityRouterViewModel<PublicAccessActivity, PublicAccessRouter>() {

    /**
     * The getter ignores the backing field and is computed from isPublicAccessGranted, so
     * assigning this property never changes what the binding reads.
     */
    @Bindable var btnTitleGtantAccess : String = ""
        get() = when (isPublicAccessGranted){
            true -> text("ezlo.grant_access_end.title")
            else -> text("ezlo.button.grant_access.title")
        }
    /**
     * Read when a grant is added, set from a loaded grant, and reset to false when a grant is
     * removed.
     */
    @Bindable var accessTypePermanent : Boolean = false

    @Inject lateinit var hubRequestInteractor : HubRequestInteractor
    @Inject lateinit var hubRepoInteractor : HubRepoInteractor
    @Inject lateinit var hubInteractor : IHubInteractor
    private var ezloM:EzloM?=null
    /**
     * Set true by a loaded grant with a non-empty _id or by a successful add, and set false by a
     * successful removal.
     */
    private var isPublicAccessGranted :Boolean = false
    /**
     * Maps the flag to the enum name sent to the hub, for example true becomes "permanent" and
     * false becomes "onesession".
     */
    private fun getAccessTypePermanentString() = when(accessTypePermanent){
        true -> ACCESS_TYPE.permanent.name
        else -> ACCESS_TYPE.onesession.name
    }


    override fun attachView(view: PublicAccessActivity, bn: Bundle?, intent: Intent?) {
        // Injection runs before the base attachView so the interactors are set before anything the
        // base class triggers.
        AppGraph.addHubComponent().inject(this@PublicAccessVM)
        super.attachView(view, bn, intent)
    }

    /**
     * Null extras do nothing; extras without the serial key throw; a key holding a null value
     * fails on the !! assertion.
     */
    override fun handleIntent(intent: Intent) {
        intent.extras?.let {
            if (it.containsKey(COMMON.BUNDLE_KEY.SERIAL_OF_HUB.name)) {
                it.getString(COMMON.BUNDLE_KEY.SERIAL_OF_HUB.name)!!
                        .let { this@PublicAccessVM.getEzloInfo(it) }
            } else throw RuntimeException("SERIAL_OF_HUB is not provided")
        }
    }

    // Loads the hub, then its existing grant (if any) to reflect the current access state
    private fun getEzloInfo(serial: String) {
        lo.g("getEzloInfo " + serial)
        // The hub is shown first, then the grant is fetched; a grant with an empty _id is filtered
        // out, so the state stays "not granted".
        hubRepoInteractor.getBySerial(serial)
                .toObservable()
                .doOnNext { ezloM-> refreshUi(ezloM) }
                .flatMap { ezlo->
                    hubRequestInteractor.fetchGrantAccess()
                            .filter { !TextUtils.isEmpty(it._id) }
                            .doOnComplete { lo.ge("doOnComplete ") }
                }
                .doOnNext { updateUiRegardingData(it)}
                .subscribe({}, {
                    router.closeScreen()
                    lo.ge("getEzloInfo " + it)

                }).clearWith(disposables)
    }

    private fun updateUiRegardingData(grantAccess: GrantAccess) {
        lo.g("updateUiRegardingData " + grantAccess+" ")
        isPublicAccessGranted = true
        // Any access type other than "permanent", including a missing one, is treated as one
        // session.
        accessTypePermanent = grantAccess.accessType == ACCESS_TYPE.permanent.name
        notifyChange()
    }


    private fun refreshUi(ezloM: EzloM) {
        lo.g("refreshUi " + ezloM.id+" ")
        this@PublicAccessVM.ezloM = ezloM
        notifyChange()
    }

    fun onClickGrantAccess(v: View) {
        // Decides the action from the last known state rather than asking the hub again.
        when(isPublicAccessGranted){
            true-> requestRemoveGrantAccess()
            false->requestAddGrantAccess()
        }
    }
    private fun requestRemoveGrantAccess() {
        // The dialog is null when no view is attached; it is dismissed on both success and error.
        val progressDialog = view?.showProgress()
        hubInteractor.removeGrantAccess()
                .doOnComplete { lo.ge("doOnComplete ") }
                .doOnNext {
                    isPublicAccessGranted = false
                    accessTypePermanent = false
                    notifyChange()
                }.subscribe({
                    lo.g("requestRemoveGrantAccess subscribe: "+it)
                    progressDialog?.dismiss()
                }, {
                    progressDialog?.dismiss()
                    router.closeScreen()
                    lo.ge("requestRemoveGrantAccess "+it)
                }).clearWith(disposables)
    }
    private fun requestAddGrantAccess() {
        lo.ge("requestAddGrantAccess " + getAccessTypePermanentString()+" ")
        val progressDialog = view?.showProgress()
        // The access type is taken from accessTypePermanent at click time.
        hubInteractor.addGrantAccess(getAccessTypePermanentString())
                .doOnComplete { lo.ge("doOnComplete ") }
                .doOnNext {
                    // accessTypePermanent is left as is because it already holds the type that was
                    // sent.
                    isPublicAccessGranted = true
                    notifyChange()
                }.subscribe({
                    lo.g("requestAddGrantAccess subscribe: "+it)
                    progressDialog?.dismiss()
                }, {
                    router.closeScreen()
                    progressDialog?.dismiss()
                    lo.ge("requestAddGrantAccess "+it)
                }).clearWith(disposables)
    }


    /**
     * The constant names are the exact strings sent to the hub and compared against loaded grants.
     */
    enum class ACCESS_TYPE { permanent, onesession }

}
