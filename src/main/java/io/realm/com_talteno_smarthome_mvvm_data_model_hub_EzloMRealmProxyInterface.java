/*
 * Declares the Realm accessor pairs for a hub object that links to other stored objects, both
 * singly and through lists. Single links point to one version, network, MAC address, permission,
 * power-state and properties object each. RealmList links hold rooms, automations, presets and
 * gateways. Each property is read through its realmGet$ method and written through its realmSet$
 * method. The remaining properties are strings, a long updatedAt and several flags.
 */
package io.realm;

import com.talteno.smarthome.mvvm.data.model.gateway.GatewayM;
import com.talteno.smarthome.mvvm.data.model.hub.EzloPowerStateM;
import com.talteno.smarthome.mvvm.data.model.hub.HubVersionM;
import com.talteno.smarthome.mvvm.data.model.hub.MacAddressM;
import com.talteno.smarthome.mvvm.data.model.hub.NetworkInfo;
import com.talteno.smarthome.mvvm.data.model.hub.PermissionM;
import com.talteno.smarthome.mvvm.data.model.hub.PropertiesM;
import com.talteno.smarthome.mvvm.data.model.room.RoomM;
import com.talteno.smarthome.mvvm.data.model.rule.automation.AutomationM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.PresetM;

public interface com_talteno_smarthome_mvvm_data_model_hub_EzloMRealmProxyInterface {
    public HubVersionM realmGet$hubVersion();
    public void realmSet$hubVersion(HubVersionM value);
    public NetworkInfo realmGet$networkInfo();
    public void realmSet$networkInfo(NetworkInfo value);
    public MacAddressM realmGet$macAddressM();
    public void realmSet$macAddressM(MacAddressM value);
    public PermissionM realmGet$permission();
    public void realmSet$permission(PermissionM value);
    /**
     * connected is a primitive boolean, so it cannot be null, unlike the boxed flags declared
     * further down.
     */
    public boolean realmGet$connected();
    public void realmSet$connected(boolean value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * This is a boxed Boolean, as are locked and disabled, so each of these flags can hold null as
     * a third state beside true and false.
     */
    public Boolean realmGet$autoFirmwareUpdate();
    public void realmSet$autoFirmwareUpdate(Boolean value);
    public Boolean realmGet$locked();
    public void realmSet$locked(Boolean value);
    public String realmGet$profile();
    public void realmSet$profile(String value);
    public String realmGet$serialHash();
    public void realmSet$serialHash(String value);
    public String realmGet$imageId();
    public void realmSet$imageId(String value);
    public String realmGet$temperatureUnit();
    public void realmSet$temperatureUnit(String value);
    public EzloPowerStateM realmGet$ezloPowerState();
    public void realmSet$ezloPowerState(EzloPowerStateM value);
    public String realmGet$media();
    public void realmSet$media(String value);
    public Boolean realmGet$disabled();
    public void realmSet$disabled(Boolean value);
    /**
     * rooms is a to-many RealmList link, and the automations, presets and gateways properties
     * below have the same shape. The hub therefore reaches those objects through lists rather than
     * single links.
     */
    public RealmList<RoomM> realmGet$rooms();
    public void realmSet$rooms(RealmList<RoomM> value);
    public RealmList<AutomationM> realmGet$automations();
    public void realmSet$automations(RealmList<AutomationM> value);
    public RealmList<PresetM> realmGet$presets();
    public void realmSet$presets(RealmList<PresetM> value);
    public RealmList<GatewayM> realmGet$gateWays();
    public void realmSet$gateWays(RealmList<GatewayM> value);
    public String realmGet$version();
    public void realmSet$version(String value);
    public String realmGet$hubType();
    public void realmSet$hubType(String value);
    public PropertiesM realmGet$properties();
    public void realmSet$properties(PropertiesM value);
}
