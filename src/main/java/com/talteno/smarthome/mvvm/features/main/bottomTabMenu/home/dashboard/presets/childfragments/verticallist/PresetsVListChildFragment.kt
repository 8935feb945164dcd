/*
 * Hosts the vertical presets list by giving the base class the fragment_child_presets_list layout
 * and a new PresetsVListChildFragmentVM, which does the data loading.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.childfragments.verticallist

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentChildPresetsListBinding
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupFrag

class PresetsVListChildFragment :
        BindingSupFrag<PresetsVListChildFragment, PresetsVListChildFragmentVM, FragmentChildPresetsListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_child_presets_list
    }

    override fun provideVM(): PresetsVListChildFragmentVM {
        return PresetsVListChildFragmentVM()
    }

}
