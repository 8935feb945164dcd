/*
 * Backs the sign-up form: the two-way bound name and email fill a UserM, the password is kept only
 * as its MD5 hash, and the clear-icon visibilities follow the fields. Injection happens in
 * attachView, the button listener is wired in onViewCreated and the current user is loaded in
 * onStart, so each step relies on the one before. A throttled tap first checks the network, then
 * validates name, email and password in that order. After that it sends UserM to the interactor
 * and opens email confirmation on success.
 */
package com.talteno.smarthome.mvvm.features.auth.signUp

import android.databinding.Bindable
import android.os.Bundle
import android.view.View
import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.business.interactor.UserInteractor
import com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.makeMd5Hash
import com.talteno.smarthome.mvvm.data.model.user.UserM
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.util.UtilNetwotk
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.jetbrains.anko.browse

class SignUpVM : FragmentSupRouterVM<SignUpFragment, SignUpRouter>() {

    @Inject
    lateinit var interactorUser: UserInteractor
    var userM = UserM()

    @Bindable
    var name: String = ""
        set(value) {
            // Copies each edit into userM.name and refreshes the clear-icon binding, whose getter
            // reads name.
            field = value
            userM.name = field
            notifyPropertyChanged(BR.clearNameIconVisibility)
        }

    @Bindable
    var email: String = ""
        set(value) {
            field = value
            userM.id = field
            notifyPropertyChanged(BR.clearEmailIconVisibility)
        }

    var password: String = ""
        set(value) {
            // The backing field is never written, so password always reads empty; only the hash in
            // userM holds the input.
            userM.hash = userM.makeMd5Hash(value)
        }

    /**
     * The stored value is ignored and the getter recomputes from name on each read, so "Ann" gives
     * VISIBLE and "" gives GONE.
     */
    @Bindable
    var clearNameIconVisibility: Int = View.GONE
        get() = if (isNameFilled()) View.VISIBLE else View.GONE

    @Bindable
    var clearEmailIconVisibility: Int = View.GONE
        get() = if (isEmailFilled()) View.VISIBLE else View.GONE

    @get:Bindable
    val validatorEmail: ValidatorsComposer<Any>
        get() = ValidatorsComposer(ValidatorsComposer.VALIDATE_TYPE.EMAIL)

    @get:Bindable
    val validatorName: ValidatorsComposer<Any>
        get() = ValidatorsComposer(ValidatorsComposer.VALIDATE_TYPE.NAME)

    @get:Bindable
    val validatorPassword: ValidatorsComposer<Any>
        get() = ValidatorsComposer(ValidatorsComposer.VALIDATE_TYPE.PASSWORD)

    override fun attachView(view: SignUpFragment, bn: Bundle?) {
        super.attachView(view, bn)
        // Must run before onStart, because getUser uses the injected interactorUser.
        AppGraph.addUserComponent().inject(this)

    }

    override fun onViewCreated() {
        super.onViewCreated()
        initListeners()
    }

    override fun onStart() {
        super.onStart()
        getUser()
    }

    fun onClickClose(v: View) {
        hideKeyboard(view?.binding?.root)
        activity?.onBackPressed()
    }

    fun onClickClearEmail(v: View) {
        email = ""
        // The setter refreshes only the icon; notifying BR.email pushes the empty text back to the
        // bound field.
        notifyPropertyChanged(BR.email)
    }

    fun onClickClearName(v: View) {
        name = ""
        notifyPropertyChanged(BR.name)
    }

    private fun getUser() {
        // Takes the current user but restores the name, email and hash already entered, so a later
        // emission does not wipe the form; notifyChange then rebinds every property, and errors
        // are ignored.
        val disposable: Disposable = interactorUser.currentUser().subscribe({ user ->
            val hash = userM.hash
            userM = user
            userM.name = name
            userM.id = email
            userM.hash = hash
            notifyChange()

        }, { })
        disposable.clearWith(disposables)
    }

    private fun initListeners() {
        view?.binding?.let { binding ->
            RxView.clicks(binding.btnSignUp).throttleFirst(1, TimeUnit.SECONDS).subscribe {
                submitSignUp()
            }
        }

    }

    private fun submitSignUp() {
        view?.binding?.root?.let {
            hideKeyboard(it)
            clearFocuses(it)
        }

        when {
            // The network check comes before validation, so no input dialog is shown while
            // offline.
            !UtilNetwotk.isNetworkAvailable() -> showErrorDialog(text("ezlo.error.message.lost_server_connection"))
            isFieldsValidOrShowDialog() -> {
                callSignUp()
                showProgress(view?.binding?.content)
            }
        }
    }

    private fun isFieldsValidOrShowDialog(): Boolean {
        val binding = view?.binding ?: return true
        var result: Boolean

        // Reads the edit texts directly and stops at the first failure, so at most one error
        // dialog is shown.
        result = handleValidState(validatorName, binding.editTextName.text.toString())
        if (!result) return false

        result = handleValidState(validatorEmail, binding.editTextEmail.text.toString())
        if (!result) return false

        result = handleValidState(validatorPassword, binding.editTextPswd.text.toString())
        if (!result) return false

        return true
    }

    private fun handleValidState(validator: ValidatorsComposer<Any>, text: String): Boolean = when {
        !validator.isValid(text) -> {
            showErrorDialog(validator.description, text("dialog_title_input_error"))
            false
        }

        else -> true
    }


    private fun callSignUp() {
        // On success, progress is hidden with a delay and then the screen navigates; on error, the
        // message goes through text() into a dialog, and a null message hides progress without
        // showing a dialog.
        val disposable =
                interactorUser.signUp(userM)
                        .subscribe(
                                {
                                    lo.g("callSignUp subscribe =>  $it")
                                    hideProgressWithDelay {
                                        handleSuccessSignUp()
                                    }
                                },
                                { error ->
                                    hideProgress()
                                    error.message?.let {
                                        showErrorDialog(text(it), text("dialog_title_create_account_error"))
                                    }

                                },
                                {
                                    //onComplete
                                    lo.g("callSignUp onComplete =>  ")

                                }

                        )
        disposable.clearWith(disposables)
    }


    private fun handleSuccessSignUp() {
        // Passes the bound email, which was also stored as userM.id.
        router.showEmailConfirmationScreen(email)
    }


    fun onClickBack() {
        activity?.onBackPressed()
    }

    fun onClickAcceptSignUp(v: View) {
        activity?.apply {
            // Opens the terms URL from resources in an external browser.
            browse(getString(R.string.url_ezlo_terms_and_conditions))
        }
    }

    private fun isNameFilled(): Boolean {
        return name.isNotEmpty()
    }

    private fun isEmailFilled(): Boolean {
        return email.isNotEmpty()
    }
}
