/*
 * Provides an unscoped RoomRepo and the IRoomInteractor built on it, so each injection creates
 * fresh instances.
 */
package com.talteno.smarthome.mvvm.dagger.modules

import com.talteno.smarthome.mvvm.api.nma.ApiManager
import com.talteno.smarthome.mvvm.business.interactor.room.IRoomInteractor
import com.talteno.smarthome.mvvm.business.interactor.room.RoomInteractor
import com.talteno.smarthome.mvvm.data.repository.EzloRepo
import com.talteno.smarthome.mvvm.data.repository.RoomRepo
import com.talteno.smarthome.mvvm.data.repository.UserRepo

import dagger.Module
import dagger.Provides

@Module
class RoomModule {

    @Provides
    internal fun provideRoomRepo(): RoomRepo = RoomRepo()

    /**
     * UserRepo, EzloRepo and ApiManager come from the component graph, while RoomRepo comes from
     * provideRoomRepo as a new instance per call.
     */
    @Provides
    internal fun provideInteractorRoom(userRepo: UserRepo,
                                      ezloRepo: EzloRepo,
                                      roomRepo: RoomRepo,
                                      apiManager: ApiManager): IRoomInteractor =
            RoomInteractor(userRepo, ezloRepo, roomRepo, apiManager)

}
