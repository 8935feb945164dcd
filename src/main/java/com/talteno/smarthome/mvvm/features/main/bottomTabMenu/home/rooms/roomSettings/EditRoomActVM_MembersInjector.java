/*
 * Writes the room interactor into an EditRoomActVM. The constructor keeps one provider, and on
 * each injectMembers call, injectMembers reads it with get() and stores the result in
 * roomInteractor, so that field cannot be private to the view model.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings;

import com.talteno.smarthome.mvvm.business.interactor.room.IRoomInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditRoomActVM_MembersInjector implements MembersInjector<EditRoomActVM> {
    private final Provider<IRoomInteractor> roomInteractorProvider;

    public EditRoomActVM_MembersInjector(Provider<IRoomInteractor> roomInteractorProvider) {
        // This check runs only with assertions enabled. create passes its argument straight
        // through, so callers of create get the same check.
        assert roomInteractorProvider != null;
        this.roomInteractorProvider = roomInteractorProvider;
    }

    public static MembersInjector<EditRoomActVM> create(Provider<IRoomInteractor> roomInteractorProvider) {
        return new EditRoomActVM_MembersInjector(roomInteractorProvider);
    }

    @Override
    public void injectMembers(EditRoomActVM instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.roomInteractor = this.roomInteractorProvider.get();
        }
    }
}
