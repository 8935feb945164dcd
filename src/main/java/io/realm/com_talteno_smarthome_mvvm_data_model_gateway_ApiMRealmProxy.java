/*
 * Binds ApiM to a Realm. Each instance keeps a ProxyState that ties it to a Realm, a row and the
 * import settings. Every realmGet$/realmSet$ accessor reads or writes through Table by the field's
 * name rather than through ApiM's own fields. The static methods are the per-model entry points
 * for schema lookup, JSON import, copying, inserting and detaching, and each forwards straight to
 * the Realm with ApiM.class or the object it was given. The constructor must run
 * realm$injectObjectContext before setConstructionFinished, because only that call creates
 * proxyState.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.gateway.ApiM;
import com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM;
import com.talteno.smarthome.mvvm.data.model.gateway.ServiceMenuM;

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
 * Stored ApiM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_gateway_ApiMRealmProxy extends ApiM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_gateway_ApiMRealmProxyInterface {

    /**
     * Column info for ApiM. super(0) registers no columns, so this instance and its copies hold no
     * column keys.
     */
    static final class ApiMColumnInfo extends ColumnInfo {
        ApiMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        ApiMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ApiMColumnInfo(this, mutable);
        }

        /**
         * Left empty because there are no column keys to move from rawSrc to rawDst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Created once at class load and returned as-is by getExpectedObjectSchemaInfo. The builder
     * gets the class name with both property counts at 0, and no property is added before build().
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("ApiM", 0, 0).build();

    private ProxyState<ApiM> proxyState;

    com_talteno_smarthome_mvvm_data_model_gateway_ApiMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An existing state is kept, so a second call cannot swap in the Realm or row of a later
        // context.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<ApiM>(this);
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
     * Casting the Object from Table.get to long unboxes a Long. A null result therefore throws
     * NullPointerException, and any other boxed type throws ClassCastException.
     */
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }
    public DeviceApiM realmGet$devices() { return (DeviceApiM) Table.get(this, "devices"); }
    public void realmSet$devices(DeviceApiM value) { Table.set(this, "devices", value); }
    public ServiceMenuM realmGet$anyDevice() { return (ServiceMenuM) Table.get(this, "anyDevice"); }
    public void realmSet$anyDevice(ServiceMenuM value) { Table.set(this, "anyDevice", value); }
    public ServiceMenuM realmGet$controller() { return (ServiceMenuM) Table.get(this, "controller"); }
    public void realmSet$controller(ServiceMenuM value) { Table.set(this, "controller", value); }
    public ServiceMenuM realmGet$maintenance() { return (ServiceMenuM) Table.get(this, "maintenance"); }
    public void realmSet$maintenance(ServiceMenuM value) { Table.set(this, "maintenance", value); }
    public ServiceMenuM realmGet$network() { return (ServiceMenuM) Table.get(this, "network"); }
    public void realmSet$network(ServiceMenuM value) { Table.set(this, "network", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ApiMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ApiMColumnInfo(schemaInfo);
    }

    public static ApiM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        return realm.createOrUpdateUsingJsonObject(ApiM.class, json, update);
    }

    public static ApiM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(ApiM.class, reader);
    }

    public static ApiM copyOrUpdate(Realm realm, ApiM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * insert passes false and insertOrUpdate passes true as the update flag. Everything else,
     * including the cache map, reaches the Realm unchanged.
     */
    public static long insert(Realm realm, ApiM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, ApiM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    public static ApiM createDetachedCopy(ApiM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
