/*
 * Backs the email confirmation screen: it reads the email from arguments, shows it with a trailing
 * period, and lets the user return to sign-in or request the email again. A successful resend sets
 * isRestorePasswordSent, which the visibility bindings read on each access.
 */
package com.talteno.smarthome.mvvm.features.auth.emailconfirmation

import android.databinding.Bindable
import android.os.Bundle
import android.view.View
import com.talteno.smarthome.BR
import com.talteno.smarthome.mvvm.business.interactor.UserInteractor
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.utils.delegate.email
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import javax.inject.Inject

class EmailConfirmationVM :
    FragmentSupRouterVM<EmailConfirmationFragment, EmailConfirmationRouter>() {

    var isRestorePasswordSent: Boolean = false

    @Inject lateinit var interactorUser: UserInteractor

    /**
     * The getter derives this from isRestorePasswordSent on every read.
     */
    @Bindable
    var resentTextVisible = isRestorePasswordSent
        get() = isRestorePasswordSent

    @Bindable
    var mainTextVisible = !isRestorePasswordSent
        get() = !isRestorePasswordSent

    @Bindable
    var email = ""

    @Bindable
    var emailForDisplaing: String = email
        get() = "$email."

    override fun attachView(view: EmailConfirmationFragment, bn: Bundle?) {
        super.attachView(view, bn)
        // Injection here fills interactorUser, which onSendAnotherClick needs.
        AppGraph.addUserComponent().inject(this)
    }

    override fun onHandleArguments(args: Bundle?) {
        super.onHandleArguments(args)
        args?.let {
            email = it.email ?: ""
            notifyPropertyChanged(BR.emailForDisplaing)
        }
    }


    fun onOkClick(v : View) = router.showSignInScreen()

    fun onSendAnotherClick(v: View) {
        showProgress(view?.binding?.content)
        interactorUser.reConfirmEmail(email)
            .subscribe({
                isRestorePasswordSent = true
                // notifyChange makes the bindings re-read both visibility getters.
                hideProgressWithDelay { notifyChange() }
            }, {
                hideProgress()
            })
            .clearWith(disposables)
    }
}
