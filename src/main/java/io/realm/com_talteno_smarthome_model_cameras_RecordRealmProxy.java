/*
 * Realm's proxy for Record. The constructor binds each instance to the realm and row in
 * BaseRealm.objectContext. The realmGet$ and realmSet$ accessors hand field names to Table, and
 * the static methods forward the per-model entry points to the Realm instance. ProxyState is
 * created at most once per object, and construction is marked finished only after it exists.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.model.cameras.Record;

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
 * Stored Record. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_model_cameras_RecordRealmProxy extends Record
    implements RealmObjectProxy, com_talteno_smarthome_model_cameras_RecordRealmProxyInterface {

    /**
     * Column metadata for Record; the copy methods let Realm duplicate it as a mutable or
     * immutable info.
     */
    static final class RecordColumnInfo extends ColumnInfo {
        RecordColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        RecordColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecordColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Built once for the class and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("Record", 0, 0).build();

    /**
     * Null until realm$injectObjectContext fills it with the realm, row, default-value flag and
     * excluded fields.
     */
    private ProxyState<Record> proxyState;

    com_talteno_smarthome_model_cameras_RecordRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Reached only after injection, so proxyState is set whichever branch the injection took.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first state, so the context is read at most once per object.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<Record>(this);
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
     * Each accessor passes this object and the field's own name, so renaming a field means
     * changing the string in both of its accessors.
     */
    public String realmGet$recordId() { return (String) Table.get(this, "recordId"); }
    public void realmSet$recordId(String value) { Table.set(this, "recordId", value); }
    public String realmGet$startTime() { return (String) Table.get(this, "startTime"); }
    public void realmSet$startTime(String value) { Table.set(this, "startTime", value); }
    public String realmGet$url() { return (String) Table.get(this, "url"); }
    public void realmSet$url(String value) { Table.set(this, "url", value); }
    public String realmGet$recordName() { return (String) Table.get(this, "recordName"); }
    public void realmSet$recordName(String value) { Table.set(this, "recordName", value); }
    public String realmGet$endTime() { return (String) Table.get(this, "endTime"); }
    public void realmSet$endTime(String value) { Table.set(this, "endTime", value); }
    public String realmGet$cameraId() { return (String) Table.get(this, "cameraId"); }
    public void realmSet$cameraId(String value) { Table.set(this, "cameraId", value); }
    public String realmGet$size() { return (String) Table.get(this, "size"); }
    public void realmSet$size(String value) { Table.set(this, "size", value); }
    public String realmGet$thumbUrl() { return (String) Table.get(this, "thumbUrl"); }
    public void realmSet$thumbUrl(String value) { Table.set(this, "thumbUrl", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecordColumnInfo(schemaInfo);
    }

    /**
     * Forwards unchanged; a JSONException from the realm reaches the caller.
     */
    public static Record createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        return realm.createOrUpdateUsingJsonObject(Record.class, json, update);
    }

    public static Record createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(Record.class, reader);
    }

    public static Record copyOrUpdate(Realm realm, Record object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * insert and insertOrUpdate reach the same realm.insert and differ only in its flag: false
     * here and true in both insertOrUpdate overloads.
     */
    public static long insert(Realm realm, Record object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    /**
     * The iterator overload passes every object in one call with one shared cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, Record object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * currentDepth and maxDepth bound how deep linked objects are followed in the detached copy.
     */
    public static Record createDetachedCopy(Record realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
