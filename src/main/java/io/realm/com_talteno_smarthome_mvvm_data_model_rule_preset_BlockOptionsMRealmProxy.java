/*
 * Backs BlockOptionsM with a Realm proxy whose accessors read and write columns by name through
 * Table, including single links to TriggerObjectM and MethodM. The constructor fills proxyState
 * from the thread's object context, and all later field access depends on that state. The static
 * methods forward BlockOptionsM JSON import, copy-or-update, insertion and detached copying to the
 * Realm, and a boolean flag separates creation from update.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.rule.preset.BlockOptionsM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.MethodM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.TriggerObjectM;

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
 * Stored BlockOptionsM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_rule_preset_BlockOptionsMRealmProxy extends BlockOptionsM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_rule_preset_BlockOptionsMRealmProxyInterface {

    /**
     * Column info for BlockOptionsM. It is built from schema info or copied from another
     * ColumnInfo with a chosen mutability.
     */
    static final class BlockOptionsMColumnInfo extends ColumnInfo {
        BlockOptionsMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        BlockOptionsMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns this class rather than the base type, so callers that cast the copy back to
            // it keep working.
            return new BlockOptionsMColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * One static schema description named "BlockOptionsM", shared by all instances and returned
     * as-is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("BlockOptionsM", 0, 0).build();

    /**
     * Null before injection; afterwards it carries the realm and row that every accessor goes
     * through.
     */
    private ProxyState<BlockOptionsM> proxyState;

    com_talteno_smarthome_mvvm_data_model_rule_preset_BlockOptionsMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Only valid after injection has created proxyState.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Leaves an existing state alone, so the context is read once per object.
        if (this.proxyState != null) {
            return;
        }
        // Reads the calling thread's context, so construction must happen where that context was
        // prepared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<BlockOptionsM>(this);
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
     * The long cast unboxes the stored value, so a null updatedAt throws NullPointerException on
     * read.
     */
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }
    /**
     * triggerObject and method are single linked objects, cast without a check to TriggerObjectM
     * and MethodM. A null link comes back as null instead of throwing.
     */
    public TriggerObjectM realmGet$triggerObject() { return (TriggerObjectM) Table.get(this, "triggerObject"); }
    public void realmSet$triggerObject(TriggerObjectM value) { Table.set(this, "triggerObject", value); }
    public String realmGet$conditionType() { return (String) Table.get(this, "conditionType"); }
    public void realmSet$conditionType(String value) { Table.set(this, "conditionType", value); }
    public MethodM realmGet$method() { return (MethodM) Table.get(this, "method"); }
    public void realmSet$method(MethodM value) { Table.set(this, "method", value); }
    /**
     * originalConditionType is a separate column from conditionType. Setting one never changes the
     * other here.
     */
    public String realmGet$originalConditionType() { return (String) Table.get(this, "originalConditionType"); }
    public void realmSet$originalConditionType(String value) { Table.set(this, "originalConditionType", value); }
    public String realmGet$actionName() { return (String) Table.get(this, "actionName"); }
    public void realmSet$actionName(String value) { Table.set(this, "actionName", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BlockOptionsMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BlockOptionsMColumnInfo(schemaInfo);
    }

    /**
     * The update flag is passed straight on: false allows creation only, true lets the Realm
     * update an existing BlockOptionsM.
     */
    public static BlockOptionsM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        return realm.createOrUpdateUsingJsonObject(BlockOptionsM.class, json, update);
    }

    /**
     * Always creates, since the stream variant carries no update flag.
     */
    public static BlockOptionsM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(BlockOptionsM.class, reader);
    }

    public static BlockOptionsM copyOrUpdate(Realm realm, BlockOptionsM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * false here and true in insertOrUpdate is the only difference between the two insert paths.
     */
    public static long insert(Realm realm, BlockOptionsM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, BlockOptionsM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * Passes the depth range and cache unchanged to Realm.createDetachedCopy.
     */
    public static BlockOptionsM createDetachedCopy(BlockOptionsM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
