/*
 * Declares the automation operations: the get methods each return a Single of one list, while the
 * fetch…AndCache methods return Observables. Favorites are offered as AutomationM, as BaseItemVM
 * items and, when fetched, as Strings.
 */
package com.talteno.smarthome.mvvm.business.interactor.automations

import com.talteno.smarthome.mvvm.data.model.rule.automation.AutomationM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.roomDevicesList.BaseItemVM

import io.reactivex.Observable
import io.reactivex.Single

interface IAutomationInteractor {
    fun getAutomations(): Single<List<AutomationM>>
    fun fetchAutomationsAndCache(): Observable<List<AutomationM>>
    fun getFavoriteAutomations(): Single<List<AutomationM>>
    fun getFavoriteAutomationsVm(): Single<List<BaseItemVM>>
    fun fetchFavoriteAutomationsAndCache(): Observable<List<String>>
}
