/*
 * Child fragment that holds the horizontal presets list; the base class inflates its layout and
 * pairs it with a fresh view model.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.childfragments.horizontallist

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentHListChildFragmentBinding
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupFrag
import kotlin.jvm.JvmStatic

class PresetsHListChildFragment : BindingSupFrag<PresetsHListChildFragment, PresetsHListChildFragmentVM, FragmentHListChildFragmentBinding>() {

    companion object {

        /**
         * JvmStatic gives Java a static getter, while the private setter keeps writes inside the
         * companion.
         */
        @JvmStatic
        var TAG = "PresetsHListChildFragment"
            private set
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_h_list_child_fragment
    }

    override fun provideVM(): PresetsHListChildFragmentVM {
        return PresetsHListChildFragmentVM()
    }

}
