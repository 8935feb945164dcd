/*
 * Declares the Realm get and set accessor pairs for a stored object with three strings, id, advice
 * and reason, plus a long updatedAt.
 */
package io.realm;

public interface com_talteno_smarthome_mvvm_data_model_gateway_UnreachableReasonMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public String realmGet$advice();
    public void realmSet$advice(String value);
    public String realmGet$reason();
    public void realmSet$reason(String value);
}
