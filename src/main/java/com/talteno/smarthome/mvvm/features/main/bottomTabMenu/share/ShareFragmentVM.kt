/*
 * View model for the share tab; attachView only delegates to the base class, adding no state or
 * behaviour of its own.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.share

import android.os.Bundle

import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM

class ShareFragmentVM : FragmentSupRouterVM<ShareFragment, ShareFragmentRouter>() {
    override fun attachView(view: ShareFragment, bn: Bundle?) {
        super.attachView(view, bn)
    }
}
