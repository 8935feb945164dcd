/*
 * Gives HubVersionM an id, firmware and app version strings, region, description, time and
 * calibration strings, plus updatedAt, uptime and timeOffset as longs, each reached through Table
 * by field name. A proxy fills its ProxyState from BaseRealm.objectContext during construction and
 * only then marks construction finished. Static methods hand JSON parsing, copying, inserting and
 * detaching to Realm with HubVersionM.class or the given object. No property is declared in the
 * column info or the expected schema info.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.hub.HubVersionM;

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
 * Stored HubVersionM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_hub_HubVersionMRealmProxy extends HubVersionM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_hub_HubVersionMRealmProxyInterface {

    /**
     * Carries no column fields, so the constructors and both copy methods add nothing to the base
     * class.
     */
    static final class HubVersionMColumnInfo extends ColumnInfo {
        HubVersionMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        HubVersionMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HubVersionMColumnInfo(this, mutable);
        }

        /**
         * Empty since no declared field exists to copy across.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Created once with no property added before build(), and shared by every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("HubVersionM", 0, 0).build();

    private ProxyState<HubVersionM> proxyState;

    com_talteno_smarthome_mvvm_data_model_hub_HubVersionMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Relies on the injection above having set proxyState; moved earlier, it would dereference
        // null.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection one-time, so a later call cannot swap in a different Realm or row.
        if (this.proxyState != null) {
            return;
        }
        // A context must be set before construction, or getRealm() fails on null.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<HubVersionM>(this);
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
     * Each accessor names its field with a string literal, and Table resolves it against this
     * proxy on every call.
     */
    public String realmGet$id() { return (String) Table.get(this, "id"); }
    public void realmSet$id(String value) { Table.set(this, "id", value); }
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }
    /**
     * The current and latest firmware versions are separate strings, and this class neither
     * compares nor parses them.
     */
    public String realmGet$ezloFirmwareVersion() { return (String) Table.get(this, "ezloFirmwareVersion"); }
    public void realmSet$ezloFirmwareVersion(String value) { Table.set(this, "ezloFirmwareVersion", value); }
    public String realmGet$latestEzloFirmwareVersion() { return (String) Table.get(this, "latestEzloFirmwareVersion"); }
    public void realmSet$latestEzloFirmwareVersion(String value) { Table.set(this, "latestEzloFirmwareVersion", value); }
    public String realmGet$ezloAppVersion() { return (String) Table.get(this, "ezloAppVersion"); }
    public void realmSet$ezloAppVersion(String value) { Table.set(this, "ezloAppVersion", value); }
    public String realmGet$region() { return (String) Table.get(this, "region"); }
    public void realmSet$region(String value) { Table.set(this, "region", value); }
    public String realmGet$description() { return (String) Table.get(this, "description"); }
    public void realmSet$description(String value) { Table.set(this, "description", value); }
    /**
     * uptime and timeOffset are longs unboxed by their casts, so a null value throws. timeOffset
     * is an int in EzloLocationM.
     */
    public long realmGet$uptime() { return (long) Table.get(this, "uptime"); }
    public void realmSet$uptime(long value) { Table.set(this, "uptime", value); }
    public long realmGet$timeOffset() { return (long) Table.get(this, "timeOffset"); }
    public void realmSet$timeOffset(long value) { Table.set(this, "timeOffset", value); }
    /**
     * currentTime is kept as a String, so no time parsing or time-zone handling happens here.
     */
    public String realmGet$currentTime() { return (String) Table.get(this, "currentTime"); }
    public void realmSet$currentTime(String value) { Table.set(this, "currentTime", value); }
    public String realmGet$zwaveStickCalibration() { return (String) Table.get(this, "zwaveStickCalibration"); }
    public void realmSet$zwaveStickCalibration(String value) { Table.set(this, "zwaveStickCalibration", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HubVersionMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HubVersionMColumnInfo(schemaInfo);
    }

    /**
     * Parses nothing itself; json and update go to Realm unchanged.
     */
    public static HubVersionM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        return realm.createOrUpdateUsingJsonObject(HubVersionM.class, json, update);
    }

    /**
     * The reader is passed on as is, and any IOException from Realm propagates to the caller.
     */
    public static HubVersionM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(HubVersionM.class, reader);
    }

    /**
     * The cache map belongs to the caller and is passed on without being read or changed here.
     */
    public static HubVersionM copyOrUpdate(Realm realm, HubVersionM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * This is a plain insert via false; insertOrUpdate is identical except that it passes true.
     */
    public static long insert(Realm realm, HubVersionM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    /**
     * The iterator may yield any RealmModel type, and nothing here filters to HubVersionM.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, HubVersionM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * There is no depth check here; the limits and the cache reach Realm.createDetachedCopy as
     * given.
     */
    public static HubVersionM createDetachedCopy(HubVersionM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
