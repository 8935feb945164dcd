/*
 * Persists WhenM objects through Realm. The constructor binds each proxy to the Realm context that
 * is current when it is created. The accessors route every field read and write through Table.get
 * and Table.set, keyed by the field's name as a string. The static methods forward JSON import,
 * copying, inserting and detaching to the Realm. Each instance keeps its binding in proxyState,
 * while the schema object is shared by every instance. The context has to be injected before
 * construction is marked finished, because that step dereferences proxyState.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.rule.preset.BlockOptionsM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.FieldM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.WhenM;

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
 * Stored WhenM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_rule_preset_WhenMRealmProxy extends WhenM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_rule_preset_WhenMRealmProxyInterface {

    /**
     * Column info for WhenM; the super(0) call reserves no column slots, so this class has nothing
     * per column to look up or copy.
     */
    static final class WhenMColumnInfo extends ColumnInfo {
        WhenMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        /**
         * Copies src into a new instance with the requested mutability; copy(boolean) below
         * reaches it.
         */
        WhenMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WhenMColumnInfo(this, mutable);
        }

        /**
         * Left empty because this column info holds no column entries to move from rawSrc to
         * rawDst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Built once per class with both property counts at zero and no properties added, and handed
     * back unchanged by every getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("WhenM", 0, 0).build();

    /**
     * Stays null until realm$injectObjectContext runs; after that it carries this object's Realm,
     * row, default-value flag and excluded fields.
     */
    private ProxyState<WhenM> proxyState;

    com_talteno_smarthome_mvvm_data_model_rule_preset_WhenMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Must come after the injection call, since proxyState only stops being null once
        // realm$injectObjectContext has created it.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeat calls return here, so a second call never replaces the state already bound to
        // this object.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever context BaseRealm.objectContext holds at this moment, so the proxy has to
        // be created while that context is set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<WhenM>(this);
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
     * Each getter casts what Table.get returns for its field name. For updatedAt the cast unboxes
     * to long, so a null value would throw NullPointerException, whereas the Boolean and Integer
     * fields can carry null.
     */
    public String realmGet$id() { return (String) Table.get(this, "id"); }
    public void realmSet$id(String value) { Table.set(this, "id", value); }
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }
    public String realmGet$name() { return (String) Table.get(this, "name"); }
    public void realmSet$name(String value) { Table.set(this, "name", value); }
    public String realmGet$group() { return (String) Table.get(this, "group"); }
    public void realmSet$group(String value) { Table.set(this, "group", value); }
    public String realmGet$pageId() { return (String) Table.get(this, "pageId"); }
    public void realmSet$pageId(String value) { Table.set(this, "pageId", value); }
    public Boolean realmGet$trigger() { return (Boolean) Table.get(this, "trigger"); }
    public void realmSet$trigger(Boolean value) { Table.set(this, "trigger", value); }
    public String realmGet$blockType() { return (String) Table.get(this, "blockType"); }
    public void realmSet$blockType(String value) { Table.set(this, "blockType", value); }
    public String realmGet$deviceId() { return (String) Table.get(this, "deviceId"); }
    public void realmSet$deviceId(String value) { Table.set(this, "deviceId", value); }
    public Integer realmGet$version() { return (Integer) Table.get(this, "version"); }
    public void realmSet$version(Integer value) { Table.set(this, "version", value); }
    /**
     * The BlockOptionsM reference and the FieldM RealmList use the same name-keyed calls as the
     * scalar fields, so a misspelled key affects them in the same way.
     */
    public BlockOptionsM realmGet$blockOptions() { return (BlockOptionsM) Table.get(this, "blockOptions"); }
    public void realmSet$blockOptions(BlockOptionsM value) { Table.set(this, "blockOptions", value); }
    public String realmGet$textTemplate() { return (String) Table.get(this, "textTemplate"); }
    public void realmSet$textTemplate(String value) { Table.set(this, "textTemplate", value); }
    public RealmList<FieldM> realmGet$fields() { return (RealmList<FieldM>) Table.get(this, "fields"); }
    public void realmSet$fields(RealmList<FieldM> value) { Table.set(this, "fields", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The schemaInfo argument is ignored by the constructor, so the result always has zero columns
     * whatever schema is passed.
     */
    public static WhenMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WhenMColumnInfo(schemaInfo);
    }

    /**
     * Passes update straight through, so this method adds no rule of its own on top of the Realm's
     * JSON import.
     */
    public static WhenM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        return realm.createOrUpdateUsingJsonObject(WhenM.class, json, update);
    }

    public static WhenM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(WhenM.class, reader);
    }

    /**
     * The caller's cache map is handed on as is; this method neither reads it nor clears it.
     */
    public static WhenM copyOrUpdate(Realm realm, WhenM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * insert and insertOrUpdate differ only in the flag given to realm.insert: false here and true
     * in insertOrUpdate, for both the single-object and the iterator forms.
     */
    public static long insert(Realm realm, WhenM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    /**
     * Hands over the iterator itself, so one the caller has already consumed reaches the Realm
     * with no elements left.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, WhenM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * currentDepth and maxDepth reach Realm.createDetachedCopy untouched; for example, a call with
     * 0 and 2 arrives there as 0 and 2, so any depth limit is applied in that call.
     */
    public static WhenM createDetachedCopy(WhenM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
