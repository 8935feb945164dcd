/*
 * Stores the LocalDataM model in Realm through a subclass whose accessors, id, idString,
 * updatedAt, valueString and a link back to a LocalM, read and write via Table.get and Table.set
 * by field name. The constructor injects realm, row, default-value flag and excluded fields from
 * BaseRealm.objectContext into proxyState and only then marks construction finished, an order the
 * accessors depend on. JSON import, copying, inserting and detaching are forwarded to Realm with
 * LocalDataM.class or a fixed update flag.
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
 * Stored LocalDataM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_locale_LocalDataMRealmProxy extends LocalDataM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_locale_LocalDataMRealmProxyInterface {

    /**
     * With no column fields of its own, this class only forwards construction and copying to
     * ColumnInfo.
     */
    static final class LocalDataMColumnInfo extends ColumnInfo {
        LocalDataMColumnInfo(OsSchemaInfo schemaInfo) {
            // Ignores schemaInfo and always passes 0 up.
            super(0);
        }

        LocalDataMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Copy via the two-argument constructor; mutability comes from the caller.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LocalDataMColumnInfo(this, mutable);
        }

        /**
         * Nothing to copy, since the subclass defines no fields.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Built once as "LocalDataM" and reused for every getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("LocalDataM", 0, 0).build();

    /**
     * Non-null once the constructor has returned.
     */
    private ProxyState<LocalDataM> proxyState;

    com_talteno_smarthome_mvvm_data_model_locale_LocalDataMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // proxyState is only non-null after the injection above, so this line must stay second.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Early return keeps the first injected context in place.
        if (this.proxyState != null) {
            return;
        }
        // The four values copied below all come from this one context object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<LocalDataM>(this);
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
     * id and idString are distinct keys; they are not derived from each other here.
     */
    public String realmGet$id() { return (String) Table.get(this, "id"); }
    public void realmSet$id(String value) { Table.set(this, "id", value); }
    public String realmGet$idString() { return (String) Table.get(this, "idString"); }
    public void realmSet$idString(String value) { Table.set(this, "idString", value); }
    /**
     * Unboxing to long means a null from storage throws NullPointerException.
     */
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }
    public String realmGet$valueString() { return (String) Table.get(this, "valueString"); }
    public void realmSet$valueString(String value) { Table.set(this, "valueString", value); }
    /**
     * The link to LocalM is cast on read; LocalM in turn lists LocalDataM objects in its data
     * field.
     */
    public LocalM realmGet$localM() { return (LocalM) Table.get(this, "localM"); }
    public void realmSet$localM(LocalM value) { Table.set(this, "localM", value); }

    /**
     * Always the same shared instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * New column info per call.
     */
    public static LocalDataMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocalDataMColumnInfo(schemaInfo);
    }

    /**
     * LocalDataM.class names the target type; update is passed as given.
     */
    public static LocalDataM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        return realm.createOrUpdateUsingJsonObject(LocalDataM.class, json, update);
    }

    public static LocalDataM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(LocalDataM.class, reader);
    }

    /**
     * Object, update flag and cache go to realm.copyOrUpdate unchanged, including any linked
     * LocalM.
     */
    public static LocalDataM copyOrUpdate(Realm realm, LocalDataM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * Plain insert through the false flag.
     */
    public static long insert(Realm realm, LocalDataM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    /**
     * Identical to insert except that the flag is true.
     */
    public static long insertOrUpdate(Realm realm, LocalDataM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * Depth bounds pass through unchanged; LocalDataM and LocalM link to each other, and this
     * method adds no limit of its own.
     */
    public static LocalDataM createDetachedCopy(LocalDataM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
