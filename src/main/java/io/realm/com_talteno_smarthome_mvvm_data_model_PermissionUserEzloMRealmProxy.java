/*
 * Gives a PermissionUserEzloM a ProxyState and routes each stored field through Table by its
 * column name. Construction takes the realm, row, default-value flag and excluded fields from
 * BaseRealm.objectContext, so that context has to be staged before the proxy is built. The
 * accessors for id, user, ezlo, permission and updatedAt read and write by name, and user, ezlo
 * and permission hold other model objects. The static methods take no part in that state: each one
 * forwards a single operation for this model to a Realm method, adding only the class literal or
 * an insert-versus-update flag.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.PermissionUserEzloM;
import com.talteno.smarthome.mvvm.data.model.hub.EzloM;
import com.talteno.smarthome.mvvm.data.model.hub.PermissionM;
import com.talteno.smarthome.mvvm.data.model.user.UserM;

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
 * Stored PermissionUserEzloM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_PermissionUserEzloMRealmProxy extends PermissionUserEzloM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_PermissionUserEzloMRealmProxyInterface {

    /**
     * Column metadata holder for this model. It declares no fields of its own, so both
     * constructors only pass through to ColumnInfo.
     */
    static final class PermissionUserEzloMColumnInfo extends ColumnInfo {
        PermissionUserEzloMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        PermissionUserEzloMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Makes a copy of the same subclass through the copying constructor and keeps the
         * requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PermissionUserEzloMColumnInfo(this, mutable);
        }

        /**
         * Has nothing to transfer, because the subclass keeps no column data beyond what
         * ColumnInfo holds.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Built once when the class loads, with no properties added before build(), and returned
     * unchanged by every getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("PermissionUserEzloM", 0, 0).build();

    /**
     * Null until realm$injectObjectContext fills it; after that, realmGet$proxyState hands it out.
     */
    private ProxyState<PermissionUserEzloM> proxyState;

    com_talteno_smarthome_mvvm_data_model_PermissionUserEzloMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Marks construction done only after injection, which guarantees that proxyState is
        // non-null here. Reversing the two calls would dereference null.
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes repeat calls keep the state set up by the first call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The realm, row, default-value flag and excluded fields are all taken from this one
        // context object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<PermissionUserEzloM>(this);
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
     * user, ezlo and permission hold model objects, cast from whatever Table.get returns for those
     * names. A misspelled name string is not caught by the compiler.
     */
    public UserM realmGet$user() { return (UserM) Table.get(this, "user"); }
    public void realmSet$user(UserM value) { Table.set(this, "user", value); }
    public EzloM realmGet$ezlo() { return (EzloM) Table.get(this, "ezlo"); }
    public void realmSet$ezlo(EzloM value) { Table.set(this, "ezlo", value); }
    public PermissionM realmGet$permission() { return (PermissionM) Table.get(this, "permission"); }
    public void realmSet$permission(PermissionM value) { Table.set(this, "permission", value); }
    /**
     * The (long) cast unboxes the returned object. A null from Table.get throws
     * NullPointerException, and any boxed type other than Long throws ClassCastException.
     */
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PermissionUserEzloMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PermissionUserEzloMColumnInfo(schemaInfo);
    }

    /**
     * The update flag is passed through unchanged. The model type comes from the class literal,
     * not from this proxy class.
     */
    public static PermissionUserEzloM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        return realm.createOrUpdateUsingJsonObject(PermissionUserEzloM.class, json, update);
    }

    public static PermissionUserEzloM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(PermissionUserEzloM.class, reader);
    }

    /**
     * The cache map is handed over as is; this method neither reads nor fills it.
     */
    public static PermissionUserEzloM copyOrUpdate(Realm realm, PermissionUserEzloM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * insert and insertOrUpdate differ only in the boolean sent to realm.insert: false here, true
     * in the insertOrUpdate pair.
     */
    public static long insert(Realm realm, PermissionUserEzloM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    /**
     * The iterator form returns nothing, unlike the single-object form, which returns the long
     * from realm.insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, PermissionUserEzloM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * Depth limits and the cache pass straight to the static Realm.createDetachedCopy, so no Realm
     * instance is needed.
     */
    public static PermissionUserEzloM createDetachedCopy(PermissionUserEzloM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
