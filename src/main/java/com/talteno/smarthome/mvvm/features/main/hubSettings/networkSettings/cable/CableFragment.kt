/*
 * Screen fragment for the cable network settings that pairs the fragment_cable layout with a new
 * CableFragmentVM through the provideVM and getLayoutId overrides its BindingSupFrag base
 * requires.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.cable

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentCableBinding
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupFrag

import kotlin.jvm.JvmStatic

class CableFragment : BindingSupFrag<CableFragment, CableFragmentVM, FragmentCableBinding>() {

    companion object {

        @JvmStatic
        fun newInstance() = CableFragment()
    }

    override fun provideVM(): CableFragmentVM {
        return CableFragmentVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cable
    }
}
