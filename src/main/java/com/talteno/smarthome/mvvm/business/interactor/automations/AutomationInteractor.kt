/*
 * Implements IAutomationInteractor using ApiManager, EzloRepo and UserRepo. getFavoriteAutomations
 * is built on getAutomations, so it succeeds or fails exactly as that Single does and only adds a
 * filter.
 */
package com.talteno.smarthome.mvvm.business.interactor.automations

import com.talteno.smarthome.mvvm.api.nma.ApiManager
import com.talteno.smarthome.mvvm.business.interactor.abstraction.Interactor
import com.talteno.smarthome.mvvm.data.extension.hubConnectedToOpt
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.rule.automation.AutomationM
import com.talteno.smarthome.mvvm.data.repository.EzloRepo
import com.talteno.smarthome.mvvm.data.repository.UserRepo
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.roomDevicesList.BaseItemVM

import io.reactivex.Observable
import io.reactivex.Single

class AutomationInteractor(
    private val apiManager: ApiManager,
    private val ezloRepo: EzloRepo,
    private val userRepo: UserRepo
) : Interactor(), IAutomationInteractor {

    /**
     * This is a getter, so each access builds a new Single from userRepo.getUser(). It applies
     * get() to the user and to the result of hubConnectedToOpt to reach the connected EzloM.
     */
    private val connectedEzlo: Single<EzloM> get() = userRepo.getUser().map { it.get().hubConnectedToOpt().get() }

    override fun getAutomations(): Single<List<AutomationM>> {
        TODO("not implemented")
    }

    override fun fetchAutomationsAndCache(): Observable<List<AutomationM>> {
        TODO("not implemented")
    }

    override fun getFavoriteAutomations(): Single<List<AutomationM>> {
        // Keeps only the automations whose favorite flag is true, in their original order, so an
        // empty list maps to an empty list.
        return getAutomations()
            .map { it.filter { it.favorite } }
    }

    override fun getFavoriteAutomationsVm(): Single<List<BaseItemVM>> {
        TODO("not implemented")
    }

    override fun fetchFavoriteAutomationsAndCache(): Observable<List<String>> {
        TODO("not implemented")
    }

}
