/*
 * Persists RuleBlockFieldM objects, the richest of these rule models. Its fields include strings,
 * primitive ints and a boolean, and two RealmLists of FieldOptionM and DataItemFilterM.
 * Construction binds the proxy to the current Realm object context. Every accessor then reads or
 * writes by field name through Table.get and Table.set. The static methods hand import, copy,
 * insert and detach work to the Realm with RuleBlockFieldM as the class. Each instance carries its
 * own proxyState beside one shared schema object, and the context must be injected before
 * construction is marked finished.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.rule.rule_block_field.DataItemFilterM;
import com.talteno.smarthome.mvvm.data.model.rule.rule_block_field.FieldOptionM;
import com.talteno.smarthome.mvvm.data.model.rule.rule_block_field.RuleBlockFieldM;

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
 * Stored RuleBlockFieldM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_RuleBlockFieldMRealmProxy extends RuleBlockFieldM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_RuleBlockFieldMRealmProxyInterface {

    /**
     * Declares no columns through super(0), although the model has many fields, so neither copy
     * method has column data to handle.
     */
    static final class RuleBlockFieldMColumnInfo extends ColumnInfo {
        RuleBlockFieldMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        /**
         * Copy constructor used by copy(boolean) to build a copy with the requested mutability.
         */
        RuleBlockFieldMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RuleBlockFieldMColumnInfo(this, mutable);
        }

        /**
         * Nothing to copy, because both column infos hold zero entries.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Built once with zero property capacities and no properties, and shared by every instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("RuleBlockFieldM", 0, 0).build();

    /**
     * Created by realm$injectObjectContext; until then any call that reaches it would throw
     * NullPointerException.
     */
    private ProxyState<RuleBlockFieldM> proxyState;

    com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_RuleBlockFieldMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Runs second because it needs the proxyState that the injection creates.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns on repeat calls, keeping the first Realm and row binding.
        if (this.proxyState != null) {
            return;
        }
        // All binding values come from this single context, so the proxy must be created while
        // that context is current.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<RuleBlockFieldM>(this);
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
    public String realmGet$type() { return (String) Table.get(this, "type"); }
    public void realmSet$type(String value) { Table.set(this, "type", value); }
    public String realmGet$renderer() { return (String) Table.get(this, "renderer"); }
    public void realmSet$renderer(String value) { Table.set(this, "renderer", value); }
    public String realmGet$name() { return (String) Table.get(this, "name"); }
    public void realmSet$name(String value) { Table.set(this, "name", value); }
    public String realmGet$value() { return (String) Table.get(this, "value"); }
    public void realmSet$value(String value) { Table.set(this, "value", value); }
    /**
     * fieldOptionM and dataitemFilterM are whole RealmLists read and replaced by name, with the
     * keys spelled exactly as the field names, including their mixed case.
     */
    public RealmList<FieldOptionM> realmGet$fieldOptionM() { return (RealmList<FieldOptionM>) Table.get(this, "fieldOptionM"); }
    public void realmSet$fieldOptionM(RealmList<FieldOptionM> value) { Table.set(this, "fieldOptionM", value); }
    /**
     * minValue, maxValue and stepValue are primitive ints, so a null from Table.get would throw
     * NullPointerException on unboxing, unlike the String fields.
     */
    public int realmGet$minValue() { return (int) Table.get(this, "minValue"); }
    public void realmSet$minValue(int value) { Table.set(this, "minValue", value); }
    public int realmGet$maxValue() { return (int) Table.get(this, "maxValue"); }
    public void realmSet$maxValue(int value) { Table.set(this, "maxValue", value); }
    public int realmGet$stepValue() { return (int) Table.get(this, "stepValue"); }
    public void realmSet$stepValue(int value) { Table.set(this, "stepValue", value); }
    public String realmGet$jsonFieldOptions() { return (String) Table.get(this, "jsonFieldOptions"); }
    public void realmSet$jsonFieldOptions(String value) { Table.set(this, "jsonFieldOptions", value); }
    public String realmGet$deviceName() { return (String) Table.get(this, "deviceName"); }
    public void realmSet$deviceName(String value) { Table.set(this, "deviceName", value); }
    /**
     * visibility unboxes to a primitive boolean, so a null value would also throw
     * NullPointerException here.
     */
    public boolean realmGet$visibility() { return (boolean) Table.get(this, "visibility"); }
    public void realmSet$visibility(boolean value) { Table.set(this, "visibility", value); }
    public String realmGet$instanceTitle() { return (String) Table.get(this, "instanceTitle"); }
    public void realmSet$instanceTitle(String value) { Table.set(this, "instanceTitle", value); }
    public RealmList<DataItemFilterM> realmGet$dataitemFilterM() { return (RealmList<DataItemFilterM>) Table.get(this, "dataitemFilterM"); }
    public void realmSet$dataitemFilterM(RealmList<DataItemFilterM> value) { Table.set(this, "dataitemFilterM", value); }
    public String realmGet$instanceTitleLocId() { return (String) Table.get(this, "instanceTitleLocId"); }
    public void realmSet$instanceTitleLocId(String value) { Table.set(this, "instanceTitleLocId", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Ignores schemaInfo and returns a column info with no columns.
     */
    public static RuleBlockFieldMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RuleBlockFieldMColumnInfo(schemaInfo);
    }

    public static RuleBlockFieldM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Fixes the class to RuleBlockFieldM and forwards update unchanged.
        return realm.createOrUpdateUsingJsonObject(RuleBlockFieldM.class, json, update);
    }

    public static RuleBlockFieldM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(RuleBlockFieldM.class, reader);
    }

    /**
     * The update flag and cache are passed through as received.
     */
    public static RuleBlockFieldM copyOrUpdate(Realm realm, RuleBlockFieldM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * realm.insert gets false here and true from insertOrUpdate; the single-object forms return
     * its long result.
     */
    public static long insert(Realm realm, RuleBlockFieldM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, RuleBlockFieldM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    /**
     * Bulk insertOrUpdate with flag true and no result returned.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * Forwards the depth pair untouched, so a call with 0 and 1 reaches Realm.createDetachedCopy
     * as 0 and 1.
     */
    public static RuleBlockFieldM createDetachedCopy(RuleBlockFieldM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
