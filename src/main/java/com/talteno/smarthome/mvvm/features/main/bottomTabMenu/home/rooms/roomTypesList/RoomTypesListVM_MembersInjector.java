/*
 * Gives a RoomTypesListVM its room interactor. create wraps the provider in this injector, and
 * injectMembers, called once the view model exists, copies provider.get() into the instance's
 * roomInteractor field.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomTypesList;

import com.talteno.smarthome.mvvm.business.interactor.room.IRoomInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomTypesListVM_MembersInjector implements MembersInjector<RoomTypesListVM> {
    private final Provider<IRoomInteractor> roomInteractorProvider;

    public RoomTypesListVM_MembersInjector(Provider<IRoomInteractor> roomInteractorProvider) {
        // With assertions off, a null provider passes this line. The failure then shows up as a
        // NullPointerException on the first injectMembers call.
        assert roomInteractorProvider != null;
        this.roomInteractorProvider = roomInteractorProvider;
    }

    public static MembersInjector<RoomTypesListVM> create(Provider<IRoomInteractor> roomInteractorProvider) {
        return new RoomTypesListVM_MembersInjector(roomInteractorProvider);
    }

    @Override
    public void injectMembers(RoomTypesListVM instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.roomInteractor = this.roomInteractorProvider.get();
        }
    }
}
