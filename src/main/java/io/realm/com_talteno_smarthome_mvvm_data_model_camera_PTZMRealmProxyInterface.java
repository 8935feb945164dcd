/*
 * Declares getter and setter pairs for id, range, wasDiscovered and updatedAt of PTZM. range is
 * typed as RangeM, while wasDiscovered and updatedAt are primitives that cannot be null.
 */
package io.realm;

import com.talteno.smarthome.mvvm.data.model.camera.RangeM;

/**
 * Accessors of the stored fields of PTZM.
 */
public interface com_talteno_smarthome_mvvm_data_model_camera_PTZMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RangeM realmGet$range();
    public void realmSet$range(RangeM value);
    public boolean realmGet$wasDiscovered();
    public void realmSet$wasDiscovered(boolean value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
}
