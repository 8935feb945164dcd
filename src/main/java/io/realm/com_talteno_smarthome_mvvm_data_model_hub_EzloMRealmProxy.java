/*
 * Gives EzloM its scalar values, links to single HubVersionM, NetworkInfo, MacAddressM,
 * PermissionM, EzloPowerStateM and PropertiesM objects, and RealmList fields of rooms,
 * automations, presets and gateways, each reached through Table by field name. A proxy gets its
 * Realm, row, default-value flag and excluded fields from BaseRealm.objectContext at construction,
 * so that context must be ready first. The static methods pass their work to Realm with
 * EzloM.class or the given object. The column info and the expected schema info declare no
 * properties of their own.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.gateway.GatewayM;
import com.talteno.smarthome.mvvm.data.model.hub.EzloM;
import com.talteno.smarthome.mvvm.data.model.hub.EzloPowerStateM;
import com.talteno.smarthome.mvvm.data.model.hub.HubVersionM;
import com.talteno.smarthome.mvvm.data.model.hub.MacAddressM;
import com.talteno.smarthome.mvvm.data.model.hub.NetworkInfo;
import com.talteno.smarthome.mvvm.data.model.hub.PermissionM;
import com.talteno.smarthome.mvvm.data.model.hub.PropertiesM;
import com.talteno.smarthome.mvvm.data.model.room.RoomM;
import com.talteno.smarthome.mvvm.data.model.rule.automation.AutomationM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.PresetM;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stored EzloM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_hub_EzloMRealmProxy extends EzloM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_hub_EzloMRealmProxyInterface {

    /**
     * Declares no column fields, so the constructors and both copy methods have nothing
     * model-specific to carry.
     */
    static final class EzloMColumnInfo extends ColumnInfo {
        EzloMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        EzloMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EzloMColumnInfo(this, mutable);
        }

        /**
         * Empty because there are no declared fields to move from rawSrc to rawDst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Built once at class load with nothing added before build(); getExpectedObjectSchemaInfo
     * returns this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("EzloM", 0, 0).build();

    /**
     * Stays null until realm$injectObjectContext runs, and every constructed proxy has it set
     * before the constructor returns.
     */
    private ProxyState<EzloM> proxyState;

    com_talteno_smarthome_mvvm_data_model_hub_EzloMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Needs the ProxyState that the previous call created; with the order swapped, this line
        // would throw NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection run once: later calls leave the first Realm, row and flags in place.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context set up before construction; with none, getRealm() below throws
        // NullPointerException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<EzloM>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Link getters cast the looked-up value to the linked model type, so a value of another type
     * throws ClassCastException here, while null passes through the cast.
     */
    public HubVersionM realmGet$hubVersion() { return (HubVersionM) Table.get(this, "hubVersion"); }
    /**
     * Link setters hand the object to Table as given, with no copying or checking in this class.
     */
    public void realmSet$hubVersion(HubVersionM value) { Table.set(this, "hubVersion", value); }
    public NetworkInfo realmGet$networkInfo() { return (NetworkInfo) Table.get(this, "networkInfo"); }
    public void realmSet$networkInfo(NetworkInfo value) { Table.set(this, "networkInfo", value); }
    public MacAddressM realmGet$macAddressM() { return (MacAddressM) Table.get(this, "macAddressM"); }
    public void realmSet$macAddressM(MacAddressM value) { Table.set(this, "macAddressM", value); }
    public PermissionM realmGet$permission() { return (PermissionM) Table.get(this, "permission"); }
    public void realmSet$permission(PermissionM value) { Table.set(this, "permission", value); }
    /**
     * connected is a primitive boolean, so its getter unboxes and needs a non-null Boolean back.
     * autoFirmwareUpdate, locked and disabled are typed Boolean, so they can return null.
     */
    public boolean realmGet$connected() { return (boolean) Table.get(this, "connected"); }
    public void realmSet$connected(boolean value) { Table.set(this, "connected", value); }
    public String realmGet$id() { return (String) Table.get(this, "id"); }
    public void realmSet$id(String value) { Table.set(this, "id", value); }
    /**
     * The same rule holds for updatedAt: the (long) cast unboxes, so a null value throws.
     */
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }
    public String realmGet$description() { return (String) Table.get(this, "description"); }
    public void realmSet$description(String value) { Table.set(this, "description", value); }
    /**
     * A null here passes straight through to callers, who must handle a missing value rather than
     * treat it as false.
     */
    public Boolean realmGet$autoFirmwareUpdate() { return (Boolean) Table.get(this, "autoFirmwareUpdate"); }
    public void realmSet$autoFirmwareUpdate(Boolean value) { Table.set(this, "autoFirmwareUpdate", value); }
    public Boolean realmGet$locked() { return (Boolean) Table.get(this, "locked"); }
    public void realmSet$locked(Boolean value) { Table.set(this, "locked", value); }
    public String realmGet$profile() { return (String) Table.get(this, "profile"); }
    public void realmSet$profile(String value) { Table.set(this, "profile", value); }
    public String realmGet$serialHash() { return (String) Table.get(this, "serialHash"); }
    public void realmSet$serialHash(String value) { Table.set(this, "serialHash", value); }
    public String realmGet$imageId() { return (String) Table.get(this, "imageId"); }
    public void realmSet$imageId(String value) { Table.set(this, "imageId", value); }
    public String realmGet$temperatureUnit() { return (String) Table.get(this, "temperatureUnit"); }
    public void realmSet$temperatureUnit(String value) { Table.set(this, "temperatureUnit", value); }
    public EzloPowerStateM realmGet$ezloPowerState() { return (EzloPowerStateM) Table.get(this, "ezloPowerState"); }
    public void realmSet$ezloPowerState(EzloPowerStateM value) { Table.set(this, "ezloPowerState", value); }
    public String realmGet$media() { return (String) Table.get(this, "media"); }
    public void realmSet$media(String value) { Table.set(this, "media", value); }
    public Boolean realmGet$disabled() { return (Boolean) Table.get(this, "disabled"); }
    public void realmSet$disabled(Boolean value) { Table.set(this, "disabled", value); }
    /**
     * The cast to RealmList<RoomM> is unchecked, so list elements of another type are not caught
     * here and fail only when read as RoomM.
     */
    public RealmList<RoomM> realmGet$rooms() { return (RealmList<RoomM>) Table.get(this, "rooms"); }
    /**
     * The list object is passed to Table as given; this method neither copies nor filters its
     * elements.
     */
    public void realmSet$rooms(RealmList<RoomM> value) { Table.set(this, "rooms", value); }
    public RealmList<AutomationM> realmGet$automations() { return (RealmList<AutomationM>) Table.get(this, "automations"); }
    public void realmSet$automations(RealmList<AutomationM> value) { Table.set(this, "automations", value); }
    public RealmList<PresetM> realmGet$presets() { return (RealmList<PresetM>) Table.get(this, "presets"); }
    public void realmSet$presets(RealmList<PresetM> value) { Table.set(this, "presets", value); }
    public RealmList<GatewayM> realmGet$gateWays() { return (RealmList<GatewayM>) Table.get(this, "gateWays"); }
    public void realmSet$gateWays(RealmList<GatewayM> value) { Table.set(this, "gateWays", value); }
    public String realmGet$version() { return (String) Table.get(this, "version"); }
    public void realmSet$version(String value) { Table.set(this, "version", value); }
    public String realmGet$hubType() { return (String) Table.get(this, "hubType"); }
    public void realmSet$hubType(String value) { Table.set(this, "hubType", value); }
    /**
     * This is another single link, handled the same way as hubVersion above.
     */
    public PropertiesM realmGet$properties() { return (PropertiesM) Table.get(this, "properties"); }
    public void realmSet$properties(PropertiesM value) { Table.set(this, "properties", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EzloMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EzloMColumnInfo(schemaInfo);
    }

    /**
     * update is not read here; it reaches Realm together with EzloM.class and the json, unchanged.
     */
    public static EzloM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        return realm.createOrUpdateUsingJsonObject(EzloM.class, json, update);
    }

    public static EzloM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(EzloM.class, reader);
    }

    /**
     * Returns whatever realm.copyOrUpdate returns; cache is the caller's map, passed on so the
     * Realm call sees its existing entries.
     */
    public static EzloM copyOrUpdate(Realm realm, EzloM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * false marks a plain insert; insertOrUpdate below passes true and is otherwise the same.
     */
    public static long insert(Realm realm, EzloM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    /**
     * The iterator's type admits any RealmModel, so mixed objects reach realm.insert unfiltered.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, EzloM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * There is no depth check here; currentDepth and maxDepth go to Realm.createDetachedCopy
     * exactly as given.
     */
    public static EzloM createDetachedCopy(EzloM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
