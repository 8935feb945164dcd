/*
 * Lists the getter and setter pairs for the thirteen stored fields of CameraM. Most fields are
 * Strings. hwInfo and ptz point to HWInfoM and PTZM objects, while armed, state and updatedAt are
 * the remaining non-String scalar fields.
 */
package io.realm;

import com.talteno.smarthome.mvvm.data.model.camera.HWInfoM;
import com.talteno.smarthome.mvvm.data.model.camera.PTZM;

/**
 * Accessors of the stored fields of CameraM.
 */
public interface com_talteno_smarthome_mvvm_data_model_camera_CameraMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * armed uses a primitive boolean and state uses Boolean, so only state can be null.
     */
    public boolean realmGet$armed();
    public void realmSet$armed(boolean value);
    public Boolean realmGet$state();
    public void realmSet$state(Boolean value);
    public HWInfoM realmGet$hwInfo();
    public void realmSet$hwInfo(HWInfoM value);
    public PTZM realmGet$ptz();
    public void realmSet$ptz(PTZM value);
    public String realmGet$cameraName();
    public void realmSet$cameraName(String value);
    /**
     * streamUrl, thumbUrl and the other String fields carry no format checks in these
     * declarations.
     */
    public String realmGet$streamUrl();
    public void realmSet$streamUrl(String value);
    public String realmGet$thumbUrl();
    public void realmSet$thumbUrl(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public String realmGet$roomId();
    public void realmSet$roomId(String value);
    public String realmGet$cameraId();
    public void realmSet$cameraId(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
}
