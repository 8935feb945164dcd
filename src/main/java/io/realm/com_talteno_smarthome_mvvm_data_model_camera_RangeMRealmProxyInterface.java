/*
 * Declares the get/set pairs a stored RangeM exposes: an id string, an updatedAt long, and three
 * AxisM references under x, y and z.
 */
package io.realm;

import com.talteno.smarthome.mvvm.data.model.camera.AxisM;

/**
 * Accessors of the stored fields of RangeM.
 */
public interface com_talteno_smarthome_mvvm_data_model_camera_RangeMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public AxisM realmGet$x();
    public void realmSet$x(AxisM value);
    public AxisM realmGet$y();
    public void realmSet$y(AxisM value);
    public AxisM realmGet$z();
    public void realmSet$z(AxisM value);
}
