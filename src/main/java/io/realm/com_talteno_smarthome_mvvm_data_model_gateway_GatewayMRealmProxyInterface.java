/*
 * Sets out the stored fields of GatewayM as get/set pairs, which the GatewayM proxy implements
 * through Table. ready is a boxed Boolean and may be null, unlike the primitive updatedAt. api
 * links one ApiM, while unreachableActions and unreachableReasons are RealmLists of their own
 * models.
 */
package io.realm;

import com.talteno.smarthome.mvvm.data.model.gateway.ApiM;
import com.talteno.smarthome.mvvm.data.model.gateway.UnreachableActionM;
import com.talteno.smarthome.mvvm.data.model.gateway.UnreachableReasonM;

/**
 * Accessors of the stored fields of GatewayM.
 */
public interface com_talteno_smarthome_mvvm_data_model_gateway_GatewayMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public String realmGet$idGateway();
    public void realmSet$idGateway(String value);
    public ApiM realmGet$api();
    public void realmSet$api(ApiM value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Boolean realmGet$ready();
    public void realmSet$ready(Boolean value);
    public RealmList<UnreachableActionM> realmGet$unreachableActions();
    public void realmSet$unreachableActions(RealmList<UnreachableActionM> value);
    public RealmList<UnreachableReasonM> realmGet$unreachableReasons();
    public void realmSet$unreachableReasons(RealmList<UnreachableReasonM> value);
}
