/*
 * Persists BlockM objects through Realm in the same way as the other rule proxies. Construction
 * binds the proxy to the current BaseRealm object context. Every getter and setter goes through
 * Table.get or Table.set with the field name as a literal key. The static methods pass JSON
 * import, copy, insert and detach requests straight to the Realm. State is split between the
 * per-instance proxyState and a static schema object built once for the class. The constructor's
 * order matters: the context is injected first, and only then is construction marked finished.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.rule.preset.BlockOptionsM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.FieldM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.TriggerObjectM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.blocks.BlockM;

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
 * Stored BlockM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlockMRealmProxy extends BlockM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlockMRealmProxyInterface {

    /**
     * Column info that reserves no columns through super(0), which is why both copy methods have
     * nothing per column to carry over.
     */
    static final class BlockMColumnInfo extends ColumnInfo {
        BlockMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        /**
         * Copy constructor used by copy(boolean); mutable decides whether the new instance may be
         * changed.
         */
        BlockMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BlockMColumnInfo(this, mutable);
        }

        /**
         * Has nothing to transfer, because no column entries exist in either rawSrc or rawDst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Shared by all instances and returned as is by getExpectedObjectSchemaInfo; it is built with
     * zero persisted and zero computed properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("BlockM", 0, 0).build();

    /**
     * Null until realm$injectObjectContext creates it; the getters' Table.get calls and
     * realmGet$proxyState both depend on this binding.
     */
    private ProxyState<BlockM> proxyState;

    com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlockMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Placed after injection because proxyState would still be null if this ran first, and the
        // call would throw.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Keeps the call idempotent: once proxyState exists, later calls leave the original Realm
        // and row binding in place.
        if (this.proxyState != null) {
            return;
        }
        // The Realm, row, default-value flag and excluded-field list all come from this one
        // context snapshot, so they always describe the same creation request.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<BlockM>(this);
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
     * Every accessor passes its field name as a string literal, so a field's getter and setter
     * must use the same string.
     */
    public String realmGet$id() { return (String) Table.get(this, "id"); }
    public void realmSet$id(String value) { Table.set(this, "id", value); }
    public String realmGet$deviceId() { return (String) Table.get(this, "deviceId"); }
    public void realmSet$deviceId(String value) { Table.set(this, "deviceId", value); }
    public String realmGet$blockType() { return (String) Table.get(this, "blockType"); }
    public void realmSet$blockType(String value) { Table.set(this, "blockType", value); }
    public String realmGet$pageId() { return (String) Table.get(this, "pageId"); }
    public void realmSet$pageId(String value) { Table.set(this, "pageId", value); }
    public String realmGet$group() { return (String) Table.get(this, "group"); }
    public void realmSet$group(String value) { Table.set(this, "group", value); }
    public Integer realmGet$version() { return (Integer) Table.get(this, "version"); }
    public void realmSet$version(Integer value) { Table.set(this, "version", value); }
    /**
     * updatedAt is a primitive long, so a null from Table.get would throw NullPointerException on
     * unboxing; version is an Integer and can return null.
     */
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }
    public String realmGet$name() { return (String) Table.get(this, "name"); }
    public void realmSet$name(String value) { Table.set(this, "name", value); }
    public String realmGet$textTemplate() { return (String) Table.get(this, "textTemplate"); }
    public void realmSet$textTemplate(String value) { Table.set(this, "textTemplate", value); }
    public RealmList<FieldM> realmGet$fields() { return (RealmList<FieldM>) Table.get(this, "fields"); }
    public void realmSet$fields(RealmList<FieldM> value) { Table.set(this, "fields", value); }
    public BlockOptionsM realmGet$blockOptions() { return (BlockOptionsM) Table.get(this, "blockOptions"); }
    public void realmSet$blockOptions(BlockOptionsM value) { Table.set(this, "blockOptions", value); }
    /**
     * trigger here is a TriggerObjectM reference, not a Boolean as in WhenM, so its getter returns
     * an object or null.
     */
    public TriggerObjectM realmGet$trigger() { return (TriggerObjectM) Table.get(this, "trigger"); }
    public void realmSet$trigger(TriggerObjectM value) { Table.set(this, "trigger", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Always yields a BlockMColumnInfo with zero columns, since the constructor does not read
     * schemaInfo.
     */
    public static BlockMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BlockMColumnInfo(schemaInfo);
    }

    public static BlockM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The model class is fixed to BlockM, so the Realm builds a BlockM whatever the JSON
        // describes.
        return realm.createOrUpdateUsingJsonObject(BlockM.class, json, update);
    }

    public static BlockM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(BlockM.class, reader);
    }

    /**
     * The update flag and cache pass through unchanged; the proxy itself keeps no copy state.
     */
    public static BlockM copyOrUpdate(Realm realm, BlockM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * Single-object insert sends false to realm.insert and returns its long result; insertOrUpdate
     * below is the same call with true.
     */
    public static long insert(Realm realm, BlockM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, BlockM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    /**
     * Iterator form of insertOrUpdate: same flag true, but nothing is returned to the caller.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * Depth bookkeeping stays in Realm.createDetachedCopy; this method only widens nothing and
     * forwards the four arguments.
     */
    public static BlockM createDetachedCopy(BlockM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
