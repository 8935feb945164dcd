/*
 * Gives EzloPowerStateM an id, an updatedAt long, a Boolean isOnBattery that can hold null, and an
 * int capacity, each read and written through Table by field name. Each proxy takes its Realm,
 * row, default-value flag and excluded fields from BaseRealm.objectContext while being
 * constructed. The static methods send all per-model work to Realm with EzloPowerStateM.class or
 * the given object.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.hub.EzloPowerStateM;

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
 * Stored EzloPowerStateM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_hub_EzloPowerStateMRealmProxy extends EzloPowerStateM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_hub_EzloPowerStateMRealmProxyInterface {

    /**
     * With no declared fields, there is nothing model-specific for the constructors or copy
     * methods to handle.
     */
    static final class EzloPowerStateMColumnInfo extends ColumnInfo {
        EzloPowerStateMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        EzloPowerStateMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EzloPowerStateMColumnInfo(this, mutable);
        }

        /**
         * Empty because no fields exist to move from rawSrc to rawDst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Built once, with no property added before build(); the same instance is returned on every
     * request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("EzloPowerStateM", 0, 0).build();

    private ProxyState<EzloPowerStateM> proxyState;

    com_talteno_smarthome_mvvm_data_model_hub_EzloPowerStateMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Depends on the call above: proxyState is null until injected, so this line cannot move
        // before it.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Second calls return here, keeping the ProxyState and context values from the first call.
        if (this.proxyState != null) {
            return;
        }
        // Requires a context set before construction; with none, getRealm() throws
        // NullPointerException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<EzloPowerStateM>(this);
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
    /**
     * isOnBattery is a Boolean, so null passes through the cast and reaches callers, who must tell
     * unknown apart from false.
     */
    public Boolean realmGet$isOnBattery() { return (Boolean) Table.get(this, "isOnBattery"); }
    public void realmSet$isOnBattery(Boolean value) { Table.set(this, "isOnBattery", value); }
    /**
     * capacity is unboxed by the (int) cast, so a null value throws NullPointerException. Any int
     * from Integer.MIN_VALUE to Integer.MAX_VALUE is accepted, with no narrower range check here.
     */
    public int realmGet$capacity() { return (int) Table.get(this, "capacity"); }
    public void realmSet$capacity(int value) { Table.set(this, "capacity", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EzloPowerStateMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EzloPowerStateMColumnInfo(schemaInfo);
    }

    public static EzloPowerStateM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // json, update and the class literal reach Realm unchanged.
        return realm.createOrUpdateUsingJsonObject(EzloPowerStateM.class, json, update);
    }

    public static EzloPowerStateM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(EzloPowerStateM.class, reader);
    }

    public static EzloPowerStateM copyOrUpdate(Realm realm, EzloPowerStateM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * false gives a plain insert; insertOrUpdate differs only by passing true.
     */
    public static long insert(Realm realm, EzloPowerStateM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, EzloPowerStateM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * The depth limits and the cache pass to Realm.createDetachedCopy untouched.
     */
    public static EzloPowerStateM createDetachedCopy(EzloPowerStateM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
