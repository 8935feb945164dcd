/*
 * Screen listing hubs found online so the user can pick one to register; it inflates
 * fragment_box_select, pairs with a BoxSelectToRegisterVM and routes through an AddBoxRouter.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.selectBoxToRegister

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentBoxSelectBinding
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.AddBoxActivity
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.AddBoxRouter
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter

class BoxSelectAvailableFrag :
        BindingSupRouter<BoxSelectAvailableFrag, BoxSelectToRegisterVM, FragmentBoxSelectBinding, AddBoxRouter>() {

    override fun getLayoutId(): Int = R.layout.fragment_box_select

    /**
     * Each call builds a new view model, with an empty hub list.
     */
    override fun provideVM(): BoxSelectToRegisterVM = BoxSelectToRegisterVM()

    /**
     * Requires an AddBoxActivity host; the cast throws otherwise.
     */
    override fun provideRouter(): AddBoxRouter = AddBoxRouter(activity as AddBoxActivity)

    companion object {
        @JvmStatic
        fun newInstance(): BoxSelectAvailableFrag = BoxSelectAvailableFrag()
    }
}
