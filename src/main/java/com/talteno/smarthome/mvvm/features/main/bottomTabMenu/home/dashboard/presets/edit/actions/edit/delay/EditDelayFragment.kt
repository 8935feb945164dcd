/*
 * Edits a delay action. newInstance packs the action and its new flag into the fragment arguments,
 * and provideVM reads them back to build EditDelayFragmentVM. For example, newInstance(action,
 * false) stores IS_NEW false, so the view model is built with (action, false).
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.delay

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentEditDelayBinding
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Then
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter
import com.talteno.smarthome.mvvm.utils.constants.COMMON

class EditDelayFragment :
    BindingSupRouter<EditDelayFragment, EditDelayFragmentVM, FragmentEditDelayBinding, EditDelayRouter>() {

    override fun getLayoutId() = R.layout.fragment_edit_delay

    override fun provideVM() = EditDelayFragmentVM(getAction(), getIsNew())

    /**
     * Requires the fragment to be attached to an AppCompatActivity, otherwise the cast throws.
     */
    override fun provideRouter() = EditDelayRouter(activity as AppCompatActivity)

    /**
     * Defers to the host activity's back handling and does nothing when the fragment is detached.
     */
    fun onBackClick() {
        activity?.onBackPressed()
    }

    private fun getAction(): Then {
        // Throws when arguments or the ACTION entry is missing, because null cannot be cast to
        // Then.
        return arguments?.getSerializable(COMMON.BUNDLE_KEY.ACTION.name) as Then
    }

    private fun getIsNew(): Boolean {
        // Defaults to true both when the key is absent and when arguments are null, matching
        // newInstance's default.
        return arguments?.getBoolean(COMMON.BUNDLE_KEY.IS_NEW.name, true) ?: true
    }

    companion object {

        @JvmStatic
        fun newInstance(action: Then, isNew: Boolean = true): EditDelayFragment {
            return EditDelayFragment()
                .apply {
                    arguments = Bundle()
                        .apply {
                            putSerializable(COMMON.BUNDLE_KEY.ACTION.name, action)
                            putBoolean(COMMON.BUNDLE_KEY.IS_NEW.name, isNew)
                        }
                }
        }
    }
}
