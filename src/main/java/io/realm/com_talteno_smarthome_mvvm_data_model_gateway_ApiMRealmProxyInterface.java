/*
 * Declares a typed get/set pair for each stored field of ApiM, which the ApiM proxy implements
 * through Table lookups by name. Apart from id and updatedAt, every field links another model:
 * devices links a DeviceApiM, and anyDevice, controller, maintenance and network each link a
 * ServiceMenuM.
 */
package io.realm;

import com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM;
import com.talteno.smarthome.mvvm.data.model.gateway.ServiceMenuM;

/**
 * Accessors of the stored fields of ApiM.
 */
public interface com_talteno_smarthome_mvvm_data_model_gateway_ApiMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public DeviceApiM realmGet$devices();
    public void realmSet$devices(DeviceApiM value);
    public ServiceMenuM realmGet$anyDevice();
    public void realmSet$anyDevice(ServiceMenuM value);
    public ServiceMenuM realmGet$controller();
    public void realmSet$controller(ServiceMenuM value);
    public ServiceMenuM realmGet$maintenance();
    public void realmSet$maintenance(ServiceMenuM value);
    public ServiceMenuM realmGet$network();
    public void realmSet$network(ServiceMenuM value);
}
