/*
 * Observable base for action rows, with a mutable block id and name that both default to empty
 * strings.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms

import com.talteno.smarthome.mvvm.business.viewModel.base.VmBaseObservable

abstract class BaseActionVM(var blockId: String = "", var name: String = "") : VmBaseObservable()
