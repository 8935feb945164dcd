package com.talteno.smarthome.mvvm.features.main.noEzlos

import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.features.main.MainRouter

/**
 * VM for [NoHubsFragment]
 */
class NoHubsFragVM: FragmentSupRouterVM<NoHubsFragment,MainRouter>()
