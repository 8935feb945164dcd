/*
 * Declares get/set pairs for the stored fields of GatewayMethodM. All are String except the long
 * updatedAt, and the GatewayMethodM proxy implements them through Table by field name.
 */
package io.realm;

/**
 * Accessors of the stored fields of GatewayMethodM.
 */
public interface com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$method();
    public void realmSet$method(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
