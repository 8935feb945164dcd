/*
 * Lets Realm back the PropertiesM model: a subclass reads and writes each field, including a
 * linked EzloLocationM, an int rawOffset and a boolean pushGlobalEnabled, through Table.get and
 * Table.set keyed by name. Construction injects the realm, row, default-value flag and excluded
 * fields from BaseRealm.objectContext into proxyState before marking itself finished. Static
 * methods forward JSON import, copy, insert, insertOrUpdate and detach to Realm with the
 * PropertiesM class or a fixed update flag, while schema and column info come from a shared
 * expectedObjectSchemaInfo and per-call PropertiesMColumnInfo.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.hub.EzloLocationM;
import com.talteno.smarthome.mvvm.data.model.hub.PropertiesM;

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
 * Stored PropertiesM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_hub_PropertiesMRealmProxy extends PropertiesM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_hub_PropertiesMRealmProxyInterface {

    /**
     * Carries no column fields, so its constructors and copy hooks only pass through to
     * ColumnInfo.
     */
    static final class PropertiesMColumnInfo extends ColumnInfo {
        PropertiesMColumnInfo(OsSchemaInfo schemaInfo) {
            // The base gets 0 whatever schemaInfo holds, since the argument is never read.
            super(0);
        }

        PropertiesMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Returns a new instance copied from this one with the given mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PropertiesMColumnInfo(this, mutable);
        }

        /**
         * Has no body because no subclass state exists to transfer.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Single shared schema description named "PropertiesM".
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("PropertiesM", 0, 0).build();

    /**
     * Filled in by the first injection and kept for the object's lifetime.
     */
    private ProxyState<PropertiesM> proxyState;

    com_talteno_smarthome_mvvm_data_model_hub_PropertiesMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Depends on the injection having set proxyState first; in the other order this would
        // throw NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guards against re-injection so the captured realm and row stay fixed.
        if (this.proxyState != null) {
            return;
        }
        // Whatever the context returns for realm, row, default acceptance and excluded fields is
        // copied below without checks.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<PropertiesM>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public String realmGet$id() { return (String) Table.get(this, "id"); }
    public void realmSet$id(String value) { Table.set(this, "id", value); }
    /**
     * The linked location is cast to EzloLocationM; any other stored type fails with
     * ClassCastException.
     */
    public EzloLocationM realmGet$ezloLocation() { return (EzloLocationM) Table.get(this, "ezloLocation"); }
    public void realmSet$ezloLocation(EzloLocationM value) { Table.set(this, "ezloLocation", value); }
    /**
     * rawOffset and pushGlobalEnabled unbox to int and boolean, so a null from Table.get throws
     * NullPointerException instead of giving 0 or false.
     */
    public int realmGet$rawOffset() { return (int) Table.get(this, "rawOffset"); }
    public void realmSet$rawOffset(int value) { Table.set(this, "rawOffset", value); }
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }
    public boolean realmGet$pushGlobalEnabled() { return (boolean) Table.get(this, "pushGlobalEnabled"); }
    public void realmSet$pushGlobalEnabled(boolean value) { Table.set(this, "pushGlobalEnabled", value); }

    /**
     * Returns the same static object every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new PropertiesMColumnInfo per call, built from an ignored schemaInfo.
     */
    public static PropertiesMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PropertiesMColumnInfo(schemaInfo);
    }

    /**
     * The update flag passes straight through; PropertiesM.class tells Realm what to build.
     */
    public static PropertiesM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        return realm.createOrUpdateUsingJsonObject(PropertiesM.class, json, update);
    }

    public static PropertiesM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(PropertiesM.class, reader);
    }

    /**
     * Any linked EzloLocationM is handled by Realm; this method only forwards the object, flag and
     * cache.
     */
    public static PropertiesM copyOrUpdate(Realm realm, PropertiesM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * false selects plain insert; insertOrUpdate below differs only by passing true.
     */
    public static long insert(Realm realm, PropertiesM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    /**
     * Same forwarding as insert with the flag set to true.
     */
    public static long insertOrUpdate(Realm realm, PropertiesM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * No depth handling here; both bounds go to Realm unchanged.
     */
    public static PropertiesM createDetachedCopy(PropertiesM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
