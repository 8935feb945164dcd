/*
 * Sets up the sign-in screen: supplies its base binding class with a router, a view model and a
 * layout, and offers a factory that stores a bad-password flag in the fragment arguments.
 */
package com.talteno.smarthome.mvvm.features.auth.signIn

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentSignInBinding
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter
import com.talteno.smarthome.mvvm.utils.delegate.showBadPasswordDialog

class SignInFragment : BindingSupRouter<SignInFragment, SignInVM, FragmentSignInBinding, SignInRouter>() {

    override fun provideRouter(): SignInRouter = SignInRouter(activity as AppCompatActivity)

    override fun provideVM(): SignInVM = SignInVM()

    override fun getLayoutId(): Int = R.layout.fragment_sign_in

    companion object {
        @JvmStatic
        fun newInstance(showBadPasswordDialog_: Boolean = false): SignInFragment =
                SignInFragment().apply {

                    arguments = Bundle().apply {
                        // The trailing underscore keeps the parameter apart from the imported
                        // Bundle property, so this line writes the flag into the arguments.
                        showBadPasswordDialog = showBadPasswordDialog_
                    }

                }
    }
}
