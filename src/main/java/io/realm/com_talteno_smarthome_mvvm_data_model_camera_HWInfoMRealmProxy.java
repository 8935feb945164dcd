/*
 * Gives an HWInfoM a ProxyState and keeps its id, five further String fields and updatedAt in
 * Table columns reached by name. Construction injects the staged BaseRealm.objectContext first and
 * then marks the proxy finished, so the context must exist beforehand. CameraM links to this model
 * through its hwInfo field. The static methods delegate each create, copy, insert and detach
 * operation to Realm, passing HWInfoM.class or a flag.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.camera.HWInfoM;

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
 * Stored HWInfoM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_camera_HWInfoMRealmProxy extends HWInfoM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_camera_HWInfoMRealmProxyInterface {

    /**
     * Declares no fields and leaves all column state to the ColumnInfo base.
     */
    static final class HWInfoMColumnInfo extends ColumnInfo {
        HWInfoMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        HWInfoMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Copies through the second constructor, so the copy is still an HWInfoMColumnInfo.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HWInfoMColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Static, so one instance serves the whole class. It is built with the name HWInfoM and no
     * properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("HWInfoM", 0, 0).build();

    /**
     * Filled on first injection and exposed by realmGet$proxyState.
     */
    private ProxyState<HWInfoM> proxyState;

    com_talteno_smarthome_mvvm_data_model_camera_HWInfoMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // proxyState is non-null at this point because injection has just run.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes repeat calls no-ops, so the context captured first is kept.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Binds a fresh ProxyState to this instance before copying the context values into it.
        this.proxyState = new ProxyState<HWInfoM>(this);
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
     * The capitalized name strings, such as "FirmwareVersion", match the accessor names exactly.
     * Changing one side without the other is not caught by the compiler.
     */
    public String realmGet$FirmwareVersion() { return (String) Table.get(this, "FirmwareVersion"); }
    public void realmSet$FirmwareVersion(String value) { Table.set(this, "FirmwareVersion", value); }
    public String realmGet$HardwareId() { return (String) Table.get(this, "HardwareId"); }
    public void realmSet$HardwareId(String value) { Table.set(this, "HardwareId", value); }
    public String realmGet$Manufacturer() { return (String) Table.get(this, "Manufacturer"); }
    public void realmSet$Manufacturer(String value) { Table.set(this, "Manufacturer", value); }
    public String realmGet$Model() { return (String) Table.get(this, "Model"); }
    public void realmSet$Model(String value) { Table.set(this, "Model", value); }
    public String realmGet$SerialNumber() { return (String) Table.get(this, "SerialNumber"); }
    public void realmSet$SerialNumber(String value) { Table.set(this, "SerialNumber", value); }
    /**
     * Unboxing cast: a null from Table.get throws NullPointerException, and a non-Long throws
     * ClassCastException.
     */
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HWInfoMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HWInfoMColumnInfo(schemaInfo);
    }

    /**
     * Uses HWInfoM.class to pick the model and forwards the update flag as given.
     */
    public static HWInfoM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        return realm.createOrUpdateUsingJsonObject(HWInfoM.class, json, update);
    }

    /**
     * Reads from an android.util.JsonReader through the Realm. IOException propagates.
     */
    public static HWInfoM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(HWInfoM.class, reader);
    }

    public static HWInfoM copyOrUpdate(Realm realm, HWInfoM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * Plain insert: passes false to realm.insert and returns its long.
     */
    public static long insert(Realm realm, HWInfoM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    /**
     * The batch form passes the iterator itself to Realm and returns nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    /**
     * true selects insert-or-update; otherwise this is identical to insert.
     */
    public static long insertOrUpdate(Realm realm, HWInfoM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * Static Realm call, so no Realm instance argument is needed.
     */
    public static HWInfoM createDetachedCopy(HWInfoM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
