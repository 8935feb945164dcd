/*
 * Empty view model that pairs HomeFragment with HomeRouter through the router-aware base class.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home

import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM

class HomeFragVM:
        FragmentSupRouterVM<HomeFragment, HomeRouter>(){
}
