/*
 * Stores UnreachableActionM through a Realm. Four scalar fields, id, updatedAt, label and method,
 * are read and written by name through Table instead of the model's own fields, under a ProxyState
 * set up during construction. The static methods are the per-model entry points the Realm calls
 * for schema, JSON, copying, inserting and detached copies, and each one simply forwards with the
 * class or object.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.gateway.UnreachableActionM;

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
 * Stored UnreachableActionM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_gateway_UnreachableActionMRealmProxy extends UnreachableActionM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_gateway_UnreachableActionMRealmProxyInterface {

    /**
     * Column info for UnreachableActionM, built with a column count of zero.
     */
    static final class UnreachableActionMColumnInfo extends ColumnInfo {
        UnreachableActionMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        UnreachableActionMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Returns a new instance copied from this one with the given mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UnreachableActionMColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("UnreachableActionM", 0, 0).build();

    private ProxyState<UnreachableActionM> proxyState;

    /**
     * realm$injectObjectContext has to come first, because setConstructionFinished is called on
     * proxyState, which is null until that call assigns it.
     */
    com_talteno_smarthome_mvvm_data_model_gateway_UnreachableActionMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The new state takes its Realm and row from the shared context, plus the flag for
        // accepting default values and the set of excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<UnreachableActionM>(this);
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
     * A stored null cannot become a long, so this unboxing cast throws NullPointerException in
     * that case.
     */
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }
    public String realmGet$label() { return (String) Table.get(this, "label"); }
    public void realmSet$label(String value) { Table.set(this, "label", value); }
    /**
     * method is a plain String here, not a link to a GatewayMethodM.
     */
    public String realmGet$method() { return (String) Table.get(this, "method"); }
    public void realmSet$method(String value) { Table.set(this, "method", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UnreachableActionMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UnreachableActionMColumnInfo(schemaInfo);
    }

    public static UnreachableActionM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        return realm.createOrUpdateUsingJsonObject(UnreachableActionM.class, json, update);
    }

    public static UnreachableActionM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(UnreachableActionM.class, reader);
    }

    public static UnreachableActionM copyOrUpdate(Realm realm, UnreachableActionM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * Inserts with update false and returns the long the Realm gives back for the inserted object.
     */
    public static long insert(Realm realm, UnreachableActionM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, UnreachableActionM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    /**
     * Bulk form of insertOrUpdate: the whole iterator goes to the Realm with update true.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    public static UnreachableActionM createDetachedCopy(UnreachableActionM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
