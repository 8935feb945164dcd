/*
 * Maps GatewayMethodM onto a stored Realm row. Its fields are all plain values: id, description,
 * label, method and type as strings, plus updatedAt as a long. Each is read and written through
 * Table under the field's name. The ProxyState made in the constructor holds the Realm, row and
 * import options for the object. The static methods only hand schema, JSON, copy, insert and
 * detach requests to the Realm, together with GatewayMethodM.class or the object.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM;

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
 * Stored GatewayMethodM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy extends GatewayMethodM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxyInterface {

    /**
     * Tracks no columns, because super(0) sets the count to zero.
     */
    static final class GatewayMethodMColumnInfo extends ColumnInfo {
        GatewayMethodMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        GatewayMethodMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Used when the column info is copied. The result is again a GatewayMethodMColumnInfo, so
         * later casts to this class hold.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GatewayMethodMColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("GatewayMethodM", 0, 0).build();

    private ProxyState<GatewayMethodM> proxyState;

    /**
     * Package-private, so instances come from code in io.realm. The proxyState it creates must
     * exist before setConstructionFinished, or that call would throw NullPointerException.
     */
    com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // This guard makes the method idempotent: only the first call builds a ProxyState.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<GatewayMethodM>(this);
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
     * These name strings must stay in step with the stored field names. Renaming a Java field does
     * not change them.
     */
    public String realmGet$id() { return (String) Table.get(this, "id"); }
    public void realmSet$id(String value) { Table.set(this, "id", value); }
    /**
     * updatedAt is cast from Object to long, so a missing value gives NullPointerException rather
     * than 0.
     */
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }
    public String realmGet$description() { return (String) Table.get(this, "description"); }
    public void realmSet$description(String value) { Table.set(this, "description", value); }
    public String realmGet$label() { return (String) Table.get(this, "label"); }
    public void realmSet$label(String value) { Table.set(this, "label", value); }
    public String realmGet$method() { return (String) Table.get(this, "method"); }
    public void realmSet$method(String value) { Table.set(this, "method", value); }
    public String realmGet$type() { return (String) Table.get(this, "type"); }
    public void realmSet$type(String value) { Table.set(this, "type", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GatewayMethodMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GatewayMethodMColumnInfo(schemaInfo);
    }

    /**
     * update is forwarded as given, so this one entry point serves both creating new objects and
     * updating existing ones from JSON.
     */
    public static GatewayMethodM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        return realm.createOrUpdateUsingJsonObject(GatewayMethodM.class, json, update);
    }

    public static GatewayMethodM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(GatewayMethodM.class, reader);
    }

    /**
     * update and cache go to realm.copyOrUpdate unchanged, and the choice between copying and
     * updating is made in that call.
     */
    public static GatewayMethodM copyOrUpdate(Realm realm, GatewayMethodM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    public static long insert(Realm realm, GatewayMethodM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, GatewayMethodM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    public static GatewayMethodM createDetachedCopy(GatewayMethodM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
