/*
 * Forwards back clicks to the attached SetRepeatFragment and ignores them when no view is
 * attached.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.repeat

import android.view.View
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupVM

class SetRepeatFragmentVM : FragmentSupVM<SetRepeatFragment>() {
    fun onBackClick(v: View) {
        view?.onBackClick()
    }
}
