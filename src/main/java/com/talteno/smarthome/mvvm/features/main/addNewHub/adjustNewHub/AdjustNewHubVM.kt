/*
 * Drives the screen where a newly found hub is named, given a photo and a location, and then
 * registered. A single hub model, keyed by the serial taken from the launch intent, is saved
 * locally and reloaded whenever the hub listener reports a change. Picking a location starts a
 * geocoder lookup and then a timezone request, and each result updates the shared model and its
 * bindings. Finishing validates the trimmed name, uploads a chosen photo, checks that the hub can
 * be registered, saves it, opens the connecting screen and reacts to that screen's result code.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.databinding.Bindable
import android.databinding.ObservableField
import android.location.Geocoder
import android.location.Location
import android.net.NetworkInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.talteno.smarthome.databinding.BSheetChoosePictureBinding
import com.talteno.smarthome.BR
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
import com.talteno.smarthome.mvvm.data.extension.isAtom
import com.talteno.smarthome.mvvm.data.extension.location
import com.talteno.smarthome.mvvm.data.extension.timeAdjustHub
import com.talteno.smarthome.mvvm.data.model.hub.EzloLocationM
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.hub.PropertiesM
import com.talteno.smarthome.mvvm.rx.Optional
import com.talteno.smarthome.mvvm.ui.bsheet.BSheet
import com.talteno.smarthome.mvvm.ui.dialog.confirm.Confirm
import com.talteno.smarthome.mvvm.ui.dialog.info.Info
import com.talteno.smarthome.mvvm.utils.SafeAssert
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.delegate.serialOfHub
import com.talteno.smarthome.mvvm.utils.extensions.checkPermissionApp
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.startDialog
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.github.pwittchen.reactivenetwork.library.rx2.ConnectivityPredicate
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import rx_activity_result2.Result

class AdjustNewHubVM : ActivityRouterViewModel<AdjustNewHubActivity, AdjustNewHubRouter>() {

    /**
     * Set and cleared only by blockSubmitBtn and unBlockSubmitBtn; btnSubmitEnabling reads its
     * value from here.
     */
    var connecting: Boolean = false

    val description: ObservableField<String> =
        ObservableField(text("ezlo.network.new_ezlo.default_name"))

    /**
     * The getter ignores the backing field and always returns !connecting, so bound views update
     * only after notifyPropertyChanged(BR.btnSubmitEnabling).
     */
    @Bindable
    var btnSubmitEnabling: Boolean = true
        get() = !connecting

    /**
     * Each read builds a new NAME validator, so the validator keeps no state between checks.
     */
    @get:Bindable
    val nameValidator: ValidatorsComposer<Any>
        get() = ValidatorsComposer(ValidatorsComposer.VALIDATE_TYPE.NAME)

    private var fileTempImg: File? = null

    /**
     * A picked but not yet uploaded temp file wins and is shown as a local file URI; otherwise the
     * hub's stored image URL is used.
     */
    @Bindable
    var imageUrl: String = ""
        get() = fileTempImg?.let { "file:///$it" }
            ?: hubM.imgUrl()

    /**
     * Recomputed from the current hub model on every read, so it follows each replacement of hubM.
     */
    var icResIdHub: Int = 0
        get() = hubM.iconResId()
    val address = ObservableField<String>("")

    /**
     * Derived from hubM on each read; it refreshes in the UI when notifyChange runs after the
     * model is replaced.
     */
    @Bindable
    var time: String = ""
        get() = hubM.timeAdjustHub()

    @Inject
    lateinit var hubRequestInteractor: HubRequestInteractor

    @Inject
    lateinit var hubRepoInteractor: HubRepoInteractor

    @Inject
    lateinit var hubInteractor: IHubInteractor

    @Inject
    lateinit var hubListenerInteractor: HubListenerInteractor

    /**
     * Starts empty until handleIntent sets its id. It is later replaced as a whole by database
     * reloads and by the timezone response, so a reference held elsewhere can go stale.
     */
    private var hubM: EzloM = EzloM()

    override fun attachView(view: AdjustNewHubActivity, bn: Bundle?, intent: Intent?) {
        // Injection runs before the base attach, so the interactors are set before the
        // subscriptions below use them.
        AppGraph.addHubComponent().inject(this)
        super.attachView(view, bn, intent)
        showProgressTillConnectingToNetwork()
        initEzloChangeListener()
    }

    override fun handleIntent(intent: Intent) {
        // The serial from the extras becomes the hub id. If it is missing, the assertion's action
        // closes the screen.
        intent.extras?.serialOfHub?.let { hubM.id = it }
            ?: SafeAssert.TRUE(false, "serialOfHub is absent") { router.closeScreen() }
        // Runs in both cases, so the model is saved even when no serial was found.
        saveHubMLocally()
    }

    /**
     * Covers the content with progress until connectivity reports CONNECTED on a network whose
     * extra info does not match the atom SSID pattern. An error also hides the progress, and the
     * subscription ends with the view's disposables.
     */
    fun showProgressTillConnectingToNetwork() {
        view?.let {
            showProgress(view?.binding?.content)
            ReactiveNetwork.observeNetworkConnectivity(it)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(ConnectivityPredicate.hasState(NetworkInfo.State.CONNECTED))
                .filter {
                    !COMMON.REGEX.ATOM_SSID.value.toRegex().containsMatchIn(it.extraInfo())
                }
                .subscribe(
                    {
                        hideProgress()
                    }, {
                        hideProgress()
                    }
                )
                .clearWith(it.disposables)
        }
    }

    /**
     * Writes the current hubM. The success result is ignored and a failure is shown as an error
     * dialog; it is called after the intent is read and after a location change.
     */
    private fun saveHubMLocally() =
        hubRepoInteractor.addOrUpdateToDb(hubM).toObservable()
            .subscribe(
                {},
                { showErrorDialog(it.message) }
            )
            .clearWith(disposables)

    //    *** REACTIONS
    //#1
    private fun initEzloChangeListener() =
        hubListenerInteractor.addChangeListener()
            .switchMap { getHumM() }
            .subscribe(
                {},
                { lo.ge("HubListenerInteractor   $it") }
            )
            .clearWith(disposables)

    //# 2
    private fun getHumM(): Observable<EzloM> = hubRepoInteractor.getBySerial(hubM.id).toObservable()
        .observeOn(AndroidSchedulers.mainThread())
        .map {
            // Replacing the model and calling notifyChange refreshes every binding that is derived
            // from hubM, such as the image, icon and time.
            hubM = it; notifyChange()
            it
        }

    private fun getTimezoneFromLocation(ezloM: EzloM): Single<Unit> =
        hubRequestInteractor.fetchTimezoneFromLocation(ezloM)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // The timezone response becomes the new model on the main thread, with all
                // bindings notified.
                hubM = it
                notifyChange()
            }

    /**
     * PHOTO
     *
     */
    fun onClickChangePhoto(v: View) {
        showChoosePictureDialog()
    }

    private fun showChoosePictureDialog() =
        view?.let {
            // Passes handlePictureFile as the callback, along with whether an image is currently
            // shown and the hub icon to use as a fallback.
            BSheet<BSheetChoosePictureBinding>(
                it,
                R.layout.b_sheet_choose_picture,
                ChoosePictureBSheetVM(::handlePictureFile, !TextUtils.isEmpty(imageUrl), icResIdHub)
            ).show()
        }

    /**
     * An empty Optional means the photo was removed: imageId is cleared and the temp file is
     * dropped, so imageUrl falls back to hubM.imgUrl(). A present file is kept only in memory
     * until uploadDataAndRegister runs.
     */
    fun handlePictureFile(tempFileOpt: Optional<File>): Observable<Any> {
        lo.g("handlePictureFile fileImg: $tempFileOpt")
        return Observable.just(tempFileOpt)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                fileTempImg = if (tempFileOpt.isEmpty()) {
                    hubM.imageId = ""
                    null
                } else {
                    tempFileOpt.get()
                }
                lo.g("handlePictureFile hubM.imageId : ${hubM.imageId}")
                notifyPropertyChanged(BR.imageUrl)
            }
    }

    /**
     * LOCATION
     */
    fun onClickHubLocation(v: View) {
        view?.let {
            // If permission is granted, the geoposition screen opens. If it is denied, the whole
            // setup screen closes, not just the picker.
            it.checkPermissionApp(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(
                    { isGranted ->
                        lo.g("ACCESS_FINE_LOCATION $isGranted -> ")
                        if (isGranted)  //Granted
                            showGeopositionActivity()
                        else          //Denied
                            it.router.closeScreen()
                    },
                    {
                        lo.ge("ACCESS_FINE_LOCATION $it ")
                    })
                .clearWith(it.disposables)
        }
    }


    /**
     * FINISH
     */
    fun onClickFinish(v: View) {
        // The keyboard is hidden and focus cleared before the name is read for validation.
        this.view?.binding?.root?.let {
            hideKeyboard(it)
            clearFocuses(it)
        }
        // Registration starts only for a valid name; an invalid one only shows a dialog.
        isDescriptionValidOrShowDialog().also { if (it) uploadDataAndRegister() }
    }

    private fun uploadDataAndRegister() {
        showProgress(view?.binding?.content)
        // The upload step runs only when a temp file exists; otherwise an empty string is emitted
        // so the chain still reaches registerEzlo.
        Observable.just(fileTempImg != null)
            .flatMap { fileImg ->
                if (fileImg) hubInteractor.uploadPictureFile(hubM, Optional(fileTempImg)) else
                    Observable.just("")
            }
            .flatMap { registerEzlo() }
            .subscribe(
                {
                    unBlockSubmitBtn()
                    // RESULT_OK closes the screen after the progress is hidden. RESULT_CANCELED
                    // shows the error carried back. Any other code only re-enables the button.
                    when (it.resultCode()) {
                        Activity.RESULT_OK ->
                            handleSuccessConnect()
                        Activity.RESULT_CANCELED -> {
                            // The extra holds a text key, which text() turns into the message; a
                            // missing extra gives null, and handleError then shows no dialog.
                            handleError(it.data()?.extras?.getString(COMMON.BUNDLE_KEY.EZLO_CONNECTING_ERROR.name)
                                ?.let { error -> text(error) })
                        }
                    }
                },
                {
                    handleError(it.message)
                    lo.ge("registerEzlo subscribe $it ")
                }
            )
            .clearWith(disposables)
    }

    /**
     * If the hub is unavailable, the chain fails with a localized message that handleError shows.
     * If it is available, the trimmed description is set on hubM, the hub is saved, and the
     * connecting screen opens with its id, emitting that screen's result.
     */
    private fun registerEzlo(): Observable<Result<AdjustNewHubActivity>> =
        hubRequestInteractor.isHubAvailableToRegister(hubM.id)
            .flatMap { isHubAvailableToRegister ->
                if (isHubAvailableToRegister)
                    Observable.just(hubM.apply { description = getPreparedDescription() })
                else
                    Observable.error<EzloM>(Throwable(text("ezlo.connection.ezlo_not_connected")))
            }
            .flatMapSingle { hubRepoInteractor.addOrUpdateToDb(it) }
            .flatMap { router.showConnectingEzloActivity(it.id) }

    //    *** PRIVATE FUN
    private fun handleError(error: String?) {
        // A dialog appears only for a non-null message, but progress and the button are reset in
        // every case.
        error?.let { view?.startDialog(Info.newInstance(error, true)) }
        hideProgress()
        unBlockSubmitBtn()
    }

    private fun blockSubmitBtn() {
        connecting = true
        notifyPropertyChanged(BR.btnSubmitEnabling)
    }

    private fun unBlockSubmitBtn() {
        connecting = false
        notifyPropertyChanged(BR.btnSubmitEnabling)
    }

    private fun handleSuccessConnect() {
        // The screen closes only after the delayed hide of the progress finishes.
        hideProgressWithDelay { router.closeScreen() }
    }

    //    *** GEOPOSITION
    fun showGeopositionActivity() {
        // Opens the picker at the hub's current location. OK applies the returned location, and
        // CANCELED goes through the same error path as registration.
        router.showGeopositionActivity(hubM.location())
            .subscribe(
                {
                    lo.g("handleGotLocation " + it.data().toString() + "  -> ")
                    when (it.resultCode()) {
                        Activity.RESULT_OK -> handleGotLocation(it.data().extras)
                        Activity.RESULT_CANCELED ->
                            handleError(
                                it.data().extras?.getString(
                                    COMMON.BUNDLE_KEY.EZLO_CONNECTING_ERROR.name
                                )?.let { error -> text(error) }
                            )
                    }
                },
                { handleError(it.message) }
            )
            .clearWith(disposables)
    }

    /**
     * Does nothing unless the extras hold a Location under the LOCATION key.
     */
    private fun handleGotLocation(extras: Bundle?) =
        extras?.getParcelable<Location?>(COMMON.BUNDLE_KEY.LOCATION.name)?.let {
            // A missing properties or ezloLocation object is created first, so the new coordinates
            // are always stored.
            hubM.also { them ->
                them.properties = them.properties ?: PropertiesM()
                them.properties?.ezloLocation = them.properties?.ezloLocation ?: EzloLocationM()
                them.properties?.ezloLocation?.latitude = it.latitude
                them.properties?.ezloLocation?.longitude = it.longitude
            }
            // The lookup is started first, but the save below stores hubM with the new coordinates
            // right away, without waiting for the lookup.
            handleHubChangeLocation()
            saveHubMLocally()
        }

    /**
     * The timezone is fetched only after the address stage emits. If there is no location or the
     * geocoder finds no address, the timezone is never requested.
     */
    private fun handleHubChangeLocation() =
        fetchAddressFromLocation(Optional(hubM.properties?.ezloLocation))
            .observeOn(Schedulers.io())
            .switchMapSingle { getTimezoneFromLocation(hubM) }
            .subscribe({}, { lo.ge("HubListenerInteractor   $it") })
            .clearWith(disposables)

    /**
     * The geocoder is built from the attached view and throws if none is attached. The lookup runs
     * on io with at most one result, and the first address line of that result is set on the main
     * thread.
     */
    private fun fetchAddressFromLocation(ezloLocation: Optional<EzloLocationM>): Observable<Unit> =
        Observable.just(Geocoder(view!!))
            .observeOn(Schedulers.io())
            .filter { !ezloLocation.isEmpty() }
            .map { it.getFromLocation(ezloLocation.get().latitude, ezloLocation.get().longitude, 1) }
            .filter { it.size > 0 }
            .map { it[0].getAddressLine(0) }
            .observeOn(AndroidSchedulers.mainThread())
            .map { address.set(it) }

    /**
     * Surrounding spaces are dropped, so "  Hub  " is validated and saved as "Hub".
     */
    private fun getPreparedDescription(): String = description.get().trim()

    private fun isDescriptionValidOrShowDialog(): Boolean =
        nameValidator.run {
            // On failure, the validator's own description becomes the body of the input-error
            // dialog.
            isValid(getPreparedDescription())
                .also {
                    if (!it) showInfoDialog(
                        text("dialog_title_input_error"),
                        this.description
                    )
                }
        }

    override fun onBackPressed(): Boolean {
        // Back press only shows a confirmation. On confirm, an atom hub has its access point
        // reset, and then the screen closes.
        view?.startDialog(
            Confirm.newInstance(
                text("dialog_title_cancel_ezlo_setup"),
                {
                    if (hubM.isAtom()) resetAccessPoint()
                    router.closeScreen()
                }
            )
        )
        // Always returns false, so the closing is left to the confirm action.
        return false
    }

    private fun resetAccessPoint() {
        // The reset is fired without handling its result and is disposed with the view model's
        // disposables.
        hubRequestInteractor.resetAccessPoint(hubM.id)
            .subscribeWithoutResponse(disposables)
    }
}
