/*
 * Email confirmation screen: it supplies its view model and router, and newInstance stores the
 * email in the arguments bundle through the email delegate, so
 * EmailConfirmationVM.onHandleArguments can read it back.
 */
package com.talteno.smarthome.mvvm.features.auth.emailconfirmation

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentEmailConfirmationBinding
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter
import com.talteno.smarthome.mvvm.utils.delegate.email

class EmailConfirmationFragment : BindingSupRouter<EmailConfirmationFragment, EmailConfirmationVM,
        FragmentEmailConfirmationBinding, EmailConfirmationRouter>() {

    override fun getLayoutId(): Int = R.layout.fragment_email_confirmation

    override fun provideVM(): EmailConfirmationVM = EmailConfirmationVM()

    override fun provideRouter(): EmailConfirmationRouter = EmailConfirmationRouter(activity as AppCompatActivity)

    companion object {

        // Use this factory; without arguments the view model keeps its empty email default.
        @JvmStatic
        fun newInstance(email: String) = EmailConfirmationFragment().apply {
            arguments = Bundle().apply {
                this.email = email
            }
        }
    }
}
