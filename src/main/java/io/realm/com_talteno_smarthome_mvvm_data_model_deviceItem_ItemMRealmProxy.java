/*
 * Subclasses ItemM so a stored item can be used wherever the model is expected. Each instance
 * keeps a ProxyState captured during construction and reads and writes every stored field through
 * Table, keyed by the field name. Besides strings, booleans and numbers, an item points to one
 * DeviceM under device and holds a RealmList of ItemValuesM under values. DeviceM in turn lists
 * ItemM under items, so the two models refer to each other. The static methods forward each
 * operation to the Realm with ItemM.class or the update flag it needs.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.device.DeviceM;
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemM;
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemValuesM;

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
 * Stored ItemM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_deviceItem_ItemMRealmProxy extends ItemM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_deviceItem_ItemMRealmProxyInterface {

    /**
     * Column info for ItemM, made from a schema by createColumnInfo or copied from another
     * ColumnInfo by copy(boolean).
     */
    static final class ItemMColumnInfo extends ColumnInfo {
        ItemMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        ItemMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ItemMColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Created once at class load; every call to getExpectedObjectSchemaInfo returns this same
     * object, so all callers share it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("ItemM", 0, 0).build();

    /**
     * Set only by realm$injectObjectContext; it is non-null from the end of the constructor on.
     */
    private ProxyState<ItemM> proxyState;

    com_talteno_smarthome_mvvm_data_model_deviceItem_ItemMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Has to come after the injection, which is the only code that assigns proxyState;
        // reversed, this line would throw a NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once per object: a later call keeps the realm, row and flags
        // captured the first time instead of reading the context again.
        if (this.proxyState != null) {
            return;
        }
        // One read of the context feeds all four setters below, so the state takes its realm, row,
        // default-value flag and excluded fields from the same context object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<ItemM>(this);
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
     * Each getter and setter pair uses the same key string, so a key changed in only one of them
     * would make the two address different entries.
     */
    public String realmGet$id() { return (String) Table.get(this, "id"); }
    public void realmSet$id(String value) { Table.set(this, "id", value); }
    /**
     * Returns the single DeviceM stored under device, cast from what Table.get gives; DeviceM
     * keeps its own list of items under a separate key.
     */
    public DeviceM realmGet$device() { return (DeviceM) Table.get(this, "device"); }
    public void realmSet$device(DeviceM value) { Table.set(this, "device", value); }
    public String realmGet$roomId() { return (String) Table.get(this, "roomId"); }
    public void realmSet$roomId(String value) { Table.set(this, "roomId", value); }
    /**
     * Unboxing cast: a null from Table.get throws NullPointerException, and a boxed value that is
     * not a Long throws ClassCastException.
     */
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }
    /**
     * Unchecked cast to RealmList<ItemValuesM>: the element type is not verified here, so a wrong
     * element type fails only when an element is read as ItemValuesM.
     */
    public RealmList<ItemValuesM> realmGet$values() { return (RealmList<ItemValuesM>) Table.get(this, "values"); }
    public void realmSet$values(RealmList<ItemValuesM> value) { Table.set(this, "values", value); }
    /**
     * Like every boolean getter below, the cast unboxes through Boolean, so a null or non-Boolean
     * value fails here rather than reading as false.
     */
    public boolean realmGet$show() { return (boolean) Table.get(this, "show"); }
    public void realmSet$show(boolean value) { Table.set(this, "show", value); }
    public boolean realmGet$batteryPowered() { return (boolean) Table.get(this, "batteryPowered"); }
    public void realmSet$batteryPowered(boolean value) { Table.set(this, "batteryPowered", value); }
    public boolean realmGet$isOn() { return (boolean) Table.get(this, "isOn"); }
    public void realmSet$isOn(boolean value) { Table.set(this, "isOn", value); }
    public boolean realmGet$isOnHidden() { return (boolean) Table.get(this, "isOnHidden"); }
    public void realmSet$isOnHidden(boolean value) { Table.set(this, "isOnHidden", value); }
    public boolean realmGet$ready() { return (boolean) Table.get(this, "ready"); }
    public void realmSet$ready(boolean value) { Table.set(this, "ready", value); }
    public boolean realmGet$reachable() { return (boolean) Table.get(this, "reachable"); }
    public void realmSet$reachable(boolean value) { Table.set(this, "reachable", value); }
    public boolean realmGet$hasGetter() { return (boolean) Table.get(this, "hasGetter"); }
    public void realmSet$hasGetter(boolean value) { Table.set(this, "hasGetter", value); }
    public boolean realmGet$hasSetter() { return (boolean) Table.get(this, "hasSetter"); }
    public void realmSet$hasSetter(boolean value) { Table.set(this, "hasSetter", value); }
    public boolean realmGet$isGeneral() { return (boolean) Table.get(this, "isGeneral"); }
    public void realmSet$isGeneral(boolean value) { Table.set(this, "isGeneral", value); }
    public boolean realmGet$showInDashboard() { return (boolean) Table.get(this, "showInDashboard"); }
    public void realmSet$showInDashboard(boolean value) { Table.set(this, "showInDashboard", value); }
    public boolean realmGet$showInPushSettings() { return (boolean) Table.get(this, "showInPushSettings"); }
    public void realmSet$showInPushSettings(boolean value) { Table.set(this, "showInPushSettings", value); }
    public boolean realmGet$favorite() { return (boolean) Table.get(this, "favorite"); }
    public void realmSet$favorite(boolean value) { Table.set(this, "favorite", value); }
    /**
     * Boxed Integer, unlike min, max and batteryValue: a null from Table.get comes back as null
     * instead of throwing, so callers must check it before unboxing.
     */
    public Integer realmGet$instanceId() { return (Integer) Table.get(this, "instanceId"); }
    /**
     * A null is passed to Table.set as is; this is the only numeric setter whose type allows one.
     */
    public void realmSet$instanceId(Integer value) { Table.set(this, "instanceId", value); }
    /**
     * Same unboxing rule as updatedAt, through Integer: a null or a Long value throws here.
     */
    public int realmGet$min() { return (int) Table.get(this, "min"); }
    public void realmSet$min(int value) { Table.set(this, "min", value); }
    public int realmGet$max() { return (int) Table.get(this, "max"); }
    public void realmSet$max(int value) { Table.set(this, "max", value); }
    public int realmGet$batteryValue() { return (int) Table.get(this, "batteryValue"); }
    public void realmSet$batteryValue(int value) { Table.set(this, "batteryValue", value); }
    public String realmGet$subType() { return (String) Table.get(this, "subType"); }
    public void realmSet$subType(String value) { Table.set(this, "subType", value); }
    public String realmGet$label() { return (String) Table.get(this, "label"); }
    public void realmSet$label(String value) { Table.set(this, "label", value); }
    public String realmGet$name() { return (String) Table.get(this, "name"); }
    public void realmSet$name(String value) { Table.set(this, "name", value); }
    public String realmGet$type() { return (String) Table.get(this, "type"); }
    public void realmSet$type(String value) { Table.set(this, "type", value); }
    public String realmGet$suffix() { return (String) Table.get(this, "suffix"); }
    public void realmSet$suffix(String value) { Table.set(this, "suffix", value); }
    public String realmGet$value() { return (String) Table.get(this, "value"); }
    public void realmSet$value(String value) { Table.set(this, "value", value); }
    public String realmGet$valueFormatted() { return (String) Table.get(this, "valueFormatted"); }
    public void realmSet$valueFormatted(String value) { Table.set(this, "valueFormatted", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ItemMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ItemMColumnInfo(schemaInfo);
    }

    public static ItemM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Hands over ItemM.class rather than the proxy class; update is forwarded unchanged.
        return realm.createOrUpdateUsingJsonObject(ItemM.class, json, update);
    }

    public static ItemM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(ItemM.class, reader);
    }

    public static ItemM copyOrUpdate(Realm realm, ItemM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The same cache map object reaches the Realm, so any entries it holds or gains are shared
        // with the caller.
        return realm.copyOrUpdate(object, update, cache);
    }

    public static long insert(Realm realm, ItemM object, Map<RealmModel, Long> cache) {
        // Returns the long from Realm.insert; false here and true in insertOrUpdate is the only
        // difference between the two.
        return realm.insert(object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, ItemM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    public static ItemM createDetachedCopy(ItemM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Delegates to the static Realm.createDetachedCopy with both depths and the cache
        // unchanged.
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
