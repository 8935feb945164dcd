/*
 * Fetches the what-happened events when the fragment's view is created and passes the outcome to
 * the fragment. getWhatHappenedEvents shows the progress bar and asks DeviceService for the
 * events. The service answers through onRequestResult. On success that method parses the content,
 * shows the list, and then either shows the empty-state text or scrolls to the top. On failure it
 * shows an error dialog. The progress bar is hidden in both cases.
 */
package com.talteno.smarthome.mvvm.business.viewModel.fragment.activity_tab

import com.talteno.smarthome.model.EzloHappened
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupVM
import com.talteno.smarthome.mvvm.ui.fragment.tab_activity.WhatHappenedTabFragment
import com.talteno.smarthome.net.base.OnRequestResultListener
import com.talteno.smarthome.net.base.ResponseBundle
import com.talteno.smarthome.net.service.DeviceService

class WhatHappenedTabFragmentVM : FragmentSupVM<WhatHappenedTabFragment>(), OnRequestResultListener
{
    private var mDeviceService: DeviceService = DeviceService.get()


    override fun onViewCreated()
    {
        super.onViewCreated()

        getWhatHappenedEvents()
    }


    ////////////////////////////////////////////////////////////////////
    //                           Network                              //
    ////////////////////////////////////////////////////////////////////
    private fun getWhatHappenedEvents()
    {
        view?.showPrigressBar()
        // This object is passed as the listener, so the response arrives in onRequestResult.
        mDeviceService.getWhatHappened(0, this)
    }


    override fun onRequestResult(result: ResponseBundle)
    {
        if (result.isOk)
        {
            // Only getWhatHappened responses are handled here. A successful response for any other
            // method leaves the progress bar showing.
            when (result.method)
            {
                "getWhatHappened"         ->
                {
                    val whatHappened: ArrayList<EzloHappened> = mDeviceService.parseGetWhatHappend(result.content)
                    view?.showWhatHappened(whatHappened)
                    if (whatHappened.isEmpty())
                        view?.showNothingHappenedText()
                    else
                    {
                        view?.hideNothingHappenedText()
                        view?.scrollToTop()
                    }
                    view?.hideProgressBar()
                }
            }
        }
        else
        {
            view?.hideProgressBar()
            view?.showErrorDialog(result.data)
        }
    }
}
