/*
 * Gives an AxisM a ProxyState and stores its id, max, min and updatedAt through Table, looked up
 * by column name. The constructor fills proxyState from BaseRealm.objectContext and only then
 * marks construction finished, so the context must be in place before the proxy is instantiated.
 * AxisM holds no links to other models, but RangeM refers to it from each of its x, y and z
 * fields. The static methods pass every create, copy, insert or detach request straight to Realm.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.camera.AxisM;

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
 * Stored AxisM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_camera_AxisMRealmProxy extends AxisM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_camera_AxisMRealmProxyInterface {

    /**
     * Carries no columns of its own beyond those in ColumnInfo.
     */
    static final class AxisMColumnInfo extends ColumnInfo {
        AxisMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        AxisMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Clones through the (ColumnInfo, boolean) constructor so the result keeps this subclass
         * type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AxisMColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * One shared schema description per class, named AxisM and built with no properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("AxisM", 0, 0).build();

    /**
     * Set once by realm$injectObjectContext and, because of its null check, never reassigned after
     * that.
     */
    private ProxyState<AxisM> proxyState;

    com_talteno_smarthome_mvvm_data_model_camera_AxisMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Needs proxyState to be set, which the call above guarantees.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here and leaves the original realm and row in place.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The new ProxyState is bound to this proxy and then given the four context values in
        // turn.
        this.proxyState = new ProxyState<AxisM>(this);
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
     * max and min are boxed Integer values, so they can hold null where updatedAt cannot. The cast
     * still throws ClassCastException if the stored object is of another type.
     */
    public Integer realmGet$max() { return (Integer) Table.get(this, "max"); }
    public void realmSet$max(Integer value) { Table.set(this, "max", value); }
    public Integer realmGet$min() { return (Integer) Table.get(this, "min"); }
    public void realmSet$min(Integer value) { Table.set(this, "min", value); }
    /**
     * The unboxing cast means a null from Table.get raises NullPointerException.
     */
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AxisMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AxisMColumnInfo(schemaInfo);
    }

    /**
     * Builds or updates an AxisM from a JSONObject by delegation. A JSONException from the Realm
     * call propagates unchanged.
     */
    public static AxisM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        return realm.createOrUpdateUsingJsonObject(AxisM.class, json, update);
    }

    /**
     * Stream variant. An IOException from the reader propagates to the caller.
     */
    public static AxisM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(AxisM.class, reader);
    }

    public static AxisM copyOrUpdate(Realm realm, AxisM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * Passes false to realm.insert; insertOrUpdate below makes the same call with true.
     */
    public static long insert(Realm realm, AxisM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, AxisM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * All arguments go unchanged to the static Realm.createDetachedCopy.
     */
    public static AxisM createDetachedCopy(AxisM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
