/*
 * Binds the MacAddressM model to Realm storage through a subclass whose accessor pairs send every
 * read and write to Table.get and Table.set, keyed by the field's name. Construction has to inject
 * an object context before it is marked finished, and that context supplies the realm, row,
 * default-value flag and excluded fields kept in proxyState. The static methods forward JSON
 * import, copying, inserting and detaching to Realm, adding the model class or the update flag on
 * the way. The shared expectedObjectSchemaInfo and MacAddressMColumnInfo describe the type to the
 * schema.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.hub.MacAddressM;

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
 * Stored MacAddressM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_hub_MacAddressMRealmProxy extends MacAddressM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_hub_MacAddressMRealmProxyInterface {

    /**
     * Column metadata for this type; it declares no fields of its own, so both constructors only
     * hand their arguments to ColumnInfo.
     */
    static final class MacAddressMColumnInfo extends ColumnInfo {
        /**
         * Never reads schemaInfo and passes 0 to the base constructor, so nothing about the stored
         * table is looked up here.
         */
        MacAddressMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        MacAddressMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Builds the copy through the two-argument constructor, so ColumnInfo carries over its own
         * state with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MacAddressMColumnInfo(this, mutable);
        }

        /**
         * Empty because this subclass holds no column keys of its own to move from rawSrc to
         * rawDst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Built once when the class loads, under the name "MacAddressM", and handed out as the same
     * instance by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("MacAddressM", 0, 0).build();

    /**
     * Null until realm$injectObjectContext runs; every use after the constructor relies on
     * construction having completed.
     */
    private ProxyState<MacAddressM> proxyState;

    com_talteno_smarthome_mvvm_data_model_hub_MacAddressMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Must come after the injection: before it, proxyState is still null and this call would
        // throw NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent, so a second call keeps the first realm and row instead of
        // replacing them.
        if (this.proxyState != null) {
            return;
        }
        // All four values set below come from this one context; if get() returns null, the first
        // getter call throws NullPointerException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<MacAddressM>(this);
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
     * Each accessor uses the literal field name as its key, so renaming a model field means
     * changing both the getter's and the setter's string.
     */
    public String realmGet$id() { return (String) Table.get(this, "id"); }
    public void realmSet$id(String value) { Table.set(this, "id", value); }
    /**
     * The cast to long unboxes the returned object, so a null from Table.get throws
     * NullPointerException instead of giving 0.
     */
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }
    public String realmGet$wlanMac() { return (String) Table.get(this, "wlanMac"); }
    public void realmSet$wlanMac(String value) { Table.set(this, "wlanMac", value); }
    public String realmGet$ethMac() { return (String) Table.get(this, "ethMac"); }
    public void realmSet$ethMac(String value) { Table.set(this, "ethMac", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MacAddressMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MacAddressMColumnInfo(schemaInfo);
    }

    /**
     * Passes MacAddressM.class so the realm knows which type to build; the update flag is
     * forwarded as given.
     */
    public static MacAddressM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        return realm.createOrUpdateUsingJsonObject(MacAddressM.class, json, update);
    }

    /**
     * Unlike the JSONObject path, the stream path takes no update flag.
     */
    public static MacAddressM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(MacAddressM.class, reader);
    }

    public static MacAddressM copyOrUpdate(Realm realm, MacAddressM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * insert and insertOrUpdate differ only in the boolean given to realm.insert: false here, true
     * in insertOrUpdate.
     */
    public static long insert(Realm realm, MacAddressM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    /**
     * The iterator form returns nothing, whereas the single-object form returns the long that
     * realm.insert produces.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, MacAddressM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * currentDepth and maxDepth go through unchanged, so any depth limit is applied inside
     * Realm.createDetachedCopy.
     */
    public static MacAddressM createDetachedCopy(MacAddressM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
