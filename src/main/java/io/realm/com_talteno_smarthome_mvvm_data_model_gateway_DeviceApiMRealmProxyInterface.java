/*
 * Lists a get/set pair for every stored field of DeviceApiM. Besides id and a long updatedAt, it
 * holds five single links to GatewayMethodM: startAdd, startRemove, stopAdd, stopRemove and
 * startForceRemove. Each setter replaces one whole link, and no list is involved.
 */
package io.realm;

import com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM;

/**
 * Accessors of the stored fields of DeviceApiM.
 */
public interface com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public GatewayMethodM realmGet$startAdd();
    public void realmSet$startAdd(GatewayMethodM value);
    public GatewayMethodM realmGet$startRemove();
    public void realmSet$startRemove(GatewayMethodM value);
    public GatewayMethodM realmGet$stopAdd();
    public void realmSet$stopAdd(GatewayMethodM value);
    public GatewayMethodM realmGet$stopRemove();
    public void realmSet$stopRemove(GatewayMethodM value);
    public GatewayMethodM realmGet$startForceRemove();
    public void realmSet$startForceRemove(GatewayMethodM value);
}
