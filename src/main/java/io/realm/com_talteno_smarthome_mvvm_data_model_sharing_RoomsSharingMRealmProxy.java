/*
 * Backs a RoomsSharingM with a Realm object. Each realmGet$/realmSet$ pair reads or writes one
 * field through Table.get and Table.set, naming the field by the same string as its Java name. The
 * Realm, row and settings come from the calling thread's BaseRealm.objectContext; they are copied
 * into a ProxyState once, during construction, and realmGet$proxyState hands them out. Each static
 * method passes its arguments on to the Realm, adding the model class or an insert-or-update flag.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.room.RoomM;
import com.talteno.smarthome.mvvm.data.model.sharing.RoomsSharingM;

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
 * Stored RoomsSharingM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_sharing_RoomsSharingMRealmProxy extends RoomsSharingM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_sharing_RoomsSharingMRealmProxyInterface {

    /**
     * Carries no column keys of its own, so its state is only what the ColumnInfo base keeps, and
     * schemaInfo is never read.
     */
    static final class RoomsSharingMColumnInfo extends ColumnInfo {
        RoomsSharingMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        RoomsSharingMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RoomsSharingMColumnInfo(this, mutable);
        }

        /**
         * Empty because the class adds no fields: there is nothing beyond the base state to carry
         * from rawSrc to rawDst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("RoomsSharingM", 0, 0).build();

    private ProxyState<RoomsSharingM> proxyState;

    com_talteno_smarthome_mvvm_data_model_sharing_RoomsSharingMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Must follow the injection: proxyState is null until realm$injectObjectContext runs, so
        // swapping the two lines throws a NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first ProxyState, so the object is never rebound to whatever
        // context the thread holds later.
        if (this.proxyState != null) {
            return;
        }
        // The context must have been set for this thread before the object is built, because the
        // object takes its Realm, row and settings from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<RoomsSharingM>(this);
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
     * The Object from Table.get is cast to boolean, which unboxes it, so a null there throws a
     * NullPointerException instead of reading false.
     */
    public boolean realmGet$isFirstOpenUnAssignScreenAsAdmin() { return (boolean) Table.get(this, "isFirstOpenUnAssignScreenAsAdmin"); }
    public void realmSet$isFirstOpenUnAssignScreenAsAdmin(boolean value) { Table.set(this, "isFirstOpenUnAssignScreenAsAdmin", value); }
    /**
     * The cast to RealmList<RoomM> is unchecked, so a list of another element type fails only when
     * an element is read as RoomM.
     */
    public RealmList<RoomM> realmGet$temporaryRooms() { return (RealmList<RoomM>) Table.get(this, "temporaryRooms"); }
    public void realmSet$temporaryRooms(RealmList<RoomM> value) { Table.set(this, "temporaryRooms", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RoomsSharingMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoomsSharingMColumnInfo(schemaInfo);
    }

    public static RoomsSharingM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        return realm.createOrUpdateUsingJsonObject(RoomsSharingM.class, json, update);
    }

    public static RoomsSharingM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(RoomsSharingM.class, reader);
    }

    public static RoomsSharingM copyOrUpdate(Realm realm, RoomsSharingM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * insert and insertOrUpdate differ only in the flag passed on, false here and true below. The
     * single-object forms return the Realm's long, and the iterator forms return nothing.
     */
    public static long insert(Realm realm, RoomsSharingM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, RoomsSharingM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    public static RoomsSharingM createDetachedCopy(RoomsSharingM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
