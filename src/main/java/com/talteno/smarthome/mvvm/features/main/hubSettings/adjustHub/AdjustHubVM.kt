/*
 * View model for the hub settings screen, which loads one hub by serial number, shows its name,
 * picture, local time and street address through data binding, and saves edits. The hub is held in
 * hubM, which the repository, the timezone request, the location picker and the bound setters all
 * replace or mutate. A location change first turns coordinates into an address line, then asks the
 * server for the hub's timezone, which replaces hubM again. Saving validates the trimmed
 * description, uploads a pending picture if one was chosen, sends the hub info and then closes the
 * screen, with connecting gating the submit button meanwhile.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.adjustHub

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.databinding.Bindable
import android.databinding.ObservableField
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.View

import com.talteno.smarthome.BR
import com.talteno.smarthome.databinding.BSheetChoosePictureBinding
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubListenerInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRepoInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.business.viewModel.bsheet.ChoosePictureBSheetVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.iconResId
import com.talteno.smarthome.mvvm.data.extension.imgUrl
import com.talteno.smarthome.mvvm.data.extension.location
import com.talteno.smarthome.mvvm.data.extension.name
import com.talteno.smarthome.mvvm.data.extension.timeAdjustHub
import com.talteno.smarthome.mvvm.data.model.hub.EzloLocationM
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.hub.PropertiesM
import com.talteno.smarthome.mvvm.rx.Optional
import com.talteno.smarthome.mvvm.ui.bsheet.BSheet
import com.talteno.smarthome.mvvm.ui.dialog.info.Info
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.checkPermissionApp
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.startDialog
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse
import com.talteno.smarthome.mvvm.utils.extensions.text

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

class AdjustHubVM : ActivityRouterViewModel<AdjustHubActivity, AdjustHubRouter>() {

    @Inject
    lateinit var hubInteractor: IHubInteractor

    @Inject
    lateinit var hubListenerInteractor: HubListenerInteractor

    @Inject
    lateinit var hubRepoInteractor: HubRepoInteractor

    @Inject
    lateinit var hubRequestInteractor: HubRequestInteractor

    private var hubM = EzloM()

    var connecting: Boolean = false

    private var fileTempImg: File? = null

    override fun attachView(view: AdjustHubActivity, bn: Bundle?, intent: Intent?) {
        // Injection runs before anything else so the lateinit interactors are set when
        // initHubChangeListener registers its listeners two lines below.
        AppGraph.addHubComponent().inject(this)
        super.attachView(view, bn, intent)
        initHubChangeListener()
    }

    override fun handleIntent(intent: Intent) {
        // The !! throws if the intent has no extras; if the serial key is absent nothing is loaded
        // and hubM stays an empty EzloM.
        intent.extras!!.let {
            if (it.containsKey(COMMON.BUNDLE_KEY.SERIAL_OF_HUB.name)) {
                it.getString(COMMON.BUNDLE_KEY.SERIAL_OF_HUB.name)!!
                        .also { hubSN -> getHubBySerial(hubSN) }
            }
        }
    }

    private fun getHubBySerial(serial: String) {
        // On success the loaded hub replaces hubM and its stored location is resolved; if the
        // serial is not in the repository the screen closes.
        hubRepoInteractor.getBySerial(serial).subscribe(
                {
                    refreshUi(it)
                    handleHubChangeLocation()
                },
                {
                    router.closeScreen()
                    lo.g("eZLO (SN: $it) not registered in DB")
                }
        ).clearWith(disposables)
    }

    private fun refreshUi(ezlo: EzloM) {
        lo.g("refreshUi ${hubM.description}")
        hubM = ezlo
        // notifyChange makes the binding re-read every bindable property, since all of them derive
        // from hubM.
        notifyChange()
    }

    /**
     * The getter ignores the backing field and reads hubM.name(), so typing into the bound field
     * writes straight into hubM.description through the setter.
     */
    @Bindable
    var description: String = ""
        get() = hubM.name()
        set(value) {
            field = value
            hubM.description = value
        }

    /**
     * A picture picked but not yet uploaded takes precedence over the hub's stored image URL.
     */
    @Bindable
    var imageUrl: String = ""
        get() = if (fileTempImg != null) "file:///$fileTempImg" else hubM.imgUrl()

    /**
     * Filled only by reverse geocoding in fetchAddressFromLocation, not derived from hubM.
     */
    val address: ObservableField<String> = ObservableField("")

    private fun initHubChangeListener() {

        // reloads the hub from the repository and notifies the given binding field
        val refreshHubMAndNotifyChanges: (Int) -> Unit = { idFiled ->
            hubRepoInteractor.getBySerial(hubM.id)
                    .map { hubM = it }
                    .map { notifyPropertyChanged(idFiled) }
                    .subscribeWithoutResponse(disposables)
        }

        // Each listener reloads hubM and then notifies one binding id.
        hubListenerInteractor.addDescriptionChangeListener({ refreshHubMAndNotifyChanges(BR.description) }, disposables)
        hubListenerInteractor.addImageChangeListener({ refreshHubMAndNotifyChanges(BR.imageUrl) }, disposables)
        // Unlike the other two listeners, this one does not reload hubM and works from the
        // location currently in memory.
        hubListenerInteractor.addLocationChangeListener({ handleHubChangeLocation() }, disposables)
    }

    private fun handleHubChangeLocation() {
        // The timezone fetch runs only for an address the geocoder emits: with no stored location,
        // or no geocoder match, the chain completes and the time is not refreshed.
        fetchAddressFromLocation(Optional(hubM.properties?.ezloLocation))
                .observeOn(Schedulers.io())
                .switchMapSingle { getTimezoneFromLocation(hubM) }
                .subscribeWithoutResponse(disposables)
    }

    /**
     * The geocoder lookup blocks, so it runs on the io scheduler; at most one result is requested
     * and only its first address line is written to address on the main thread.
     */
    private fun fetchAddressFromLocation(ezloLocation: Optional<EzloLocationM>): Observable<Unit> =
            Observable.just(Geocoder(view!!))
                    .observeOn(Schedulers.io())
                    .filter { !ezloLocation.isEmpty() }
                    .map { it.getFromLocation(ezloLocation.get().latitude, ezloLocation.get().longitude, 1) }
                    .filter { !it.isEmpty() }
                    .map { it[0].getAddressLine(0) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { address.set(it) }

    /**
     * The server response replaces hubM as a whole, and notifyChange then refreshes time and the
     * other derived properties.
     */
    private fun getTimezoneFromLocation(ezloM: EzloM): Single<Unit> = hubRequestInteractor.fetchTimezoneFromLocation(ezloM)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                hubM = it
                notifyChange()
            }

    /**
     * The getter ignores the backing field, so the button is enabled exactly when connecting is
     * false.
     */
    @Bindable
    var btnSubmitEnabling: Boolean = true
        get() = !connecting

    @Bindable
    var time: String = ""
        get() = hubM.timeAdjustHub()

    /**
     * A new validator is built on each read, for NAME type input.
     */
    @get:Bindable
    val nameValidator: ValidatorsComposer<Any>
        get() = ValidatorsComposer(ValidatorsComposer.VALIDATE_TYPE.NAME)

    fun onClickChangePhoto(v: View) {
        showChoosePictureDialog()
    }

    fun onClickSave(v: View) {
        // Keyboard and focus are cleared first so a pending edit is committed before validation
        // reads the description.
        view?.binding?.root?.apply { hideKeyboard(this); clearFocuses(this) }

        if (isDescriptionValidOrShowDialog())
            saveChanges()
    }

    private fun saveChanges() {
        // Progress and the blocked button are undone either by the success branch below or by
        // handleError.
        showProgress(view?.binding?.content)
        blockSubmitBtn()

        // The trimmed description is written into hubM itself, e.g. "  Kitchen " becomes "Kitchen"
        // before the request.
        var updatedEzlo = Observable.just(hubM.also { it.description = preparedDescription })

        // The upload happens only when a local file is pending; its result is discarded and the
        // same hubM goes on to updateEzloInfo.
        fileTempImg?.let {
            updatedEzlo = updatedEzlo
                    .flatMap { hubM ->
                        hubInteractor.uploadPictureFile(hubM, Optional(it))
                                .map { hubM }
                    }
        }

        updatedEzlo
                .flatMap { hubRequestInteractor.updateEzloInfo(it) }
                .subscribe(
                        {
                            unBlockSubmitBtn()
                            // The screen closes only after the delayed progress hide finishes.
                            hideProgressWithDelay { router.closeScreen() }
                        },
                        { handleError(it.message?.text()) }
                )
                .clearWith(disposables)
    }

    /**
     * btnSubmitEnabling is computed from connecting, so notifying BR.btnSubmitEnabling re-reads it.
     */
    private fun blockSubmitBtn() {
        connecting = true
        notifyPropertyChanged(BR.btnSubmitEnabling)
    }

    internal fun unBlockSubmitBtn() {
        connecting = false
        notifyPropertyChanged(BR.btnSubmitEnabling)
    }

    fun onClickHubLocation(v: View) {
        view?.also {
            // The subscription is tied to the activity's disposables rather than the view model's.
            it.checkPermissionApp(Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(
                            {
                                lo.g("onClickHubLocation $it -> ")
                                // Granted permission opens the location picker; otherwise the
                                // GPS-off dialog is shown.
                                if (it) showGeopositionActivity()
                                else showInfoDialog("dialog_title_gps_is_off".text(), "dialog_msg_gps_is_off".text())
                            },
                            { lo.ge("onClickHubLocation $it ") }
                    ).clearWith(it.disposables)
        }
    }

    private fun showGeopositionActivity() {
        router.showGeopositionActivity(hubM.location())
                .subscribe(
                        {
                            // Result codes other than OK and CANCELED are ignored.
                            when (it.resultCode()) {
                                Activity.RESULT_OK -> handleGotLocation(it.data()?.extras)
                                Activity.RESULT_CANCELED -> handleError(it.data()?.extras?.getString(COMMON.BUNDLE_KEY.EZLO_CONNECTING_ERROR.name)?.text())
                            }
                        },
                        { handleError(it.message) }
                ).clearWith(disposables)
    }

    /**
     * If the bundle or its Location is missing hubM is left as it was, but handleHubChangeLocation
     * still runs below.
     */
    private fun handleGotLocation(extras: Bundle?) {
        extras?.also { bundle ->
            bundle.getParcelable<Location>(COMMON.BUNDLE_KEY.LOCATION.name)
                    ?.also { location ->
                        with(hubM) {
                            // A missing properties or ezloLocation object is created first, so the
                            // coordinates are always written.
                            properties = properties ?: PropertiesM()
                            properties?.ezloLocation = properties?.ezloLocation ?: EzloLocationM()
                            properties?.ezloLocation?.apply {
                                latitude = location.latitude
                                longitude = location.longitude
                            }
                        }
                    }
        }
        handleHubChangeLocation()
    }

    private fun handleError(error: String?) {
        lo.g("handleError $error")
        // The dialog is shown only for a non-null message, while progress and the submit button
        // are reset in every case.
        error?.also { view?.startDialog(Info.newInstance(error, true)) }

        hideProgress()
        unBlockSubmitBtn()
    }

    private fun showChoosePictureDialog() {
        view?.also {
            // The sheet gets handlePictureFile as its callback, whether an image is currently
            // shown, and the hub's icon resource.
            BSheet<BSheetChoosePictureBinding>(
                    it,
                    R.layout.b_sheet_choose_picture,
                    ChoosePictureBSheetVM({ handlePictureFile(it) }, !imageUrl.isNullOrEmpty(), icResIdHub)
            ).show()
        }
    }

    /**
     * Derived from hubM on every read; the backing value is never used.
     */
    var icResIdHub: Int = 0
        get() = hubM.iconResId()

    private fun handlePictureFile(fileImg: Optional<File>): Observable<Any> {
        lo.g("handlePictureFile fileImg: $fileImg")
        return Observable.just(fileImg)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // An empty Optional means the picture was removed: the pending file and
                    // imageId are cleared so the default icon shows, whereas a picked file is held
                    // until saveChanges uploads it.
                    if (fileImg.isEmpty()) {
                        fileTempImg = null // make icon default
                        hubM.imageId = ""
                    } else {
                        fileTempImg = fileImg.get()
                    }
                    notifyPropertyChanged(BR.imageUrl)
                }
    }

    /**
     * The check runs on the trimmed description; on failure the validator's description is shown
     * in an info dialog and saving stops.
     */
    private fun isDescriptionValidOrShowDialog() = nameValidator.let {
        if (!it.isValid(preparedDescription)) {
            showInfoDialog("dialog_title_input_error".text(), it.description)
            false
        } else true
    }

    /**
     * Trimmed copy of the bound description, used for both validation and the saved value.
     */
    private val preparedDescription: String
        get() = description.trim()
}
