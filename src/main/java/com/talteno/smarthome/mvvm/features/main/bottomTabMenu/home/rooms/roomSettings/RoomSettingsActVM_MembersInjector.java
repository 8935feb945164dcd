/*
 * Injects a RoomSettingsActVM's roomInteractor field from a single Dagger provider held since
 * construction. Each injectMembers call does one get() and one assignment, so injecting the same
 * object twice replaces the field with whatever the provider returns the second time.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings;

import com.talteno.smarthome.mvvm.business.interactor.room.IRoomInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomSettingsActVM_MembersInjector implements MembersInjector<RoomSettingsActVM> {
    private final Provider<IRoomInteractor> roomInteractorProvider;

    public RoomSettingsActVM_MembersInjector(Provider<IRoomInteractor> roomInteractorProvider) {
        assert roomInteractorProvider != null;
        this.roomInteractorProvider = roomInteractorProvider;
    }

    public static MembersInjector<RoomSettingsActVM> create(Provider<IRoomInteractor> roomInteractorProvider) {
        return new RoomSettingsActVM_MembersInjector(roomInteractorProvider);
    }

    @Override
    public void injectMembers(RoomSettingsActVM instance) {
        // Null targets throw here instead of reaching the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.roomInteractor = this.roomInteractorProvider.get();
        }
    }
}
