/*
 * View model behind the chooser dialog. On attach it wires an EzloPagerAdapter to the dialog's
 * pager, fills it with the serials, and asks the hub interactor to set the LED of each hub the
 * user pages to. chooseEzlo dismisses the dialog and reports the serial under the current page,
 * while cancel only dismisses.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.box.chooser

import android.os.Bundle
import android.support.v4.view.ViewPager
import com.talteno.smarthome.databinding.BlueAddEzloChooserBinding
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.viewModel.dialog.abstraction.DialogFragmentVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse
import javax.inject.Inject

class AddEzloChooserVM(private val ezlosList: ArrayList<String>) : DialogFragmentVM<AddEzloChooser>() {


    override fun attachView(view: AddEzloChooser, bn: Bundle?) {
        super.attachView(view, bn)
        // Injection runs here, before the page listener below can reach setLed and use
        // interactorHub.
        AppGraph.addHubComponent().inject(this)
        pager = view.binding.pager
        adapter = EzloPagerAdapter(activity!!, pager)
        pager.adapter = adapter
        addEzlos(ezlosList)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                setLed(adapter.ezlos[position])
            }
        })
    }

    private lateinit var adapter: EzloPagerAdapter
    @Inject lateinit var interactorHub: IHubInteractor

    var ezloChoiceResultListener: EzloChoiceResultListener? = null
    private lateinit var pager: ViewPager

    private fun setLed(serial: String) {
        interactorHub.setLed(serial).subscribeWithoutResponse(disposables)
    }

    private fun addEzlos(ezlos: List<String>) {
        adapter.setData(ezlos)
        pager.setCurrentItem(0, true)
    }

    fun chooseEzlo() {
        view?.dismiss()
        // The result code is always EZLO_CHOOSEN, and the serial is the one under the pager's
        // current page.
        ezloChoiceResultListener?.onEzloChoose(EzloChoiceResultListener.EZLO_CHOOSEN, adapter.ezlos[pager.currentItem])
    }

    fun cancel() {
        view?.dismiss()
    }
}
