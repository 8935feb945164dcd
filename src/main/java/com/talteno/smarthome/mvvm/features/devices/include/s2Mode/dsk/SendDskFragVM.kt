/*
 * Collects a DSK for adding an S2 device, either by scanning a QR code with the camera or by
 * typing it into five manual fields. attachView injects the interactors, takes the
 * ItemGateWayMethod from the fragment arguments (closing the screen if it is absent), wires the
 * text listeners and then checks camera permission to choose a mode. The mode lives in
 * dskInputMode, and each switch calls notifyChange so the computed bindable getters for
 * visibility, subtitle and icon re-read it. Both paths end in callAddDeviceWithDsk, which sends
 * the item and the strategy's DSK through the device methods interactor.
 */
package com.talteno.smarthome.mvvm.features.devices.include.s2Mode.dsk

import android.Manifest
import android.app.DialogFragment
import android.content.Intent
import android.databinding.Bindable
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.support.v13.app.ActivityCompat
import android.support.v4.app.FragmentActivity
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.Toast

import com.talteno.smarthome.BR
import com.talteno.smarthome.EzloApp
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.ItemGateWayMethod
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceMethodsInteractor
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.device.s2.Device2SModeWithDskStrategy
import com.talteno.smarthome.mvvm.features.devices.include.IncludeDeviceRouter
import com.talteno.smarthome.mvvm.utils.Common
import com.talteno.smarthome.mvvm.utils.UtilScreen
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.delegate.itemGateWayMethod
import com.talteno.smarthome.mvvm.utils.extensions.checkPermissionApp
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.mvvm.utils.extensions.debugToast
import com.talteno.smarthome.util.UtilPixel
import com.jakewharton.rxbinding2.widget.RxTextView
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.google.zxing.ResultPoint

import javax.inject.Inject

/**
 * Passes itself as `this` to the DskInputModeStrategy constructors, so the strategies see it
 * through IDskInputMode.
 */
class SendDskFragVM : FragmentSupRouterVM<SendDskFrag, IncludeDeviceRouter>(), IDskInputMode {

    @Inject
    lateinit var interactorDeviceListener: IDeviceListenerInteracotr

    @Inject
    lateinit var interactorDeviceMethods: IDeviceMethodsInteractor

    /**
     * Starts as an empty item and is replaced in handleArguments before anything reads its key.
     */
    var itemGateWayMethod: ItemGateWayMethod = ItemGateWayMethod()

    /**
     * Holds the dialog returned by showCameraAcceessDeniedDialog.
     */
    private var gpsErrorDialog: DialogFragment? = null
    private var closeWarningDialog: DialogFragment? = null

    /**
     * Manual mode is only the starting value; checkCameraAccessAndShowQr on attach switches to QR
     * mode if the camera permission is already granted.
     */
    private var dskInputMode: IDskNumStrategy = DskInputModeStrategy.ManualInput(this)

    /**
     * The getter ignores the backing field and formats elements 0..2 and 3..6 of the key after a
     * fixed prefix. For a key a..g it yields "XXXXX-a-b-c-\nd-e-f-g", and slice throws if the key
     * has fewer than seven elements.
     */
    @Bindable
    var wholeDskNum: String = ""
        get() = "XXXXX-${itemGateWayMethod.key?.slice(0..2)?.joinToString("-")}-\n${itemGateWayMethod.key?.slice(3..6)?.joinToString("-")}"

    /**
     * dskManually concatenates fields one to five in this order.
     */
    var dskNum1: ObservableField<String> = ObservableField("")
    var dskNum2: ObservableField<String> = ObservableField("")
    var dskNum3: ObservableField<String> = ObservableField("")
    var dskNum4: ObservableField<String> = ObservableField("")
    var dskNum5: ObservableField<String> = ObservableField("")

    /**
     * Shows a close icon in QR mode and a back icon in manual mode, matching the two branches of
     * onClickBack.
     */
    @Bindable
    var icBackLeft: Int = R.drawable.ic_close
        get() = if (dskInputMode is DskInputModeStrategy.QrInput) R.drawable.ic_close else R.drawable.ic_back

    @Bindable
    override var dskQrResult: String = ""

    override var dskManually = ""
        get() = dskNum1.get() + dskNum2.get() + dskNum3.get() + dskNum4.get() + dskNum5.get()

    /**
     * Like the other visibility getters below, it builds a new ObservableInt on every read, so the
     * initial value is never seen. The binding only refreshes when notifyChange or
     * notifyPropertyChanged fires.
     */
    var visibilityDskQrResult: ObservableInt = ObservableInt(View.GONE)
        get() = ObservableInt(
            if (dskInputMode is DskInputModeStrategy.QrInput) View.VISIBLE else View.GONE
        )

    var visibilityWrapBarcode: ObservableInt = ObservableInt(View.VISIBLE)
        get() = ObservableInt(
            if (dskInputMode is DskInputModeStrategy.QrInput) View.VISIBLE else View.GONE
        )

    var visibilityBtnEnterPinCode: ObservableInt = ObservableInt(View.VISIBLE)
        get() = ObservableInt(
            if (dskInputMode is DskInputModeStrategy.QrInput) View.VISIBLE else View.GONE
        )

    var subTitle: ObservableField<String> = ObservableField(text("subtitle_send_dsk"))
        get() = ObservableField(
            if (dskInputMode is DskInputModeStrategy.QrInput) text("ezlo.add_device.security.qr_code.label") else text(
                "subtitle_send_dsk"
            )
        )

    /**
     * Is the inverse of the three QR-mode visibilities above.
     */
    var visibilityWrapEnterDsk: ObservableInt = ObservableInt(View.GONE)
        get() = ObservableInt(
            if (dskInputMode is DskInputModeStrategy.ManualInput) View.VISIBLE else View.GONE
        )

    /**
     * Is driven by the current strategy's isValid() and is refreshed by validateDskAndShowNextBtn
     * whenever the manual fields change.
     */
    @Bindable
    var visibilityBtnAddDeviceWithDsk: ObservableInt =
        ObservableInt(View.GONE)
        get() = ObservableInt(
            if (dskInputMode.isValid()) View.VISIBLE else View.GONE
        )

    /**
     * Undoes attachView by dropping the devices component it added and pausing the camera. It also
     * hides any progress still left from callAddDeviceWithDsk.
     */
    override fun detachView() {
        super.detachView()

        hideProgress()

        AppGraph.removeDevicesComponent()

        view?.let { it.binding.barcodeView.pause() }
    }


    /**
     * Injection has to come first because later steps use the interactors. The permission check
     * runs last so that QR setup finds the binding ready.
     */
    override fun attachView(view: SendDskFrag, bn: Bundle?) {
        super.attachView(view, bn)

        AppGraph.addDeviceComponent().inject(this)

        handleArguments()
        initDskNumChangeListener()

        checkCameraAccessAndShowQr()
    }

    fun onClickAddDevice(v: View) {
        view?.let { Toast.makeText(it.activity, "Coming soon", Toast.LENGTH_SHORT).show() }
    }

    /**
     * In QR mode it asks before closing. In manual mode it goes back to QR, rechecking the
     * permission first.
     */
    fun onClickBack(v: View) {
        if (dskInputMode is DskInputModeStrategy.QrInput) {
            showCloseWarningDialog()
        } else {
            checkCameraAccessAndShowQr()
        }
    }

    fun onClickAddS2DeviceWithDsk(v: View) {
        callAddDeviceWithDsk()
    }

    fun onClickEnterPinCode(v: View? = null) {
        setupManualInput()
    }

    override fun onResume() {
        super.onResume()

        view?.binding?.barcodeView?.resume()
    }

    override fun onPause() {
        super.onPause()

        view?.binding?.barcodeView?.pause()
    }

    /**
     * Returns early when no view is attached, because every step needs the binding.
     */
    private fun showQrScreen() {
        val frag = view ?: return

        val decodedView = frag.binding.barcodeView
        decodedView.decodeContinuous(object : BarcodeCallback {
            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {
            }

            override fun barcodeResult(result: BarcodeResult) {
                lo.ge("barcodeResult $result")
                // Accepts only results of at least 18 characters, since handleBarCodeResult reads
                // up to index 16. Pausing afterwards and hiding the viewfinder makes one code get
                // handled per scan.
                if (result.toString().length >= 18) {
                    handleBarCodeResult(result)
                    decodedView.pause()
                    frag.binding.barcodeView.viewFinder.visibility = View.GONE
                }
            }
        })

        // Sets the window to half of the display height minus 44 dp. For example, a 1920 px
        // display at 3x density gives (1920 - 132) / 2 = 894 px.
        frag.binding.wrapQrScannerWindow.layoutParams.height =
            (UtilScreen.getDisplayH() - UtilPixel.dpToPx(44)) / 2
        frag.binding.wrapQrScannerWindow.requestLayout()

        frag.binding.barcodeView.statusView.visibility = View.GONE

        frag.binding.barcodeView.resume()
    }

    internal fun handleBarCodeResult(result: BarcodeResult) {
        // Keeps the five characters at indices 12 to 16 of the scanned text, which become the
        // QR-mode DSK shown to the user.
        dskQrResult = result.toString().substring(12, 17)
        notifyPropertyChanged(BR.dskQrResult)

        // Waits COMMON.DELAY.PROGRESS_SUCCESS.value milliseconds before sending, so the scanned
        // value is on screen first.
        Handler().postDelayed(
            {
                callAddDeviceWithDsk()
            }, COMMON.DELAY.PROGRESS_SUCCESS.value
        )

        this.view?.binding?.tvBtnEnterPin?.visibility = View.GONE

        makeBackgroundDimmed()
    }

    private fun makeBackgroundDimmed() {
        lo.g("makeBackgroundDimmed")

        view?.binding?.wrapDimmed?.setBackgroundColor(
            ContextCompat.getColor(
                EzloApp.appContext, R.color.black_alpha_75
            )
        )
    }


//region Dsk Input

    private fun initDskNumChangeListener() {
        // Each switchMap drops the previous field's stream and subscribes to the next one. Because
        // textChanges emits the current text on subscribe, an edit in any field cascades forward
        // until it reaches field five and runs validation. Focus moves along with the cascade and
        // stops after the last consecutive non-empty field. For example, editing field one while
        // fields two and three are filled and field four is empty leaves focus on field four.
        view?.binding?.let { binding ->
            RxTextView.textChanges(binding.editTextNum1)
                .doOnNext { if (it.isNotEmpty()) binding.editTextNum2.requestFocus() }
                .switchMap {
                    RxTextView.textChanges(binding.editTextNum2)
                        .doOnNext { if (it.isNotEmpty()) binding.editTextNum3.requestFocus() }
                }
                .switchMap {
                    RxTextView.textChanges(binding.editTextNum3)
                        .doOnNext { if (it.isNotEmpty()) binding.editTextNum4.requestFocus() }
                }
                .switchMap {
                    RxTextView.textChanges(binding.editTextNum4)
                        .doOnNext { if (it.isNotEmpty()) binding.editTextNum5.requestFocus() }
                }
                .switchMap {
                    RxTextView.textChanges(binding.editTextNum5)
                }
                .doOnNext {

                    validateDskAndShowNextBtn()
                }.subscribeWithoutResponse(disposables)
        }
    }

    private fun validateDskAndShowNextBtn() {
        notifyPropertyChanged(BR.visibilityBtnAddDeviceWithDsk)
    }

//endregion

    private fun handleArguments() {
        // notifyChange refreshes wholeDskNum and everything else read from the item. Without an
        // item the screen cannot proceed, so it closes.
        view?.arguments?.itemGateWayMethod?.let { item ->
            itemGateWayMethod = item
            notifyChange()
        } ?: run {
            view?.activity?.debugToast("itemGateWayMethod is absent")
            router.closeScreen()
        }
    }


    /**
     * Progress stays visible on success, where only the keyboard is hidden. On error the message
     * is resolved through text() into a dialog, and the progress is hidden. The subscription is
     * tied to disposables.
     */
    private fun callAddDeviceWithDsk() {
        showProgress(view?.binding?.content)

        val disposable = interactorDeviceMethods.callStartIncludeS2MethodWithDsk(
            Device2SModeWithDskStrategy.Dsk(itemGateWayMethod, dskInputMode.dskNum()))
            .subscribe(
                {

                    hideKeyboard(view?.binding?.root)
                },
                {
                    lo.ge("callAddDeviceWithDsk: $it")
                    showErrorDialog(it.message?.let { text(it) })
                    hideProgress()
                })

        disposable.clearWith(disposables)

    }

//region QR + Manual input

    internal fun setupQrInput() {
        // The scanner is started before the mode flips, and notifyChange afterwards re-evaluates
        // every mode-dependent getter in one pass.
        showQrScreen()
        dskInputMode = DskInputModeStrategy.QrInput(this)
        notifyChange()
    }

    private fun setupManualInput() {
        dskInputMode = DskInputModeStrategy.ManualInput(this)
        notifyChange()
    }

    /**
     * Without the permission, the explanation dialog runs first; only its confirm button leads to
     * requestCameraAccess.
     */
    private fun checkCameraAccessAndShowQr() {
        if (Common.permissionGranted(Manifest.permission.CAMERA)) {
            setupQrInput()
        } else {
            showDescriptionWhyCameraRequired()
        }
    }

    private fun requestCameraAccess() {
        view?.activity?.let { activity: FragmentActivity ->
            val disposable = activity.checkPermissionApp(Manifest.permission.CAMERA)
                .subscribe(
                    { permissionGranted ->
                        // denied with "never ask again": the system dialog will not show anymore
                        val showUserDeniedDialog = permissionGranted.not() && ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.CAMERA
                        ).not()

                        // A plain denial that can still be asked again leaves the current mode
                        // unchanged, and errors from the permission stream are ignored.
                        if (showUserDeniedDialog) {
                            showCameraAcceessDeniedDialog()
                        } else if (permissionGranted) {
                            setupQrInput()
                        }
                    },
                    {
                    })
            disposable.clearWith(disposables)
        }
    }

    private fun showDescriptionWhyCameraRequired() {
        showConfirmDialog(
            text("user.dialog.camera_scan_qr_msg"),
            text(
                "user.dialog.camera_access_title"
            ),
            { requestCameraAccess() })
    }

//endregion

    fun showCloseWarningDialog() {
        // Confirming closes this fragment through the router; cancelling leaves the scanner as it
        // is.
        closeWarningDialog = showConfirmDialog(
            text("device.adding.dialog.continue_as_s0"),
            text("ezlo.alert.warning.title"),
            { router.closeFragment(view) },
            text("ezlo.button.continue.title"),
            text("ezlo.button.cancel.title")
        )
    }

//region enable access for Camera

    internal fun showCameraAcceessDeniedDialog() {
        // Offers either the system settings page to grant the camera, or a switch to manual entry
        // through onClickEnterPinCode.
        gpsErrorDialog = showConfirmDialog(
            text("user.dialog.s2.add_device_enable_camera"),
            text(
                "user.dialog.camera_access_denied"
            ),
            { openAppSettingsScreen() },
            { onClickEnterPinCode() },
            text("user.dialog.open_settings"),
            text(
                "ezlo.add_device.security.qr.enter_pin.text"
            )
        )
    }

    /**
     * Opens this package's application details page, where the camera permission can be turned on.
     * onResume resumes the scanner when the user returns.
     */
    private fun openAppSettingsScreen() {
        view?.activity?.let { activity ->
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", activity.packageName, null)
            intent.data = uri
            activity.startActivity(intent)
        }
    }

//endregion

}
