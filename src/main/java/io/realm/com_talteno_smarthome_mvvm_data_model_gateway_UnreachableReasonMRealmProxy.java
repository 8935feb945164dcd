/*
 * Gives UnreachableReasonM an id, an updatedAt long, and advice and reason strings, each read and
 * written through Table by field name. Construction pulls the Realm, row, default-value flag and
 * excluded fields from BaseRealm.objectContext into a ProxyState, so that context must be in place
 * before a proxy is built. Each static method passes its arguments unchanged to a Realm instance
 * or to Realm.createDetachedCopy. The column info carries no column data of its own.
 */
package io.realm;

import android.util.JsonReader;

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
 * Stored UnreachableReasonM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_gateway_UnreachableReasonMRealmProxy extends UnreachableReasonM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_gateway_UnreachableReasonMRealmProxyInterface {

    /**
     * Declares no fields, so both constructors defer to the base class and the copy methods have
     * nothing of their own to carry over.
     */
    static final class UnreachableReasonMColumnInfo extends ColumnInfo {
        UnreachableReasonMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        UnreachableReasonMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UnreachableReasonMColumnInfo(this, mutable);
        }

        /**
         * Stays empty because this class declares no fields to move from rawSrc to rawDst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Built once when the class loads, with no property added before build();
     * getExpectedObjectSchemaInfo hands back this same instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("UnreachableReasonM", 0, 0).build();

    private ProxyState<UnreachableReasonM> proxyState;

    com_talteno_smarthome_mvvm_data_model_gateway_UnreachableReasonMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Must come after the injection: proxyState is null until realm$injectObjectContext
        // assigns it, so swapping the two calls would throw NullPointerException here.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call keeps the first context rather
        // than reading a new one.
        if (this.proxyState != null) {
            return;
        }
        // If no context is set, context is null and the setter calls below throw
        // NullPointerException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<UnreachableReasonM>(this);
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
     * Every accessor hands this proxy and a literal field name to Table; that string is the only
     * link between the accessor and the stored value.
     */
    public String realmGet$id() { return (String) Table.get(this, "id"); }
    public void realmSet$id(String value) { Table.set(this, "id", value); }
    /**
     * The (long) cast unboxes the looked-up value, so this getter needs a non-null Long back or it
     * throws.
     */
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }
    public String realmGet$advice() { return (String) Table.get(this, "advice"); }
    public void realmSet$advice(String value) { Table.set(this, "advice", value); }
    public String realmGet$reason() { return (String) Table.get(this, "reason"); }
    public void realmSet$reason(String value) { Table.set(this, "reason", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UnreachableReasonMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UnreachableReasonMColumnInfo(schemaInfo);
    }

    public static UnreachableReasonM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        return realm.createOrUpdateUsingJsonObject(UnreachableReasonM.class, json, update);
    }

    public static UnreachableReasonM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(UnreachableReasonM.class, reader);
    }

    public static UnreachableReasonM copyOrUpdate(Realm realm, UnreachableReasonM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * insert and insertOrUpdate differ only in the flag given to realm.insert: false here, true in
     * the insertOrUpdate overloads.
     */
    public static long insert(Realm realm, UnreachableReasonM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, UnreachableReasonM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * Adds no depth check of its own; currentDepth, maxDepth and the cache reach
     * Realm.createDetachedCopy as given.
     */
    public static UnreachableReasonM createDetachedCopy(UnreachableReasonM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
