/*
 * Backs the LocalM model with Realm storage: a subclass reads and writes id, updatedAt, hash,
 * vendorId, locale and a RealmList of LocalDataM through Table.get and Table.set by field name. A
 * new instance copies realm, row, default-value flag and excluded fields from
 * BaseRealm.objectContext into proxyState before it is marked finished. The static methods forward
 * JSON import, copying, inserting and detaching to Realm with LocalM.class or a fixed update flag;
 * schema and column info come from one shared expectedObjectSchemaInfo and per-call
 * LocalMColumnInfo.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.locale.LocalDataM;
import com.talteno.smarthome.mvvm.data.model.locale.LocalM;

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
 * Stored LocalM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_locale_LocalMRealmProxy extends LocalM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_locale_LocalMRealmProxyInterface {

    /**
     * Holds no column keys of its own, so all real state sits in ColumnInfo.
     */
    static final class LocalMColumnInfo extends ColumnInfo {
        LocalMColumnInfo(OsSchemaInfo schemaInfo) {
            // schemaInfo is unused; the base constructor gets 0.
            super(0);
        }

        LocalMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Returns a new LocalMColumnInfo copied from this one with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LocalMColumnInfo(this, mutable);
        }

        /**
         * Empty because there are no subclass fields to transfer.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Shared schema description named "LocalM", built once.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("LocalM", 0, 0).build();

    /**
     * Assigned during construction by the first injection and never replaced.
     */
    private ProxyState<LocalM> proxyState;

    com_talteno_smarthome_mvvm_data_model_locale_LocalMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Must run after injection, which is what makes proxyState non-null.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Ensures only the first context is captured.
        if (this.proxyState != null) {
            return;
        }
        // Realm, row, default-value flag and excluded fields are all taken from this single
        // context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<LocalM>(this);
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
     * Unboxing to long means a null from storage throws NullPointerException.
     */
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }
    public String realmGet$hash() { return (String) Table.get(this, "hash"); }
    public void realmSet$hash(String value) { Table.set(this, "hash", value); }
    /**
     * vendorId unboxes to int the same way, so null is not read as 0.
     */
    public int realmGet$vendorId() { return (int) Table.get(this, "vendorId"); }
    public void realmSet$vendorId(int value) { Table.set(this, "vendorId", value); }
    public String realmGet$locale() { return (String) Table.get(this, "locale"); }
    public void realmSet$locale(String value) { Table.set(this, "locale", value); }
    /**
     * The cast to RealmList<LocalDataM> is unchecked, so a list holding other elements fails only
     * when an element is read.
     */
    public RealmList<LocalDataM> realmGet$data() { return (RealmList<LocalDataM>) Table.get(this, "data"); }
    public void realmSet$data(RealmList<LocalDataM> value) { Table.set(this, "data", value); }

    /**
     * Returns the shared static schema object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new LocalMColumnInfo is built each time from an ignored schemaInfo.
     */
    public static LocalMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocalMColumnInfo(schemaInfo);
    }

    /**
     * LocalM.class selects the type; update is forwarded untouched.
     */
    public static LocalM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        return realm.createOrUpdateUsingJsonObject(LocalM.class, json, update);
    }

    public static LocalM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(LocalM.class, reader);
    }

    /**
     * The data list and its LocalDataM elements are handled by Realm; this method only passes
     * object, flag and cache.
     */
    public static LocalM copyOrUpdate(Realm realm, LocalM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * false makes this a plain insert; insertOrUpdate passes true.
     */
    public static long insert(Realm realm, LocalM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    /**
     * Iterator form of insert; it returns nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, LocalM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * Depth bounds reach Realm unchanged; LocalM points to LocalDataM through data and back
     * through localM, and no limit is added here.
     */
    public static LocalM createDetachedCopy(LocalM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
