/*
 * Shows the repeat-setting screen from the fragment_set_repeat layout and builds
 * SetRepeatFragmentVM as its view model; back clicks go through the view model into onBackClick.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.repeat

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentSetRepeatBinding
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupFrag

class SetRepeatFragment : BindingSupFrag<SetRepeatFragment, SetRepeatFragmentVM, FragmentSetRepeatBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): SetRepeatFragment {
            return SetRepeatFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_set_repeat
    }

    override fun provideVM(): SetRepeatFragmentVM {
        return SetRepeatFragmentVM()
    }

    /**
     * Hands the click to the host activity's back handling; nothing happens once the fragment is
     * detached and activity is null.
     */
    fun onBackClick() {
        activity?.onBackPressed()
    }
}
