/*
 * Declares getter and setter pairs for the five stored fields of PermissionUserEzloM. Three of
 * these fields, user, ezlo and permission, are typed as other model classes.
 */
package io.realm;

import com.talteno.smarthome.mvvm.data.model.hub.EzloM;
import com.talteno.smarthome.mvvm.data.model.hub.PermissionM;
import com.talteno.smarthome.mvvm.data.model.user.UserM;

/**
 * Accessors of the stored fields of PermissionUserEzloM.
 */
public interface com_talteno_smarthome_mvvm_data_model_PermissionUserEzloMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public UserM realmGet$user();
    public void realmSet$user(UserM value);
    public EzloM realmGet$ezlo();
    public void realmSet$ezlo(EzloM value);
    public PermissionM realmGet$permission();
    public void realmSet$permission(PermissionM value);
    /**
     * updatedAt is a primitive long, so these accessors cannot carry a null.
     */
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
}
