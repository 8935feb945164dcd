/*
 * Ties a FragmentVM to SharedUsersFragment; both lifecycle overrides are empty, so this class adds
 * nothing beyond the base FragmentVM.
 */
package com.talteno.smarthome.mvvm.business.viewModel.fragment.share

import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentVM
import com.talteno.smarthome.ui.share.fargment.SharedUsersFragment

class SharedUsersFragmentVM : FragmentVM<SharedUsersFragment>() {

    override fun onViewCreated() {

    }

    override fun onDestroyView() {

    }
}
