/*
 * Sets up the sign-up screen by supplying its base binding class with a SignUpRouter, a fresh
 * SignUpVM and the sign-up layout.
 */
package com.talteno.smarthome.mvvm.features.auth.signUp

import android.support.v7.app.AppCompatActivity
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentSignUpBinding
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter

class SignUpFragment : BindingSupRouter<SignUpFragment, SignUpVM, FragmentSignUpBinding, SignUpRouter>() {

    override fun provideRouter(): SignUpRouter = SignUpRouter(activity as AppCompatActivity)

    override fun provideVM(): SignUpVM = SignUpVM()

    override fun getLayoutId(): Int = R.layout.fragment_sign_up

    companion object {
        /**
         * Takes no arguments, because the view model fills its state from the current user in
         * onStart.
         */
        fun newInstance(): SignUpFragment = SignUpFragment()

    }
}
