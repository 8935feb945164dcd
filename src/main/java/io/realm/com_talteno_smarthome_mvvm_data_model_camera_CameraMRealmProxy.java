/*
 * Gives a CameraM a ProxyState and stores each of its fields through Table under the field's name
 * string. Two fields link to other models: hwInfo to HWInfoM and ptz to PTZM, whose proxies follow
 * the same pattern, and PTZM in turn reaches RangeM and AxisM. The constructor injects the staged
 * BaseRealm.objectContext before marking construction finished, so that context must be set before
 * a proxy is built. The static methods are thin forwards of create, copy, insert and detach
 * requests to Realm, adding only CameraM.class or an update flag.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.camera.CameraM;
import com.talteno.smarthome.mvvm.data.model.camera.HWInfoM;
import com.talteno.smarthome.mvvm.data.model.camera.PTZM;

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
 * Stored CameraM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_camera_CameraMRealmProxy extends CameraM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_camera_CameraMRealmProxyInterface {

    /**
     * No column fields are declared here, so all column state lives in ColumnInfo.
     */
    static final class CameraMColumnInfo extends ColumnInfo {
        CameraMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        CameraMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Returns a CameraMColumnInfo rather than a plain ColumnInfo, so callers can cast the copy
         * back.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CameraMColumnInfo(this, mutable);
        }

        /**
         * Empty body: with no subclass fields, there is nothing to move between the two infos.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Shared by all callers of getExpectedObjectSchemaInfo. It names the CameraM class and has no
     * properties added.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("CameraM", 0, 0).build();

    private ProxyState<CameraM> proxyState;

    com_talteno_smarthome_mvvm_data_model_camera_CameraMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Order matters here: setConstructionFinished runs on the proxyState that
        // realm$injectObjectContext has just created.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // This guard makes injection happen at most once per instance.
        if (this.proxyState != null) {
            return;
        }
        // All four values set below come from this one context read.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<CameraM>(this);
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
     * armed is primitive and state is boxed. A null state reads back as null, while a null armed
     * value makes the (boolean) cast throw NullPointerException.
     */
    public boolean realmGet$armed() { return (boolean) Table.get(this, "armed"); }
    public void realmSet$armed(boolean value) { Table.set(this, "armed", value); }
    public Boolean realmGet$state() { return (Boolean) Table.get(this, "state"); }
    public void realmSet$state(Boolean value) { Table.set(this, "state", value); }
    /**
     * hwInfo and ptz hold linked model objects cast from the Table result. A stored object of
     * another type throws ClassCastException.
     */
    public HWInfoM realmGet$hwInfo() { return (HWInfoM) Table.get(this, "hwInfo"); }
    public void realmSet$hwInfo(HWInfoM value) { Table.set(this, "hwInfo", value); }
    public PTZM realmGet$ptz() { return (PTZM) Table.get(this, "ptz"); }
    public void realmSet$ptz(PTZM value) { Table.set(this, "ptz", value); }
    /**
     * The String accessors from cameraName to cameraId each pass the field's own name to Table. A
     * typo in a name string compiles without complaint.
     */
    public String realmGet$cameraName() { return (String) Table.get(this, "cameraName"); }
    public void realmSet$cameraName(String value) { Table.set(this, "cameraName", value); }
    public String realmGet$streamUrl() { return (String) Table.get(this, "streamUrl"); }
    public void realmSet$streamUrl(String value) { Table.set(this, "streamUrl", value); }
    public String realmGet$thumbUrl() { return (String) Table.get(this, "thumbUrl"); }
    public void realmSet$thumbUrl(String value) { Table.set(this, "thumbUrl", value); }
    public String realmGet$userName() { return (String) Table.get(this, "userName"); }
    public void realmSet$userName(String value) { Table.set(this, "userName", value); }
    public String realmGet$password() { return (String) Table.get(this, "password"); }
    public void realmSet$password(String value) { Table.set(this, "password", value); }
    public String realmGet$roomId() { return (String) Table.get(this, "roomId"); }
    public void realmSet$roomId(String value) { Table.set(this, "roomId", value); }
    public String realmGet$cameraId() { return (String) Table.get(this, "cameraId"); }
    public void realmSet$cameraId(String value) { Table.set(this, "cameraId", value); }
    /**
     * The cast unboxes, so a null read of updatedAt throws NullPointerException.
     */
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CameraMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CameraMColumnInfo(schemaInfo);
    }

    /**
     * JSON input goes to the Realm with CameraM.class and the caller's update flag. JSONException
     * is not caught here.
     */
    public static CameraM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        return realm.createOrUpdateUsingJsonObject(CameraM.class, json, update);
    }

    public static CameraM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(CameraM.class, reader);
    }

    /**
     * Returns whatever realm.copyOrUpdate returns. This method does not touch the cache map.
     */
    public static CameraM copyOrUpdate(Realm realm, CameraM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * The single-object insert returns the long from realm.insert. Passing false selects a plain
     * insert.
     */
    public static long insert(Realm realm, CameraM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    /**
     * Makes the same call as insert, with the flag set to true.
     */
    public static long insertOrUpdate(Realm realm, CameraM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * Forwards both depth values and the cache unchanged to the static Realm.createDetachedCopy.
     */
    public static CameraM createDetachedCopy(CameraM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
