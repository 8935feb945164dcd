/*
 * Persists DataItemFilterM objects, each an id plus a filter string. The constructor ties the
 * proxy to the current Realm object context. Both fields are accessed by name through Table.get
 * and Table.set. The static methods forward create, copy, insert and detach calls to the Realm
 * with this model's class. The shared schema object and the per-instance proxyState are the only
 * state. The order in the constructor must be kept: inject first, then mark construction finished.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.rule.rule_block_field.DataItemFilterM;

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
 * Stored DataItemFilterM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_DataItemFilterMRealmProxy extends DataItemFilterM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_DataItemFilterMRealmProxyInterface {

    /**
     * Column info with no columns, set by super(0), so no column indices exist to look up or copy.
     */
    static final class DataItemFilterMColumnInfo extends ColumnInfo {
        DataItemFilterMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        /**
         * Copy constructor reached through copy(boolean) below.
         */
        DataItemFilterMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DataItemFilterMColumnInfo(this, mutable);
        }

        /**
         * Empty because there are no column entries to move between the two infos.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Built once for the class and shared; it declares zero persisted and zero computed
     * properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("DataItemFilterM", 0, 0).build();

    /**
     * Filled by realm$injectObjectContext and read back through realmGet$proxyState.
     */
    private ProxyState<DataItemFilterM> proxyState;

    com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_DataItemFilterMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Relies on proxyState already existing, which only the call above guarantees.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guards against rebinding an object that already has its state.
        if (this.proxyState != null) {
            return;
        }
        // The proxy has to be constructed while the wanted context is set, because all four values
        // are read from it here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<DataItemFilterM>(this);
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
     * Both fields are Strings, so a null from Table.get casts cleanly to null here, with no
     * unboxing failure.
     */
    public String realmGet$id() { return (String) Table.get(this, "id"); }
    public void realmSet$id(String value) { Table.set(this, "id", value); }
    public String realmGet$dataItemFilter() { return (String) Table.get(this, "dataItemFilter"); }
    public void realmSet$dataItemFilter(String value) { Table.set(this, "dataItemFilter", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The argument is unused; every call returns an empty column info.
     */
    public static DataItemFilterMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DataItemFilterMColumnInfo(schemaInfo);
    }

    public static DataItemFilterM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class argument is always DataItemFilterM, and update is forwarded unchanged.
        return realm.createOrUpdateUsingJsonObject(DataItemFilterM.class, json, update);
    }

    public static DataItemFilterM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(DataItemFilterM.class, reader);
    }

    /**
     * The cache map is passed on without being read or modified here.
     */
    public static DataItemFilterM copyOrUpdate(Realm realm, DataItemFilterM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * realm.insert receives false here and true in insertOrUpdate; that flag is the only
     * difference between the two.
     */
    public static long insert(Realm realm, DataItemFilterM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, DataItemFilterM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    /**
     * Iterator overload of insertOrUpdate, with flag true and no return value.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * Depth limits are handled by Realm.createDetachedCopy, which gets the same currentDepth and
     * maxDepth.
     */
    public static DataItemFilterM createDetachedCopy(DataItemFilterM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
