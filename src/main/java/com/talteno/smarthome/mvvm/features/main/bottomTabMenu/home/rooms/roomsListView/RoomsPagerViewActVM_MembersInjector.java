/*
 * Hands a RoomsPagerViewActVM its room interactor through Dagger's MembersInjector. The injector
 * keeps one provider and, on each injectMembers call, writes provider.get() into roomInteractor.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView;

import com.talteno.smarthome.mvvm.business.interactor.room.IRoomInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomsPagerViewActVM_MembersInjector implements MembersInjector<RoomsPagerViewActVM> {
    private final Provider<IRoomInteractor> roomInteractorProvider;

    public RoomsPagerViewActVM_MembersInjector(Provider<IRoomInteractor> roomInteractorProvider) {
        assert roomInteractorProvider != null;
        this.roomInteractorProvider = roomInteractorProvider;
    }

    public static MembersInjector<RoomsPagerViewActVM> create(Provider<IRoomInteractor> roomInteractorProvider) {
        return new RoomsPagerViewActVM_MembersInjector(roomInteractorProvider);
    }

    @Override
    public void injectMembers(RoomsPagerViewActVM instance) {
        // Null is rejected up front with an explicit message. The error then names the missing
        // target instead of showing up as a bare NullPointerException on the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.roomInteractor = this.roomInteractorProvider.get();
        }
    }
}
