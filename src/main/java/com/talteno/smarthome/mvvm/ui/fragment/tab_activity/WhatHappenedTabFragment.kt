/*
 * Displays a list of EzloHappened items in an expandable list, with a progress bar and a "nothing
 * happened" text beside it. BindingSupFrag is typed on this fragment, its view model and its
 * generated binding, and uses provideVM and getLayoutId to create them. The public show and hide
 * methods only change the list's adapter, its scroll position or a view's visibility, so callers
 * choose which states appear together and in what order.
 */
package com.talteno.smarthome.mvvm.ui.fragment.tab_activity

import android.view.View
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentWhatHappenedTabBinding
import com.talteno.smarthome.model.EzloHappened
import com.talteno.smarthome.mvvm.business.viewModel.fragment.activity_tab.WhatHappenedTabFragmentVM
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupFrag
import com.talteno.smarthome.ui.what_happened.activity.WhatHappenedActivity

class WhatHappenedTabFragment: BindingSupFrag<WhatHappenedTabFragment, WhatHappenedTabFragmentVM, FragmentWhatHappenedTabBinding>() {
    companion object {
        fun newInstance() : WhatHappenedTabFragment {
            return WhatHappenedTabFragment()
        }
    }

    override fun provideVM(): WhatHappenedTabFragmentVM {
        return WhatHappenedTabFragmentVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_what_happened_tab
    }

    fun showErrorDialog(data: String){

    }

    fun showWhatHappened(happeneds: List<EzloHappened>) {
        // A new adapter from WhatHappenedActivity.newAdapter replaces the old one on each call, so
        // the whole list is rebuilt from the given items rather than merged with earlier data.
        binding.whatHappenedTopCellExpandableList.setAdapter(WhatHappenedActivity.newAdapter(context, happeneds))
    }

    fun scrollToTop() {
        // Selecting position 0 moves the list back to its first entry.
        binding.whatHappenedTopCellExpandableList.setSelection(0)
    }


    fun showPrigressBar() {
        binding.progressBar.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
    }

    fun showNothingHappenedText() {
        binding.nothingHappenedText.visibility = View.VISIBLE
    }

    fun hideNothingHappenedText() {
        binding.nothingHappenedText.visibility = View.GONE
    }

}
