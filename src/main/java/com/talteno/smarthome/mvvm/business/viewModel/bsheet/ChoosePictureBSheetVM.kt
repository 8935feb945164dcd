/*
 * Backs a bottom sheet offering to take, choose or reset a picture. Each click closes the sheet,
 * then sends an Optional<File> through the caller's uploadFileFunction and handles the outcome on
 * the main thread, showing progress while it runs. interactorTakePicture is injected when a view
 * attaches, and its image-utils component is removed on detach, so the take and choose clicks
 * depend on being between those two calls.
 */
package com.talteno.smarthome.mvvm.business.viewModel.bsheet

import android.app.Activity
import android.view.View

import com.talteno.smarthome.mvvm.business.interactor.TakePictureInteractor
import com.talteno.smarthome.mvvm.business.viewModel.bsheet.base.AbsBSheetVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.rx.Optional
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.showErrorDialog
import com.talteno.smarthome.mvvm.utils.extensions.text

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.File

import javax.inject.Inject

class ChoosePictureBSheetVM(
    private val uploadFileFunction: (Optional<File>) -> Observable<Any>,
    private val showResetCover : Boolean,
    val icResetPicture: Int
) : AbsBSheetVM() {

    @Inject lateinit var interactorTakePicture : TakePictureInteractor

    /**
     * GONE rather than INVISIBLE, so the reset option takes no space when hidden.
     */
    val visibilityResetCover get() = if (showResetCover) View.VISIBLE else View.GONE

    override fun onAttachView(view: Activity) {
        super.onAttachView(view)
        AppGraph.addImageUtilsComponent(view)
                .inject(this)
    }

    override fun detachView() {
        super.detachView()
        AppGraph.removeImageUtilsComponent()
    }

    fun onClickTakePicture() {
        closeDialog()
        interactorTakePicture.takePicture()
                .dispatchResult()
    }

    fun onClickChoosePicture() {
        closeDialog()
        interactorTakePicture.choosePicture()
                .dispatchResult()
                .clearWith(disposables)
    }

    fun onClickResetPicture() {
        closeDialog()

        // Reset uploads an Optional wrapping null instead of a file.
        Observable.just(Optional<File>(null))
                .dispatchResult()
                .clearWith(disposables)
    }

    private fun closeDialog() {
        // A local copy lets the null check and dismiss act on one value.
        val view = view
        view?.dismiss()
    }

    /**
     * On error, shows the image-format dialog and hides progress; on success, hides progress after
     * a delay and then calls handleSuccessPhotoGot.
     */
    private fun Observable<Optional<File>>.dispatchResult() = this
            .flatMap { uploadFileFunction(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgress() }
            .doOnComplete { hideProgress() }
            .doOnError {
                activity?.showErrorDialog(text("dialog.msg.image_format_wrong"))
                hideProgress()
            }
            .subscribe(
                    { hideProgressWithDelay { handleSuccessPhotoGot() } },
                    { Lo.ge("dispatchResult  $it") }
            )

    internal fun handleSuccessPhotoGot() {}
}
