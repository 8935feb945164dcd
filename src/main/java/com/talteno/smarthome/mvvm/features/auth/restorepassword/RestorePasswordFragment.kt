/*
 * Screen for restoring a password: it supplies its layout and a new RestorePasswordFragmentVM as
 * its view model. The factory stores the given email in the fragment arguments, and the view model
 * reads it back from there.
 */
package com.talteno.smarthome.mvvm.features.auth.restorepassword

import android.os.Bundle
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentRestorePasswordBinding
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupFrag
import com.talteno.smarthome.mvvm.utils.delegate.email

class RestorePasswordFragment : BindingSupFrag<RestorePasswordFragment, RestorePasswordFragmentVM, FragmentRestorePasswordBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_restore_password
    }
    override fun provideVM(): RestorePasswordFragmentVM {
        return RestorePasswordFragmentVM()
    }

    companion object {

        /**
         * Builds the fragment with an argument Bundle whose email extension property is set from
         * email_.
         */
        @JvmStatic fun newInstance( email_: String) =
            RestorePasswordFragment().apply {
                arguments = Bundle().apply { email = email_ }
            }
    }

}
