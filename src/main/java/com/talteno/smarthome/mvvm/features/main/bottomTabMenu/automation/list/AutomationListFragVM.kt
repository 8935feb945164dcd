/*
 * Automation list view model with no members of its own; everything comes from FragmentSupVM.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.list

import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupVM

class AutomationListFragVM : FragmentSupVM<AutomationListFrag>(){
}
