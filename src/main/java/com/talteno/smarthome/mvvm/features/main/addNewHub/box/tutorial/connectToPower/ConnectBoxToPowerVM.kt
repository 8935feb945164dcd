/*
 * View model for the power step; it only binds FragmentSupRouterVM to this fragment and
 * AddBoxRouter.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.connectToPower

import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.AddBoxRouter

class ConnectBoxToPowerVM : FragmentSupRouterVM<ConnectBoxToPowerFrag, AddBoxRouter>() {

}
