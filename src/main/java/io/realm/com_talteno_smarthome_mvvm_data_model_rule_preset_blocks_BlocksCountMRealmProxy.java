/*
 * Persists BlocksCountM objects, which hold an id, a block count and an update time. A proxy binds
 * itself to the current Realm object context when it is built. Its three fields are then read and
 * written through Table.get and Table.set by name. The static helpers forward import, copy, insert
 * and detach work to the Realm. The class shares one schema object across instances, and each
 * instance has its own proxyState.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.rule.preset.blocks.BlocksCountM;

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
 * Stored BlocksCountM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlocksCountMRealmProxy extends BlocksCountM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlocksCountMRealmProxyInterface {

    /**
     * Holds no column indices: super(0) reserves none, so copies carry no per-column data.
     */
    static final class BlocksCountMColumnInfo extends ColumnInfo {
        BlocksCountMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        /**
         * Used by copy(boolean) to produce a copy with the requested mutability.
         */
        BlocksCountMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BlocksCountMColumnInfo(this, mutable);
        }

        /**
         * Nothing to copy, because neither column info has any columns.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Schema object built once with zero property capacities and no properties added.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("BlocksCountM", 0, 0).build();

    /**
     * Assigned only inside realm$injectObjectContext; it is null during the brief window before
     * that call in the constructor.
     */
    private ProxyState<BlocksCountM> proxyState;

    com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlocksCountMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Would throw NullPointerException if it ran before the injection above, because
        // proxyState is created there.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A repeat call keeps the first binding instead of reading the context again.
        if (this.proxyState != null) {
            return;
        }
        // Whatever context is current now decides which Realm and row this proxy uses.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<BlocksCountM>(this);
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
     * blocksCount and updatedAt are both primitives, so either getter throws NullPointerException
     * when Table.get returns null, and id is the only field here that can be null.
     */
    public int realmGet$blocksCount() { return (int) Table.get(this, "blocksCount"); }
    public void realmSet$blocksCount(int value) { Table.set(this, "blocksCount", value); }
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * schemaInfo is not consulted; the column info is empty in every case.
     */
    public static BlocksCountMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BlocksCountMColumnInfo(schemaInfo);
    }

    public static BlocksCountM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Delegates with the class fixed to BlocksCountM and the update flag unchanged.
        return realm.createOrUpdateUsingJsonObject(BlocksCountM.class, json, update);
    }

    public static BlocksCountM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(BlocksCountM.class, reader);
    }

    /**
     * update and cache go to realm.copyOrUpdate exactly as received.
     */
    public static BlocksCountM copyOrUpdate(Realm realm, BlocksCountM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * Flag false, unlike insertOrUpdate below, which passes true for the same realm.insert call.
     */
    public static long insert(Realm realm, BlocksCountM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, BlocksCountM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    /**
     * Same as the single insertOrUpdate but for many objects, and it returns nothing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * Forwards the depth pair untouched, for example 1 and 3 reach the Realm as 1 and 3.
     */
    public static BlocksCountM createDetachedCopy(BlocksCountM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
