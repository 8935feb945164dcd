/*
 * Gives EzloLocationM an id, coordinates as two doubles, an int time offset, a time-zone string
 * and an updatedAt long, all reached through Table by field name. The constructor fills a
 * ProxyState from BaseRealm.objectContext before marking construction finished. Every static
 * method forwards to Realm with EzloLocationM.class or the given object. Neither the column info
 * nor the expected schema info adds any property.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.hub.EzloLocationM;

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
 * Stored EzloLocationM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_hub_EzloLocationMRealmProxy extends EzloLocationM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_hub_EzloLocationMRealmProxyInterface {

    /**
     * Holds no field of its own, so the copy constructor and both copy methods rely on the base
     * class alone.
     */
    static final class EzloLocationMColumnInfo extends ColumnInfo {
        EzloLocationMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        EzloLocationMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EzloLocationMColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * No property is added before build(), so the expected schema lists none, and one instance
     * serves all callers.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("EzloLocationM", 0, 0).build();

    private ProxyState<EzloLocationM> proxyState;

    com_talteno_smarthome_mvvm_data_model_hub_EzloLocationMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Order matters: setConstructionFinished is called on the ProxyState that the injection
        // just created, and called first it would hit a null field.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guards against a second injection, which would otherwise replace the ProxyState and drop
        // the Realm and row set the first time.
        if (this.proxyState != null) {
            return;
        }
        // The context must be set before this proxy is constructed, or the call to getRealm()
        // fails on null.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<EzloLocationM>(this);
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
     * Both coordinates come back through a (double) cast, which unboxes a Double, so a null or
     * differently typed value makes the getter throw.
     */
    public double realmGet$latitude() { return (double) Table.get(this, "latitude"); }
    public void realmSet$latitude(double value) { Table.set(this, "latitude", value); }
    public double realmGet$longitude() { return (double) Table.get(this, "longitude"); }
    public void realmSet$longitude(double value) { Table.set(this, "longitude", value); }
    /**
     * timeOffset is an int here but a long in HubVersionM, so a value moved from there to here
     * needs a narrowing cast.
     */
    public int realmGet$timeOffset() { return (int) Table.get(this, "timeOffset"); }
    public void realmSet$timeOffset(int value) { Table.set(this, "timeOffset", value); }
    public String realmGet$timeZoneId() { return (String) Table.get(this, "timeZoneId"); }
    public void realmSet$timeZoneId(String value) { Table.set(this, "timeZoneId", value); }
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EzloLocationMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EzloLocationMColumnInfo(schemaInfo);
    }

    /**
     * json is not read here; Realm receives it together with the class literal and the update
     * flag, untouched.
     */
    public static EzloLocationM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        return realm.createOrUpdateUsingJsonObject(EzloLocationM.class, json, update);
    }

    public static EzloLocationM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(EzloLocationM.class, reader);
    }

    public static EzloLocationM copyOrUpdate(Realm realm, EzloLocationM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * false selects a plain insert; the matching insertOrUpdate passes true and is otherwise
     * identical.
     */
    public static long insert(Realm realm, EzloLocationM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, EzloLocationM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    /**
     * Same as the single-object form, but it takes an iterator whose type admits any RealmModel,
     * not only EzloLocationM.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * The depth limits and the cache go to Realm.createDetachedCopy unchanged.
     */
    public static EzloLocationM createDetachedCopy(EzloLocationM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
