/*
 * Gives Realm a subclass of RoomM whose getters and setters read and write stored values by column
 * name instead of through Java fields. Each instance takes its realm, row and flags from the
 * current thread's object context while it is being constructed, and every accessor then works
 * through that state. The static methods forward JSON import, copying, inserting and detached
 * copying for RoomM to the Realm instance, and a boolean chooses between plain creation and
 * update.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.device.DeviceM;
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
 * Stored RoomM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_room_RoomMRealmProxy extends RoomM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_room_RoomMRealmProxyInterface {

    /**
     * Column info for RoomM. Both constructors hand off to the ColumnInfo base, and the second one
     * lets Realm make mutable or immutable copies of an existing instance.
     */
    static final class RoomMColumnInfo extends ColumnInfo {
        RoomMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        RoomMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Copies through the second constructor, so the result stays a RoomMColumnInfo and has
            // the mutability that was asked for.
            return new RoomMColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Built once when the class loads and shared by every instance; getExpectedObjectSchemaInfo
     * returns this same object on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("RoomM", 0, 0).build();

    /**
     * Null until realm$injectObjectContext runs. The accessors and Realm reach this object's realm
     * and row only through this field.
     */
    private ProxyState<RoomM> proxyState;

    com_talteno_smarthome_mvvm_data_model_room_RoomMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Must stay after the injection call, because proxyState is null until that call has run.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once per instance. A second call keeps the state the constructor
        // set up and does not read the thread's context again.
        if (this.proxyState != null) {
            return;
        }
        // The values come from the current thread's context, so the proxy must be constructed on
        // the thread that filled that context, and before anything replaces it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<RoomM>(this);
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
     * Each accessor reads or writes by a column name string, and that string must match the stored
     * field name exactly. Primitive casts, such as long for updatedAt, unbox the returned object,
     * so a null value there throws NullPointerException.
     */
    public String realmGet$id() { return (String) Table.get(this, "id"); }
    public void realmSet$id(String value) { Table.set(this, "id", value); }
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }
    public String realmGet$name() { return (String) Table.get(this, "name"); }
    public void realmSet$name(String value) { Table.set(this, "name", value); }
    public String realmGet$type() { return (String) Table.get(this, "type"); }
    public void realmSet$type(String value) { Table.set(this, "type", value); }
    public String realmGet$view() { return (String) Table.get(this, "view"); }
    public void realmSet$view(String value) { Table.set(this, "view", value); }
    public String realmGet$subtype() { return (String) Table.get(this, "subtype"); }
    public void realmSet$subtype(String value) { Table.set(this, "subtype", value); }
    public String realmGet$imageId() { return (String) Table.get(this, "imageId"); }
    public void realmSet$imageId(String value) { Table.set(this, "imageId", value); }
    /**
     * Returns whatever Table.get gives for "devices", cast without a check to a list of DeviceM. A
     * wrong stored type only fails later, when an element is used.
     */
    public RealmList<DeviceM> realmGet$devices() { return (RealmList<DeviceM>) Table.get(this, "devices"); }
    public void realmSet$devices(RealmList<DeviceM> value) { Table.set(this, "devices", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RoomMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoomMColumnInfo(schemaInfo);
    }

    /**
     * The JSON is passed on unread. With update false the Realm only creates an object; with true
     * it may update an existing one.
     */
    public static RoomM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        return realm.createOrUpdateUsingJsonObject(RoomM.class, json, update);
    }

    /**
     * Unlike the JSONObject path, this one has no update flag and always asks for creation.
     */
    public static RoomM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(RoomM.class, reader);
    }

    public static RoomM copyOrUpdate(Realm realm, RoomM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * insert and insertOrUpdate differ only in the boolean passed to realm.insert: false here,
     * true in insertOrUpdate. The returned long is whatever realm.insert reports.
     */
    public static long insert(Realm realm, RoomM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    /**
     * The iterator overload uses the same flag as the single-object insert but returns nothing.
     * The cache is passed through without being read here.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, RoomM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * The depth bounds and the cache pass unchanged to the static Realm.createDetachedCopy; this
     * method neither checks nor adjusts them.
     */
    public static RoomM createDetachedCopy(RoomM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
