/*
 * Declares the stored fields of ServiceMenuM as get/set pairs: id, a long updatedAt, label, and
 * methods, a RealmList of GatewayMethodM that the setter replaces as a whole.
 */
package io.realm;

import com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM;

/**
 * Accessors of the stored fields of ServiceMenuM.
 */
public interface com_talteno_smarthome_mvvm_data_model_gateway_ServiceMenuMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public RealmList<GatewayMethodM> realmGet$methods();
    public void realmSet$methods(RealmList<GatewayMethodM> value);
}
