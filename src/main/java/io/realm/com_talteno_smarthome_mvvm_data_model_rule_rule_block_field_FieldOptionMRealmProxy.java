/*
 * Persists FieldOptionM objects, each an id, a text and a value string. Building a proxy binds it
 * to the current Realm object context. After that, the three fields are read and written through
 * Table.get and Table.set by name. The static methods pass JSON import, copy, insert and detach
 * work to the Realm. State is limited to the per-instance proxyState and a schema object shared by
 * the class.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.rule.rule_block_field.FieldOptionM;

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
 * Stored FieldOptionM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_FieldOptionMRealmProxy extends FieldOptionM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_FieldOptionMRealmProxyInterface {

    /**
     * super(0) gives this column info no columns, so there is nothing per column to map or copy.
     */
    static final class FieldOptionMColumnInfo extends ColumnInfo {
        FieldOptionMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        /**
         * Produces a copy with the chosen mutability; copy(boolean) calls it.
         */
        FieldOptionMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FieldOptionMColumnInfo(this, mutable);
        }

        /**
         * Kept empty because no column entries exist in rawSrc or rawDst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Created once with both property counts at zero and returned unchanged to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("FieldOptionM", 0, 0).build();

    /**
     * Null until injection; afterwards it names this object's Realm and row.
     */
    private ProxyState<FieldOptionM> proxyState;

    com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_FieldOptionMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Ordered after injection because it calls a method on proxyState.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Later calls do nothing, so the binding made at construction stays.
        if (this.proxyState != null) {
            return;
        }
        // Realm, row, default-value flag and excluded fields are all copied from this context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<FieldOptionM>(this);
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
    public String realmGet$text() { return (String) Table.get(this, "text"); }
    public void realmSet$text(String value) { Table.set(this, "text", value); }
    /**
     * The setter's parameter is also called value; it is simply passed on to Table.set under the
     * key "value".
     */
    public String realmGet$value() { return (String) Table.get(this, "value"); }
    public void realmSet$value(String value) { Table.set(this, "value", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Always returns an empty column info; schemaInfo is not read.
     */
    public static FieldOptionMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FieldOptionMColumnInfo(schemaInfo);
    }

    public static FieldOptionM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Class fixed to FieldOptionM, with update forwarded as given.
        return realm.createOrUpdateUsingJsonObject(FieldOptionM.class, json, update);
    }

    public static FieldOptionM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(FieldOptionM.class, reader);
    }

    /**
     * Passes update and cache through untouched.
     */
    public static FieldOptionM copyOrUpdate(Realm realm, FieldOptionM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * Sends false to realm.insert; insertOrUpdate makes the same call with true.
     */
    public static long insert(Realm realm, FieldOptionM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, FieldOptionM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    /**
     * Iterator form with flag true; any elements the caller already took from the iterator are not
     * sent.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * Depth handling stays in Realm.createDetachedCopy, which gets all four arguments unchanged.
     */
    public static FieldOptionM createDetachedCopy(FieldOptionM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
