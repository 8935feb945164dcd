/*
 * Fragment for the share tab. It wires a ShareFragmentVM, a router bound to the hosting
 * MainActivity and the fragment_share layout into the BindingSupRouter base.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.share

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentShareBinding
import com.talteno.smarthome.mvvm.features.main.MainActivity
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter

class ShareFragment : BindingSupRouter<ShareFragment, ShareFragmentVM, FragmentShareBinding, ShareFragmentRouter>() {
    companion object {
        @JvmStatic
        fun newInstance(): ShareFragment = ShareFragment()
    }

    override fun provideVM(): ShareFragmentVM = ShareFragmentVM()

    /**
     * The host activity must be a MainActivity, or this cast throws.
     */
    override fun provideRouter(): ShareFragmentRouter = ShareFragmentRouter(activity as MainActivity)

    override fun getLayoutId(): Int = R.layout.fragment_share
}
