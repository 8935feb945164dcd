/*
 * Backs a PresetM, whose stored fields include a list of ThenM, parent and group ids, an image id,
 * home modes, and a mix of boxed and primitive flags. Every accessor routes through Table.get or
 * Table.set with this proxy and the field name. The constructor must inject the context before
 * marking construction finished. The static methods forward persistence and JSON work to Realm
 * with PresetM.class or the object.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.rule.preset.PresetM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.ThenM;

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
 * Stored PresetM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_rule_preset_PresetMRealmProxy extends PresetM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_rule_preset_PresetMRealmProxyInterface {

    /**
     * Declares no column indices; both constructors defer entirely to the base class, the first
     * always with 0.
     */
    static final class PresetMColumnInfo extends ColumnInfo {
        PresetMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        PresetMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PresetMColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Created once per class, not per object; every PresetM proxy shares it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("PresetM", 0, 0).build();

    private ProxyState<PresetM> proxyState;

    com_talteno_smarthome_mvvm_data_model_rule_preset_PresetMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Order matters: realm$injectObjectContext creates proxyState, so this call cannot come
        // first.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first context; later calls, even under a different context,
        // change nothing.
        if (this.proxyState != null) {
            return;
        }
        // With no context held, context.getRealm() below throws a NullPointerException after
        // proxyState is already assigned.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<PresetM>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public String realmGet$name() { return (String) Table.get(this, "name"); }
    public void realmSet$name(String value) { Table.set(this, "name", value); }
    /**
     * The cast to RealmList<ThenM> is unchecked. Because of erasure, a list with other element
     * types passes here and fails only when an element is read as ThenM.
     */
    public RealmList<ThenM> realmGet$thens() { return (RealmList<ThenM>) Table.get(this, "thens"); }
    public void realmSet$thens(RealmList<ThenM> value) { Table.set(this, "thens", value); }
    public String realmGet$groupId() { return (String) Table.get(this, "groupId"); }
    public void realmSet$groupId(String value) { Table.set(this, "groupId", value); }
    /**
     * isEnabled and isGroup are boxed Booleans and may come back null. isPlayable and favorite
     * below are primitive, so a null there throws a NullPointerException on unboxing.
     */
    public Boolean realmGet$isEnabled() { return (Boolean) Table.get(this, "isEnabled"); }
    public void realmSet$isEnabled(Boolean value) { Table.set(this, "isEnabled", value); }
    /**
     * The same unboxing rule applies to the primitive long updatedAt.
     */
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }
    /**
     * id is a String and may come back null, unlike updatedAt above.
     */
    public String realmGet$id() { return (String) Table.get(this, "id"); }
    public void realmSet$id(String value) { Table.set(this, "id", value); }
    public boolean realmGet$isPlayable() { return (boolean) Table.get(this, "isPlayable"); }
    public void realmSet$isPlayable(boolean value) { Table.set(this, "isPlayable", value); }
    public Boolean realmGet$isGroup() { return (Boolean) Table.get(this, "isGroup"); }
    public void realmSet$isGroup(Boolean value) { Table.set(this, "isGroup", value); }
    public String realmGet$imageId() { return (String) Table.get(this, "imageId"); }
    public void realmSet$imageId(String value) { Table.set(this, "imageId", value); }
    public String realmGet$homeModes() { return (String) Table.get(this, "homeModes"); }
    public void realmSet$homeModes(String value) { Table.set(this, "homeModes", value); }
    public boolean realmGet$favorite() { return (boolean) Table.get(this, "favorite"); }
    public void realmSet$favorite(boolean value) { Table.set(this, "favorite", value); }
    public String realmGet$parentId() { return (String) Table.get(this, "parentId"); }
    public void realmSet$parentId(String value) { Table.set(this, "parentId", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new PresetMColumnInfo each time, built by the constructor that passes 0 to the
     * base class.
     */
    public static PresetMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PresetMColumnInfo(schemaInfo);
    }

    public static PresetM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        return realm.createOrUpdateUsingJsonObject(PresetM.class, json, update);
    }

    public static PresetM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(PresetM.class, reader);
    }

    /**
     * cache is handed to Realm untouched; this method adds no lookup of its own.
     */
    public static PresetM copyOrUpdate(Realm realm, PresetM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    public static long insert(Realm realm, PresetM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    /**
     * Bulk insert without update; the matching insertOrUpdate overload passes true instead.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, PresetM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * Depth limits and cache go straight to the static Realm.createDetachedCopy.
     */
    public static PresetM createDetachedCopy(PresetM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
