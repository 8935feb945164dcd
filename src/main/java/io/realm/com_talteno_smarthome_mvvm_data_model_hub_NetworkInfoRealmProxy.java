/*
 * Connects the NetworkInfo model to Realm by subclassing it, so each of its network fields, from
 * the Ethernet and WLAN addresses to media and ssidName, is read and written through Table.get and
 * Table.set under its field name. The no-argument constructor takes the realm, row, default-value
 * flag and excluded fields from BaseRealm.objectContext into proxyState, and only then marks
 * construction finished. The static methods add nothing of their own: each forwards to Realm with
 * NetworkInfo.class or a fixed update flag. The schema side is covered by one shared
 * expectedObjectSchemaInfo and NetworkInfoColumnInfo instances created on request.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.hub.NetworkInfo;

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
 * Stored NetworkInfo. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_hub_NetworkInfoRealmProxy extends NetworkInfo
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_hub_NetworkInfoRealmProxyInterface {

    /**
     * ColumnInfo subclass for NetworkInfo with no extra state, so copying it only duplicates what
     * the base class holds.
     */
    static final class NetworkInfoColumnInfo extends ColumnInfo {
        NetworkInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The schemaInfo argument is unused; the base class always gets 0.
            super(0);
        }

        NetworkInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Returns a fresh NetworkInfoColumnInfo seeded from this one, so the caller chooses
         * whether the copy is mutable.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NetworkInfoColumnInfo(this, mutable);
        }

        /**
         * No per-column fields exist in this subclass, so there is nothing to copy between the two
         * ColumnInfo objects.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * One static instance named "NetworkInfo" is shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("NetworkInfo", 0, 0).build();

    /**
     * Set exactly once, by the first realm$injectObjectContext call; realmGet$proxyState returns
     * it as is.
     */
    private ProxyState<NetworkInfo> proxyState;

    com_talteno_smarthome_mvvm_data_model_hub_NetworkInfoRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Runs only after the injection above has assigned proxyState; swapping the two lines
        // would make this dereference null.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Later calls return at once, so the state captured at construction is never overwritten.
        if (this.proxyState != null) {
            return;
        }
        // The current BaseRealm.objectContext must already hold a realm and row when this runs,
        // since all four setters below copy from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The ProxyState is tied to this object before its realm, row, default flag and excluded
        // fields are filled in.
        this.proxyState = new ProxyState<NetworkInfo>(this);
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
     * Every getter casts what Table.get returns, so a stored value of another type fails with
     * ClassCastException at the call site.
     */
    public String realmGet$id() { return (String) Table.get(this, "id"); }
    public void realmSet$id(String value) { Table.set(this, "id", value); }
    /**
     * Unboxing to long means a null result throws NullPointerException rather than reading as 0.
     */
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }
    /**
     * ethIp and ethIp2 are separate keys, as are wlanIp and wlanIp2 below; a typo in either string
     * would reach a different field or none.
     */
    public String realmGet$ethIp() { return (String) Table.get(this, "ethIp"); }
    public void realmSet$ethIp(String value) { Table.set(this, "ethIp", value); }
    public String realmGet$ethIp2() { return (String) Table.get(this, "ethIp2"); }
    public void realmSet$ethIp2(String value) { Table.set(this, "ethIp2", value); }
    public String realmGet$ethMac() { return (String) Table.get(this, "ethMac"); }
    public void realmSet$ethMac(String value) { Table.set(this, "ethMac", value); }
    public String realmGet$wlanIp() { return (String) Table.get(this, "wlanIp"); }
    public void realmSet$wlanIp(String value) { Table.set(this, "wlanIp", value); }
    public String realmGet$wlanIp2() { return (String) Table.get(this, "wlanIp2"); }
    public void realmSet$wlanIp2(String value) { Table.set(this, "wlanIp2", value); }
    public String realmGet$wlanMac() { return (String) Table.get(this, "wlanMac"); }
    public void realmSet$wlanMac(String value) { Table.set(this, "wlanMac", value); }
    public String realmGet$media() { return (String) Table.get(this, "media"); }
    public void realmSet$media(String value) { Table.set(this, "media", value); }
    public String realmGet$ssidName() { return (String) Table.get(this, "ssidName"); }
    public void realmSet$ssidName(String value) { Table.set(this, "ssidName", value); }

    /**
     * Always the same static object, never a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Unlike the schema info, a new NetworkInfoColumnInfo is created on every call.
     */
    public static NetworkInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NetworkInfoColumnInfo(schemaInfo);
    }

    /**
     * The update flag is passed straight to Realm; this method does not decide whether an existing
     * object is updated.
     */
    public static NetworkInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        return realm.createOrUpdateUsingJsonObject(NetworkInfo.class, json, update);
    }

    /**
     * Reads from the JsonReader through Realm with the NetworkInfo class and, unlike the
     * JSONObject path, no update flag.
     */
    public static NetworkInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(NetworkInfo.class, reader);
    }

    /**
     * The cache map is handed through so Realm can reuse objects it has already copied in this
     * operation.
     */
    public static NetworkInfo copyOrUpdate(Realm realm, NetworkInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * Plain insert: the false flag is the only thing that sets it apart from insertOrUpdate.
     */
    public static long insert(Realm realm, NetworkInfo object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    /**
     * Same call as insert, but with true as the flag.
     */
    public static long insertOrUpdate(Realm realm, NetworkInfo object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * Forwards to the static Realm.createDetachedCopy; no depth check happens here.
     */
    public static NetworkInfo createDetachedCopy(NetworkInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
