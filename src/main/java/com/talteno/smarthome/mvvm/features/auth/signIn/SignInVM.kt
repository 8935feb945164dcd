/*
 * Backs the sign-in screen. The bound email and password setters copy edits into userM. A click on
 * the throttled button checks network and field validity, then chains sign-in, user fetch and hub
 * fetch before routing to the main screen. attachView injects the interactors, so they cannot be
 * used before it. Every failure, whether network, input or request, ends in showErrorDialog.
 * Progress is shown only after the checks pass.
 */
package com.talteno.smarthome.mvvm.features.auth.signIn

import android.databinding.Bindable
import android.os.Bundle
import android.view.View
import com.talteno.smarthome.BR
import com.talteno.smarthome.mvvm.business.interactor.UserInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.AppData
import com.talteno.smarthome.mvvm.data.extension.makeMd5Hash
import com.talteno.smarthome.mvvm.data.model.user.UserM
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.delegate.showBadPasswordDialog
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.util.UtilNetwotk
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SignInVM : FragmentSupRouterVM<SignInFragment, SignInRouter>() {

    @Inject
    lateinit var interactorUser: UserInteractor
    @Inject
    lateinit var interactorHub: IHubInteractor

    /**
     * callSignIn sends this object. The email and password setters keep its id and hash current,
     * so replacing it drops what they wrote.
     */
    var userM = UserM()
    private var showBadPasswordDialog = false

    @Bindable
    var email: String = ""
        set(value) {
            field = value
            // The email doubles as userM.id. The clear icon is re-notified because its getter
            // reads email.
            userM.id = field
            notifyPropertyChanged(BR.clearEmailIconVisibility)
        }

    @Bindable
    var password: String = ""
        set(value) {
            field = value
            // Only the makeMd5Hash result reaches userM. It is recomputed on every change.
            userM.hash = userM.makeMd5Hash(value)
        }

    /**
     * Server lookup URI; the field is shown on dev server types only, as AppData allows overriding it there.
     */
    @Bindable
    var endpoint: String = AppData.uriToGetNmaServer

    @Bindable
    var visibilityEndpointField: Int = View.GONE
        get() = when (COMMON.SERVER_TYPE.valueOf("zlink")) {
            COMMON.SERVER_TYPE.dev, COMMON.SERVER_TYPE.zlink_dev -> View.VISIBLE
            else -> View.GONE
        }

    @Bindable
    var clearEmailIconVisibility: Int = View.GONE
        get() = if (email.isNotEmpty()) View.VISIBLE else View.GONE

    @get:Bindable
    val validatorEmail: ValidatorsComposer<Any>
        get() = ValidatorsComposer(ValidatorsComposer.VALIDATE_TYPE.EMAIL)

    @get:Bindable
    val validatorPassword: ValidatorsComposer<Any>
        get() = ValidatorsComposer(ValidatorsComposer.VALIDATE_TYPE.PASSWORD)

    override fun onHandleArguments(args: Bundle?) {
        super.onHandleArguments(args)
        // Null args or an unset flag both leave this false.
        showBadPasswordDialog = args?.showBadPasswordDialog == true
    }

    override fun attachView(view: SignInFragment, bn: Bundle?) {
        super.attachView(view, bn)
        // Until this runs, reading either lateinit interactor throws
        // UninitializedPropertyAccessException.
        AppGraph.addHubComponent().inject(this)
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // Not kept in disposables: showErrorDialog clears those, and the button must stay usable
        // after an error; the subscription ends with the view.
        view?.binding?.let { binding ->
            RxView.clicks(binding.btnSignIn).throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe { submitSignIn() }
        }
        // Shown once, when sign-in was reopened after the server rejected the stored password.
        if (showBadPasswordDialog) {
            // Cleared first, so a later onViewCreated on the same view model does not show the
            // dialog again.
            showBadPasswordDialog = false
            showErrorDialog("ezlo_sign_in_error_username_password_invalid".text())
        }
    }

    fun onClickClearEmail(v: View) {
        email = ""
        // The setter does not notify email itself, so without this call the bound field would keep
        // the old text.
        notifyPropertyChanged(BR.email)
    }

    fun onClickForgotPassword(v: View) {
        router.showRestorePasswordScreen(email)
    }

    fun onClickShowSignUp(v: View) {
        router.showSignUpScreen()
    }

    private fun submitSignIn() {
        view?.binding?.root?.let {
            hideKeyboard(it)
            clearFocuses(it)
        }

        when {
            !UtilNetwotk.isNetworkAvailable() -> showErrorDialog("ezlo.error.message.lost_server_connection".text())
            isFieldsValidOrShowDialog() -> {
                // The typed endpoint replaces the stored URI only when the field is visible.
                // Otherwise the stored URI stays.
                if (visibilityEndpointField == View.VISIBLE) AppData.uriToGetNmaServer = endpoint
                showProgress(view?.binding?.content)
                callSignIn()
            }
        }
    }

    private fun isFieldsValidOrShowDialog(): Boolean {
        // With no binding, validation passes and the sign-in goes ahead with whatever userM holds.
        val binding = view?.binding ?: return true
        // Reads the edit texts rather than the bound properties. && stops at a bad email, so only
        // one dialog appears.
        return handleValidState(validatorEmail, binding.editTextEmail.text.toString()) &&
                handleValidState(validatorPassword, binding.editTextPswd.text.toString())
    }

    private fun handleValidState(validator: ValidatorsComposer<Any>, text: String): Boolean = when {
        !validator.isValid(text) -> {
            showErrorDialog(validator.description, "dialog_title_input_error".text())
            false
        }

        else -> true
    }

    /**
     * Signs in (ws loginUser), then loads the user (ws getUser) and the user's hubs (ws getEzlos), as the splash
     * screen does, before the main screen opens.
     */
    private fun callSignIn() {
        // Each step starts only after the previous one emits. A failure skips the rest and goes to
        // the error handler. Results are observed on the main thread because both handlers touch
        // the UI.
        interactorUser.signIn(userM)
                .flatMap { interactorUser.fetchUserWithResponse() }
                .flatMap { interactorHub.hubs() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { hideProgressWithDelay { router.showMainScreen() } },
                        { error ->
                            lo.ge("callSignIn $error")
                            hideProgress()
                            // A null error message passes null to the dialog.
                            showErrorDialog(error.message?.text())
                        })
                .clearWith(disposables)
    }
}
