/*
 * Getter and setter pairs for a stored sharing record: an id, a non-null boolean flag and a
 * RealmList of linked RoomM objects.
 */
package io.realm;

import com.talteno.smarthome.mvvm.data.model.room.RoomM;

public interface com_talteno_smarthome_mvvm_data_model_sharing_RoomsSharingMRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    boolean realmGet$isFirstOpenUnAssignScreenAsAdmin();
    void realmSet$isFirstOpenUnAssignScreenAsAdmin(boolean value);
    RealmList<RoomM> realmGet$temporaryRooms();
    void realmSet$temporaryRooms(RealmList<RoomM> value);
}
