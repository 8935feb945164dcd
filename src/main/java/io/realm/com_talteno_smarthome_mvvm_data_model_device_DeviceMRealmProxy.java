/*
 * Subclasses DeviceM so a stored device can be used wherever the model is expected. Construction
 * captures a ProxyState from BaseRealm.objectContext once. The accessors then read and write each
 * stored field through Table by field name. The static methods forward JSON import, copy, insert
 * and detached copy to the Realm, with DeviceM.class or the right update flag. A device refers to
 * one RoomM under room and lists its ItemM objects under items, while each ItemM points back to a
 * DeviceM.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.device.DeviceM;
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemM;
import com.talteno.smarthome.mvvm.data.model.room.RoomM;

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
 * Stored DeviceM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_device_DeviceMRealmProxy extends DeviceM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_device_DeviceMRealmProxyInterface {

    /**
     * Column info for DeviceM, made by createColumnInfo from a schema or by copy(boolean) from an
     * existing instance.
     */
    static final class DeviceMColumnInfo extends ColumnInfo {
        DeviceMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        DeviceMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Builds through the copy constructor so the result keeps the DeviceMColumnInfo type;
            // mutable is forwarded as given.
            return new DeviceMColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Created once at class load and shared: getExpectedObjectSchemaInfo returns this instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("DeviceM", 0, 0).build();

    /**
     * Assigned only in realm$injectObjectContext and non-null from the end of construction on.
     */
    private ProxyState<DeviceM> proxyState;

    com_talteno_smarthome_mvvm_data_model_device_DeviceMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Must come after the injection, the only place proxyState is assigned; swapped, this
        // would throw a NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection idempotent: a later call leaves the first realm, row and flags in
        // place.
        if (this.proxyState != null) {
            return;
        }
        // All four values below come from this one context object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<DeviceM>(this);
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
     * Each getter and setter pair uses the same key string, so a key must change in both or the
     * two address different entries.
     */
    public String realmGet$id() { return (String) Table.get(this, "id"); }
    public void realmSet$id(String value) { Table.set(this, "id", value); }
    /**
     * Unboxing cast: a null throws NullPointerException, and a boxed value other than Long throws
     * ClassCastException.
     */
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }
    /**
     * Returns the single RoomM stored under room, cast from the Object that Table.get returns.
     */
    public RoomM realmGet$room() { return (RoomM) Table.get(this, "room"); }
    public void realmSet$room(RoomM value) { Table.set(this, "room", value); }
    public String realmGet$name() { return (String) Table.get(this, "name"); }
    public void realmSet$name(String value) { Table.set(this, "name", value); }
    public String realmGet$defaultName() { return (String) Table.get(this, "defaultName"); }
    public void realmSet$defaultName(String value) { Table.set(this, "defaultName", value); }
    public String realmGet$type() { return (String) Table.get(this, "type"); }
    public void realmSet$type(String value) { Table.set(this, "type", value); }
    public String realmGet$subtype() { return (String) Table.get(this, "subtype"); }
    public void realmSet$subtype(String value) { Table.set(this, "subtype", value); }
    public String realmGet$deviceTypeId() { return (String) Table.get(this, "deviceTypeId"); }
    public void realmSet$deviceTypeId(String value) { Table.set(this, "deviceTypeId", value); }
    public String realmGet$gatewayId() { return (String) Table.get(this, "gatewayId"); }
    public void realmSet$gatewayId(String value) { Table.set(this, "gatewayId", value); }
    /**
     * Like the other boolean getters, this unboxes through Boolean, so a null fails with
     * NullPointerException rather than reading as false.
     */
    public boolean realmGet$isReachable() { return (boolean) Table.get(this, "isReachable"); }
    public void realmSet$isReachable(boolean value) { Table.set(this, "isReachable", value); }
    public boolean realmGet$isReady() { return (boolean) Table.get(this, "isReady"); }
    public void realmSet$isReady(boolean value) { Table.set(this, "isReady", value); }
    public boolean realmGet$isBatteryPowered() { return (boolean) Table.get(this, "isBatteryPowered"); }
    public void realmSet$isBatteryPowered(boolean value) { Table.set(this, "isBatteryPowered", value); }
    public String realmGet$securityClass() { return (String) Table.get(this, "securityClass"); }
    public void realmSet$securityClass(String value) { Table.set(this, "securityClass", value); }
    public boolean realmGet$favorite() { return (boolean) Table.get(this, "favorite"); }
    public void realmSet$favorite(boolean value) { Table.set(this, "favorite", value); }
    public boolean realmGet$isHasUnchangedXMLTemplate() { return (boolean) Table.get(this, "isHasUnchangedXMLTemplate"); }
    public void realmSet$isHasUnchangedXMLTemplate(boolean value) { Table.set(this, "isHasUnchangedXMLTemplate", value); }
    /**
     * Unchecked cast: the element type is not verified, so a wrong element fails only when it is
     * read as ItemM.
     */
    public RealmList<ItemM> realmGet$items() { return (RealmList<ItemM>) Table.get(this, "items"); }
    /**
     * items here and device on ItemM are separate keys; this setter names only items.
     */
    public void realmSet$items(RealmList<ItemM> value) { Table.set(this, "items", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DeviceMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeviceMColumnInfo(schemaInfo);
    }

    public static DeviceM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Hands the Realm DeviceM.class, not the proxy class, and the update flag unchanged.
        return realm.createOrUpdateUsingJsonObject(DeviceM.class, json, update);
    }

    public static DeviceM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(DeviceM.class, reader);
    }

    public static DeviceM copyOrUpdate(Realm realm, DeviceM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The cache map is the caller's object and reaches the Realm unchanged.
        return realm.copyOrUpdate(object, update, cache);
    }

    public static long insert(Realm realm, DeviceM object, Map<RealmModel, Long> cache) {
        // The only difference from insertOrUpdate is the false passed here.
        return realm.insert(object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, DeviceM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    public static DeviceM createDetachedCopy(DeviceM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Forwards to the static Realm.createDetachedCopy with depths and cache as given.
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
