/*
 * View model for the password restore screen, moving from an email-entry state to a
 * check-your-email state once the reset request succeeds. attachView injects the user interactor.
 * onHandleArguments fills in email from the arguments, and onStart then loads the stored user into
 * userM with its id set to that email. Submit checks the field text, calls resetPassword and shows
 * progress. On success isEmailSent becomes true, and notifyChange re-reads every computed bindable
 * getter. After that the same button closes the screen.
 */
package com.talteno.smarthome.mvvm.features.auth.restorepassword

import android.databinding.Bindable
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import com.talteno.smarthome.BR
import com.talteno.smarthome.mvvm.business.interactor.UserInteractor
import com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.model.user.UserM
import com.talteno.smarthome.mvvm.utils.delegate.email
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.showErrorDialog
import com.talteno.smarthome.mvvm.utils.extensions.text
import javax.inject.Inject

class RestorePasswordFragmentVM() : FragmentSupVM<RestorePasswordFragment>()  {

    @Inject lateinit var interactorUser: UserInteractor

    var userM       : UserM        = UserM()
    var isEmailSent : Boolean      = false

    /**
     * The setter copies the value into userM.id and refreshes the clear icon, but does not notify
     * BR.email. Callers that change email in code notify it themselves, as onHandleArguments and
     * onClickClearEmail do.
     */
    @get:Bindable var email                : String = ""
        set(value) { field = value; userM.id = value; notifyPropertyChanged(BR.clearEmailIconVisibility) }

    /**
     * The getter ignores the backing field and is worked out from isEmailFilled on each read.
     */
    @get:Bindable var clearEmailIconVisibility     : Int = GONE
        get() = if ( isEmailFilled() ) VISIBLE else GONE
        set(value) { field = value }
    @get:Bindable var textInstructionVisibility     : Int = VISIBLE
        get() = if ( isEmailSent ) GONE else VISIBLE
        set(value) { field = value }
    @get:Bindable var edtEmailVisibility     : Int = VISIBLE
        get() = if ( isEmailSent ) GONE else VISIBLE
        set(value) { field = value }
    @get:Bindable var textCheckEmailVisibility     : Int = GONE
        get() = if ( isEmailSent ) VISIBLE else GONE
        set(value) { field = value }
    /**
     * Before sending this is the "btn_submit" text and afterwards the "btn_ok_caps" text;
     * onClickSubmit uses isEmailSent the same way to decide whether to submit or close.
     */
    @get:Bindable var btnText    : String = text("btn_submit")
        get() { return if ( isEmailSent ) { text("btn_ok_caps") }
                       else               { text("btn_submit") }    }
        set(value) { field = value }

    /**
     * A new composer is built on each read.
     */
    @get:Bindable val validatorEmail get() = ValidatorsComposer<Any>(ValidatorsComposer.VALIDATE_TYPE.EMAIL)


    override fun attachView(view: RestorePasswordFragment, bn: Bundle?) {
        super.attachView(view, bn)
        // Injection runs after the base attach, so interactorUser is set before onStart calls
        // initCurrentUser.
        AppGraph.addUserComponent().inject(this)
    }

    override fun onHandleArguments(args: Bundle?) {
        super.onHandleArguments(args)
        args?.let{
            it.email?.let {
                email = it
                notifyPropertyChanged(BR.email)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        initCurrentUser()
    }

    /**
     * Replaces userM with the stored user, whose id becomes the shown email, the address resetPassword gets.
     * Errors are ignored, so the current userM is kept.
     */
    private fun initCurrentUser() {
        interactorUser.getUser()
                .map { it.get() }
                .subscribe({
                    lo.g("initCurrentUser: $it ")
                    userM = it.apply { id = email }
                    notifyChange()
                },  {   })
                .clearWith(disposables)
    }

    //<editor-fold desc="Handle clicks">
    fun onClickClose(v:View){
        hideKeyboard(view?.binding?.root)
        closeScreen()
    }

    fun onClickClearEmail(v:View){
        email = ""
        notifyPropertyChanged(BR.email)

    }

    fun onClickSubmit(v: View) {
        view?.binding?.root?.let {
            hideKeyboard(it)
            clearFocuses(it)
        }

        // If the email was already sent, the button acts as OK and closes the screen.
        if ( isEmailSent )  closeScreen()
        else {
            if ( isEmailSent == false && isFieldEmailValidOrShowDialog() ) {
                callResetPassword()
                // The progress shown here is hidden in both the success and error callbacks of
                // callResetPassword.
                showProgress(view?.binding?.content)

            }
        }
    }

    /**
     * Validates the edit text's current text, not the email property. If the binding or field is
     * null, it returns true and the submit goes ahead.
     */
    private fun isFieldEmailValidOrShowDialog(): Boolean {
        view?.binding?.editTextEmail?.apply {
            validatorEmail.let {
                if ( it.isValid(this.text.toString()) == false ){
                    activity?.showErrorDialog(it.description)
                    return false
                }
            }
        }
        return true
    }
    //</editor-fold>

    //<editor-fold desc="Call service">
    private fun callResetPassword() {
        lo.g("callSignIn =>  $userM")
        // On error, the exception message is passed to text() before it is shown in the dialog;
        // with no message, only the progress is hidden.
        interactorUser.resetPassword(userM)
                .subscribe(
                    { lo.g("callSignIn subscribe =>  $it");    hideProgressWithDelay { handleSuccessResetPassword()} },
                    { lo.ge("callSignIn OnError =>  $it");     hideProgress(); it.message?.let { activity?.showErrorDialog(text(it)) }  },
                    { lo.g("callSignIn onComplete =>  ") }
                )
                .clearWith(disposables)
    }

    /**
     * notifyChange makes the instruction text and email field GONE and the check-email text
     * VISIBLE.
     */
    internal fun handleSuccessResetPassword(){
        isEmailSent = true
        notifyChange()
    }
    //</editor-fold>

    private fun closeScreen() {  activity?.onBackPressed() }
    private fun isEmailFilled() = email.length != 0 && !isEmailSent
}
