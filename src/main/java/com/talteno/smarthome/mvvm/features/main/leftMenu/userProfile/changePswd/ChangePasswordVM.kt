/*
 * Drives the change-password form. The hash and hashNew setters keep MD5 digests of the typed
 * passwords on a UserM, which onStart swaps for the stored current user before re-hashing any text
 * already entered. On submit, the keyboard is hidden, then network and field checks gate the
 * request, and the button is disabled with a progress dialog shown while updatePassword runs.
 * Success dismisses progress and shows a confirmation that closes the screen; failure shows the
 * error text, re-enables the button and dismisses progress. attachView must run before onStart,
 * because it injects interactorUser.
 */
package com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.changePswd

import android.app.Activity
import android.app.DialogFragment
import android.databinding.Bindable
import android.os.Bundle
import android.view.View
import com.talteno.smarthome.mvvm.business.interactor.UserInteractor
import com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.makeMd5Hash
import com.talteno.smarthome.mvvm.data.model.user.UserM
import com.talteno.smarthome.mvvm.ui.dialog.info.Info
import com.talteno.smarthome.mvvm.ui.dialog.progress.Progress
import com.talteno.smarthome.mvvm.utils.extensions.startDialog
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.util.UtilNetwotk
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * VM for change password view
 */
open class ChangePasswordVM : ActivityViewModel<ChangePasswordActivity>() {

  /**
   * Kept so that either outcome of updatePassword can dismiss it; it stays null when no view was
   * attached at showProgress time.
   */
  private var progressDialog: DialogFragment? = null

  @Inject
  lateinit var interactorUser: UserInteractor

  /**
   * The getter builds a new PASSWORD validator on every read, so no validation state carries over
   * between checks.
   */
  @get:Bindable
  val validatorPassword: ValidatorsComposer<Any>
    get() = ValidatorsComposer(ValidatorsComposer.VALIDATE_TYPE.PASSWORD)

  @get:Bindable
  val validatorNewPassword: ValidatorsComposer<Any>
    get() = ValidatorsComposer(ValidatorsComposer.VALIDATE_TYPE.PASSWORD)


  var hash: String = ""
    set(value) {
      field = value
      // Only the digest goes onto userM, the object later passed to updatePassword, while the raw
      // text stays in the field.
      userM.hash = userM.makeMd5Hash(value)
    }

  var hashNew: String = ""
    set(value) {
      field = value
      userM.hashNew = userM.makeMd5Hash(value)
    }

  private var userM: UserM = UserM()

  override fun attachView(view: ChangePasswordActivity, bn: Bundle?) {
    super.attachView(view, bn)
    AppGraph.addHubComponent().inject(this)
  }

  override fun onStart() {
    super.onStart()
    interactorUser.currentUser().subscribe { userInStorage ->
      userM = userInStorage
      if (hash.isNotEmpty()) userM.hash = userM.makeMd5Hash(hash)
      if (hashNew.isNotEmpty()) userM.hashNew = userM.makeMd5Hash(hashNew)
      lo.g("onStart User: $userM")

    }
  }

  /**
   * On back button click event
   */
  fun onClickBack() {
    view?.finish()
  }

  /**
   * On button click event change password
   */
  fun submitChangePassword(v: View) {

     view?.binding?.root?.let {
        hideKeyboard(it)
        clearFocuses(it)
    }

    // With no network, only an info dialog is shown, and validation and the request are skipped.
    if(!UtilNetwotk.isNetworkAvailable()){
      view?.let { (it as Activity).startDialog(Info.newInstance(text("ezlo.error.message.lost_server_connection"), true)) }
    }
    else if (isFieldsValidOrShowDialog()) {
      // Disabling the button first stops repeat taps from sending a second request; only the error
      // path re-enables it.
      blockSubmitBtn()
      callChangePassword()
      showProgress()
    }
  }

  /**
   * Block change password btn
   */
  private fun blockSubmitBtn() {
    view?.binding?.btnChangePassword?.isEnabled = false
  }

  /**
   * Unblock change password btn
   */
  private fun unBlockSubmitBtn() {
    view?.binding?.btnChangePassword?.isEnabled = true
  }

  /**
   * Call to change password endpoint
   */
  private fun  callChangePassword(){
    interactorUser.updatePassword(userM).subscribe(
      Consumer{
        lo.g("callChangePassword  => $it ")
        progressDialog?.dismiss()
        handleSuccessChangePassword()
      },
      Consumer {
        it.message?.let{ message ->
          view?.let{(it as Activity).startDialog(Info.newInstance(text(message), true))}
        }
        unBlockSubmitBtn()
        progressDialog?.dismiss()
      },
      Action{
        lo.g("callChangePassword onComplete =>  ")
      }
    )
  }

  /**
   * Callback on successful change password
   */
  private fun handleSuccessChangePassword() {
    lo.g("handleSuccessChangePassword")
    // The dialog's action runs onClickBack, so confirming the message closes the screen.
    view?.let{(it as Activity).startDialog(Info.newInstance(text("ezlo.popup.message.password_changed"), {onClickBack()}))}

  }

  /**
   * Show progress on password change
   */
  private fun showProgress() {
    progressDialog = view?.let { (it as Activity).startDialog(Progress.newInstance(text("ezlo.progress.status.registration"))) }
  }

  /**
   * Check if entered in fields data valid or not
   */
  private fun isFieldsValidOrShowDialog(): Boolean {
      // With no binding, nothing is checked and the method returns true.
      view?.binding?.let {
        // Checks stop at the first invalid field, so at most one dialog appears.
        if(!handleValidState(validatorPassword,it.editTextPswd.text.toString())) return false
        if(!handleValidState(validatorPassword,it.editTextNewPswd.text.toString())) return false
      }
    return true
  }


  /**
   * Method helper to check entered data and show adequate message
   */
  private fun handleValidState(validator:ValidatorsComposer<Any>,text:Any): Boolean {
    if (!validator.isValid(text)) {
      // The message shown is the validator's own description.
      view?.let{(it as Activity).startDialog(Info.newInstance(validator.description, true))}
      return false
    }
    else {
      return true
    }
  }

}
