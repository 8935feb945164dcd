/*
 * Maps the PermissionM model onto Realm storage through a subclass whose string accessors for
 * devices, rules, ui, users and ezlo, plus id and updatedAt, each go through Table.get or
 * Table.set with the field name as key. A new instance first draws its realm, row, default-value
 * flag and excluded fields from BaseRealm.objectContext into proxyState and only then is marked
 * finished, so that order has to hold. Bulk and single-object insert, copy, JSON import and detach
 * are one-line hand-offs to Realm that add the PermissionM class or a fixed update flag.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.hub.PermissionM;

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
 * Stored PermissionM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_hub_PermissionMRealmProxy extends PermissionM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_hub_PermissionMRealmProxyInterface {

    /**
     * Holds no columns of its own, so it adds nothing beyond the ColumnInfo base and the copy
     * hooks below.
     */
    static final class PermissionMColumnInfo extends ColumnInfo {
        PermissionMColumnInfo(OsSchemaInfo schemaInfo) {
            // schemaInfo is accepted but not used; only 0 reaches the base constructor.
            super(0);
        }

        PermissionMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Copies through the (ColumnInfo, boolean) constructor so the base class duplicates its
         * state.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PermissionMColumnInfo(this, mutable);
        }

        /**
         * Intentionally empty in effect: with no subclass fields, there is no state to move
         * between rawSrc and rawDst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Created once under "PermissionM" and shared, so callers must not expect a separate instance
     * each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("PermissionM", 0, 0).build();

    /**
     * Assigned by realm$injectObjectContext during construction and never reassigned after that.
     */
    private ProxyState<PermissionM> proxyState;

    com_talteno_smarthome_mvvm_data_model_hub_PermissionMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Relies on the line above having set proxyState; without it this is a call on null.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check means only the first injection counts; repeated calls keep the original
        // context.
        if (this.proxyState != null) {
            return;
        }
        // The realm, row, default-value flag and excluded fields must all be present in this
        // context, because each is copied as is.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<PermissionM>(this);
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
     * The string key in each accessor must match the PermissionM field exactly; Table.get and
     * Table.set are given nothing else to find it.
     */
    public String realmGet$id() { return (String) Table.get(this, "id"); }
    public void realmSet$id(String value) { Table.set(this, "id", value); }
    /**
     * The cast to long unboxes the result, so a null here throws NullPointerException.
     */
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }
    /**
     * devices, rules, ui, users and ezlo are all stored and returned as String; this class does no
     * parsing of their contents.
     */
    public String realmGet$devices() { return (String) Table.get(this, "devices"); }
    public void realmSet$devices(String value) { Table.set(this, "devices", value); }
    public String realmGet$rules() { return (String) Table.get(this, "rules"); }
    public void realmSet$rules(String value) { Table.set(this, "rules", value); }
    public String realmGet$ui() { return (String) Table.get(this, "ui"); }
    public void realmSet$ui(String value) { Table.set(this, "ui", value); }
    public String realmGet$users() { return (String) Table.get(this, "users"); }
    public void realmSet$users(String value) { Table.set(this, "users", value); }
    public String realmGet$ezlo() { return (String) Table.get(this, "ezlo"); }
    public void realmSet$ezlo(String value) { Table.set(this, "ezlo", value); }

    /**
     * Returns the shared static schema object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new PermissionMColumnInfo on each call; schemaInfo goes to a constructor that
     * ignores it.
     */
    public static PermissionMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PermissionMColumnInfo(schemaInfo);
    }

    /**
     * Realm receives PermissionM.class to pick the target type; update decides nothing here and is
     * only passed along.
     */
    public static PermissionM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        return realm.createOrUpdateUsingJsonObject(PermissionM.class, json, update);
    }

    public static PermissionM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(PermissionM.class, reader);
    }

    /**
     * Both the update flag and the cache go to Realm unchanged.
     */
    public static PermissionM copyOrUpdate(Realm realm, PermissionM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * The false flag makes this a plain insert; insertOrUpdate below is the same call with true.
     */
    public static long insert(Realm realm, PermissionM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    /**
     * Takes a whole iterator of models in one call and, unlike the single-object form, returns no
     * value.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, PermissionM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    /**
     * Bulk variant of insertOrUpdate: the whole iterator is handed to Realm with the flag true.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * The depth bounds and cache pass through to Realm.createDetachedCopy unchanged.
     */
    public static PermissionM createDetachedCopy(PermissionM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
