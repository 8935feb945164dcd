/*
 * Gives a RangeM a ProxyState and stores id, updatedAt and the three links x, y and z through
 * Table by field name. Each link is an AxisM, so one RangeM refers to as many as three AxisM
 * objects, and PTZM reaches RangeM through its range field. Context injection from
 * BaseRealm.objectContext happens in the constructor before construction is marked finished, so
 * the context must already be staged. The static methods hand every create, copy, insert and
 * detach operation to Realm.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.camera.AxisM;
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
 * Stored RangeM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_camera_RangeMRealmProxy extends RangeM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_camera_RangeMRealmProxyInterface {

    /**
     * Holds no fields of its own; all column state is in ColumnInfo.
     */
    static final class RangeMColumnInfo extends ColumnInfo {
        RangeMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        RangeMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Returns a RangeMColumnInfo through the copying constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RangeMColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Shared schema description for RangeM with no properties, built at class load.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("RangeM", 0, 0).build();

    private ProxyState<RangeM> proxyState;

    com_talteno_smarthome_mvvm_data_model_camera_RangeMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Depends on the injection call above having created proxyState.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeat injection is ignored, which keeps the first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // The realm, row, default-value flag and excluded fields all come from this single read.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<RangeM>(this);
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
     * updatedAt is unboxed from the Table result, so a null throws NullPointerException.
     */
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }
    /**
     * x, y and z are separate columns, and each getter casts its result to AxisM. A null link
     * reads back as null, without unboxing.
     */
    public AxisM realmGet$x() { return (AxisM) Table.get(this, "x"); }
    public void realmSet$x(AxisM value) { Table.set(this, "x", value); }
    public AxisM realmGet$y() { return (AxisM) Table.get(this, "y"); }
    public void realmSet$y(AxisM value) { Table.set(this, "y", value); }
    public AxisM realmGet$z() { return (AxisM) Table.get(this, "z"); }
    public void realmSet$z(AxisM value) { Table.set(this, "z", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RangeMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RangeMColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates from a JSONObject using RangeM.class. JSONException passes through.
     */
    public static RangeM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        return realm.createOrUpdateUsingJsonObject(RangeM.class, json, update);
    }

    public static RangeM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(RangeM.class, reader);
    }

    /**
     * The cache map goes to Realm as is and is neither read nor written here.
     */
    public static RangeM copyOrUpdate(Realm realm, RangeM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * Uses false as the update flag; insertOrUpdate below sends true.
     */
    public static long insert(Realm realm, RangeM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    /**
     * Returns nothing, unlike the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, RangeM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * Static delegation with the depth bounds and cache unchanged.
     */
    public static RangeM createDetachedCopy(RangeM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
