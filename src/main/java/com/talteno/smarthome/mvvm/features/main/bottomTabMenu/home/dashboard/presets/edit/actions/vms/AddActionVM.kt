/*
 * Action row with an empty block id and name and no extra data.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms

class AddActionVM : BaseActionVM()
