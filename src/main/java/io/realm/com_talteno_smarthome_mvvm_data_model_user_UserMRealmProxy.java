/*
 * Binds a UserM to a Realm object. Ten accessor pairs read and write the stored fields through
 * Table.get and Table.set, each naming its field by the string equal to its Java name. The Realm,
 * row and settings they rely on live in the ProxyState, which is filled once from the thread's
 * BaseRealm.objectContext during construction. Every static method passes its arguments straight
 * to the Realm, adding UserM.class for the JSON paths and a true or false update flag for the
 * inserts. UserMColumnInfo and expectedObjectSchemaInfo describe the class to the schema.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.hub.EzloM;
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
 * Stored UserM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_user_UserMRealmProxy extends UserM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_user_UserMRealmProxyInterface {

    static final class UserMColumnInfo extends ColumnInfo {
        UserMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        /**
         * Copy constructor used by copy(mutable); the mutable flag goes to the base unchanged.
         */
        UserMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserMColumnInfo(this, mutable);
        }

        /**
         * Nothing to copy: UserMColumnInfo holds no column keys beyond what ColumnInfo itself
         * keeps.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("UserM", 0, 0).build();

    private ProxyState<UserM> proxyState;

    com_talteno_smarthome_mvvm_data_model_user_UserMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Runs only after the injection above has created proxyState; in the other order it would
        // dereference null.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // This guard makes injection happen once per object, so later calls leave the first Realm
        // and row in place.
        if (this.proxyState != null) {
            return;
        }
        // The context must already be set for this thread. The Realm, row, default-value flag and
        // excluded fields are copied from it in that order.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<UserM>(this);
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
    public String realmGet$name() { return (String) Table.get(this, "name"); }
    public void realmSet$name(String value) { Table.set(this, "name", value); }
    public String realmGet$updated() { return (String) Table.get(this, "updated"); }
    public void realmSet$updated(String value) { Table.set(this, "updated", value); }
    /**
     * updatedAt unboxes the Object from Table.get into a long, so a null stored there throws
     * instead of reading 0.
     */
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }
    public String realmGet$imageId() { return (String) Table.get(this, "imageId"); }
    public void realmSet$imageId(String value) { Table.set(this, "imageId", value); }
    public String realmGet$serialOfSelectedEzlo() { return (String) Table.get(this, "serialOfSelectedEzlo"); }
    public void realmSet$serialOfSelectedEzlo(String value) { Table.set(this, "serialOfSelectedEzlo", value); }
    /**
     * Returns the list Table.get gives under an unchecked cast, so its elements are checked as
     * EzloM only when they are read.
     */
    public RealmList<EzloM> realmGet$ezlos() { return (RealmList<EzloM>) Table.get(this, "ezlos"); }
    public void realmSet$ezlos(RealmList<EzloM> value) { Table.set(this, "ezlos", value); }
    public String realmGet$hash() { return (String) Table.get(this, "hash"); }
    public void realmSet$hash(String value) { Table.set(this, "hash", value); }
    public String realmGet$deviceToken() { return (String) Table.get(this, "deviceToken"); }
    public void realmSet$deviceToken(String value) { Table.set(this, "deviceToken", value); }
    public String realmGet$profile() { return (String) Table.get(this, "profile"); }
    public void realmSet$profile(String value) { Table.set(this, "profile", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserMColumnInfo(schemaInfo);
    }

    public static UserM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // UserM.class tells the Realm which model the JSON describes; update is passed through as
        // given.
        return realm.createOrUpdateUsingJsonObject(UserM.class, json, update);
    }

    public static UserM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(UserM.class, reader);
    }

    /**
     * The caller's cache map is passed on rather than a new one, so one map can serve a whole
     * chain of copies.
     */
    public static UserM copyOrUpdate(Realm realm, UserM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    public static long insert(Realm realm, UserM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, UserM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * Both depths go through unchanged; how deep the copy goes is decided in
     * Realm.createDetachedCopy.
     */
    public static UserM createDetachedCopy(UserM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
