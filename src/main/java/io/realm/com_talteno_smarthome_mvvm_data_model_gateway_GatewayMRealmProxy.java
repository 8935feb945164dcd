/*
 * Connects GatewayM to a Realm. The constructor pulls the current object context into a fresh
 * ProxyState and then marks construction finished. From then on each accessor goes through Table
 * with the field's name, so values live in the stored row rather than in GatewayM's fields.
 * Besides scalars, the model links one ApiM and two RealmLists, unreachableActions and
 * unreachableReasons. The static methods carry no logic of their own: schema lookup, JSON import,
 * copy, insert and detached copy all forward to the Realm, and the update flag depends on which
 * method is called.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.gateway.ApiM;
import com.talteno.smarthome.mvvm.data.model.gateway.GatewayM;
import com.talteno.smarthome.mvvm.data.model.gateway.UnreachableActionM;
import com.talteno.smarthome.mvvm.data.model.gateway.UnreachableReasonM;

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
 * Stored GatewayM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_gateway_GatewayMRealmProxy extends GatewayM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_gateway_GatewayMRealmProxyInterface {

    /**
     * Column info that passes a count of zero to ColumnInfo. schemaInfo is accepted but not read.
     */
    static final class GatewayMColumnInfo extends ColumnInfo {
        GatewayMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        GatewayMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Gives a fresh GatewayMColumnInfo built from this one, with mutable deciding whether the
         * copy can be changed later.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GatewayMColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("GatewayM", 0, 0).build();

    /**
     * Stays null until realm$injectObjectContext runs in the constructor, and realmGet$proxyState
     * returns it as is.
     */
    private ProxyState<GatewayM> proxyState;

    com_talteno_smarthome_mvvm_data_model_gateway_GatewayMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Copies four things from the context in this order: the Realm, the row, whether default
        // values are accepted, and which fields are excluded.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<GatewayM>(this);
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
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }
    public String realmGet$idGateway() { return (String) Table.get(this, "idGateway"); }
    public void realmSet$idGateway(String value) { Table.set(this, "idGateway", value); }
    public ApiM realmGet$api() { return (ApiM) Table.get(this, "api"); }
    public void realmSet$api(ApiM value) { Table.set(this, "api", value); }
    public String realmGet$name() { return (String) Table.get(this, "name"); }
    public void realmSet$name(String value) { Table.set(this, "name", value); }
    /**
     * ready is a Boolean, not a boolean, so the cast lets null through as a third state. Callers
     * that unbox it to boolean must handle null first.
     */
    public Boolean realmGet$ready() { return (Boolean) Table.get(this, "ready"); }
    public void realmSet$ready(Boolean value) { Table.set(this, "ready", value); }
    /**
     * The cast to RealmList<UnreachableActionM> is unchecked, so the element type is not verified
     * here. A wrong element type would only fail with ClassCastException when an item is used as
     * UnreachableActionM.
     */
    public RealmList<UnreachableActionM> realmGet$unreachableActions() { return (RealmList<UnreachableActionM>) Table.get(this, "unreachableActions"); }
    public void realmSet$unreachableActions(RealmList<UnreachableActionM> value) { Table.set(this, "unreachableActions", value); }
    public RealmList<UnreachableReasonM> realmGet$unreachableReasons() { return (RealmList<UnreachableReasonM>) Table.get(this, "unreachableReasons"); }
    public void realmSet$unreachableReasons(RealmList<UnreachableReasonM> value) { Table.set(this, "unreachableReasons", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * schemaInfo is passed on, but the GatewayMColumnInfo constructor does not read it.
     */
    public static GatewayMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GatewayMColumnInfo(schemaInfo);
    }

    public static GatewayM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        return realm.createOrUpdateUsingJsonObject(GatewayM.class, json, update);
    }

    public static GatewayM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(GatewayM.class, reader);
    }

    /**
     * update is passed as given. The cache maps models already handled to their proxies and is
     * shared with the Realm call.
     */
    public static GatewayM copyOrUpdate(Realm realm, GatewayM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    public static long insert(Realm realm, GatewayM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, GatewayM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * No depth check happens here: currentDepth, maxDepth and the cache go unchanged to
     * Realm.createDetachedCopy.
     */
    public static GatewayM createDetachedCopy(GatewayM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
