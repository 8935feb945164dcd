/*
 * Empty view model that binds HomeActivityFragment to the plain fragment base view model.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.activity

import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupVM

class HomeActivityFragVM: FragmentSupVM<HomeActivityFragment>()
