/*
 * Supplies a ChangeRoomIconActVM with its room interactor through Dagger's MembersInjector. The
 * provider is held from construction, and each injectMembers call assigns provider.get() to the
 * target's roomInteractor field.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings;

import com.talteno.smarthome.mvvm.business.interactor.room.IRoomInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeRoomIconActVM_MembersInjector implements MembersInjector<ChangeRoomIconActVM> {
    private final Provider<IRoomInteractor> roomInteractorProvider;

    public ChangeRoomIconActVM_MembersInjector(Provider<IRoomInteractor> roomInteractorProvider) {
        assert roomInteractorProvider != null;
        this.roomInteractorProvider = roomInteractorProvider;
    }

    public static MembersInjector<ChangeRoomIconActVM> create(Provider<IRoomInteractor> roomInteractorProvider) {
        return new ChangeRoomIconActVM_MembersInjector(roomInteractorProvider);
    }

    @Override
    public void injectMembers(ChangeRoomIconActVM instance) {
        // A null target is rejected with a NullPointerException before the provider is asked for
        // anything, so get() is never called for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.roomInteractor = this.roomInteractorProvider.get();
        }
    }
}
