/*
 * Gives a PTZM a ProxyState and stores id, range, wasDiscovered and updatedAt through Table by
 * name. It sits between CameraM, whose ptz field points here, and RangeM, which range points to.
 * The constructor injects the staged BaseRealm.objectContext before marking construction finished,
 * so that context must be set first. The static methods pass each operation for PTZM straight to
 * Realm.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.camera.PTZM;
import com.talteno.smarthome.mvvm.data.model.camera.RangeM;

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
 * Stored PTZM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_camera_PTZMRealmProxy extends PTZM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_camera_PTZMRealmProxyInterface {

    /**
     * No per-model columns are declared, so both constructors only defer to ColumnInfo.
     */
    static final class PTZMColumnInfo extends ColumnInfo {
        PTZMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        PTZMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * The copy keeps the PTZMColumnInfo type and the mutability asked for.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PTZMColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * One schema description for the whole class, named PTZM and built with no properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("PTZM", 0, 0).build();

    private ProxyState<PTZM> proxyState;

    com_talteno_smarthome_mvvm_data_model_camera_PTZMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Runs after injection, so proxyState already exists.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first injected state if this runs again.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The ProxyState is bound to this proxy before any context value is copied in.
        this.proxyState = new ProxyState<PTZM>(this);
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
     * range holds a RangeM object as returned by Table. Anything else stored under that name fails
     * the cast with ClassCastException.
     */
    public RangeM realmGet$range() { return (RangeM) Table.get(this, "range"); }
    public void realmSet$range(RangeM value) { Table.set(this, "range", value); }
    /**
     * wasDiscovered is a primitive boolean, so a null read throws NullPointerException during
     * unboxing.
     */
    public boolean realmGet$wasDiscovered() { return (boolean) Table.get(this, "wasDiscovered"); }
    public void realmSet$wasDiscovered(boolean value) { Table.set(this, "wasDiscovered", value); }
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PTZMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PTZMColumnInfo(schemaInfo);
    }

    /**
     * Forwards JSON creation with PTZM.class and the given update flag.
     */
    public static PTZM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        return realm.createOrUpdateUsingJsonObject(PTZM.class, json, update);
    }

    public static PTZM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(PTZM.class, reader);
    }

    /**
     * copyOrUpdate adds nothing of its own: it passes the same arguments and returns the same
     * value as the Realm call.
     */
    public static PTZM copyOrUpdate(Realm realm, PTZM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * The false here, against true in insertOrUpdate, is the only difference between the two
     * pairs.
     */
    public static long insert(Realm realm, PTZM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    /**
     * Iterator version: no long is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, PTZM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * Delegates detaching to the static Realm.createDetachedCopy with all arguments unchanged.
     */
    public static PTZM createDetachedCopy(PTZM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
