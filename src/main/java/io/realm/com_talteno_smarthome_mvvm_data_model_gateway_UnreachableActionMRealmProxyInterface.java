/*
 * Declares getter and setter pairs for the id, updatedAt, label and method values. updatedAt
 * travels as a primitive long and the other three as Strings.
 */
package io.realm;

/**
 * Accessors of the stored fields of UnreachableActionM.
 */
public interface com_talteno_smarthome_mvvm_data_model_gateway_UnreachableActionMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$method();
    public void realmSet$method(String value);
}
