/*
 * Backs ArgsM with a Realm proxy whose many string columns, plus the long updatedAt, are read and
 * written by name through Table. Construction takes the thread's object context into proxyState,
 * and every accessor afterwards relies on it. The static methods send ArgsM JSON import,
 * copy-or-update, insertion and detached copying to the Realm, and a boolean picks creation only
 * or update.
 */
package io.realm;

import android.util.JsonReader;

import com.talteno.smarthome.mvvm.data.model.rule.preset.ArgsM;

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
 * Stored ArgsM. Its fields hold the stored values; the static methods hand the per-model work to the
 * Realm.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_rule_preset_ArgsMRealmProxy extends ArgsM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_rule_preset_ArgsMRealmProxyInterface {

    /**
     * Column info for ArgsM. The schema-info constructor and the copying constructor both defer to
     * ColumnInfo.
     */
    static final class ArgsMColumnInfo extends ColumnInfo {
        ArgsMColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        ArgsMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Copying goes through the two-argument constructor, so the copy is an ArgsMColumnInfo
            // with the requested mutability.
            return new ArgsMColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Created once per class load under the name "ArgsM" and returned as the same instance by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("ArgsM", 0, 0).build();

    /**
     * Set by realm$injectObjectContext during construction. Until then it is null, and no accessor
     * can work.
     */
    private ProxyState<ArgsM> proxyState;

    com_talteno_smarthome_mvvm_data_model_rule_preset_ArgsMRealmProxy() {
        // A model that does not extend RealmObject gets its context here.
        realm$injectObjectContext();
        // Placed after injection on purpose: proxyState is still null before
        // realm$injectObjectContext returns.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guards against rebuilding the state. Only the first call reads the thread context; later
        // calls return at once.
        if (this.proxyState != null) {
            return;
        }
        // Taken from the current thread's context, so the realm, row and flags belong to whatever
        // that thread prepared just before this object was created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<ArgsM>(this);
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
     * Every accessor below addresses its column by a string literal, which must match the stored
     * field name exactly. A misspelled name here reads or writes a different column, or none.
     */
    public String realmGet$id() { return (String) Table.get(this, "id"); }
    public void realmSet$id(String value) { Table.set(this, "id", value); }
    /**
     * updatedAt is the only primitive in this class; the long cast unboxes, so a null stored value
     * throws NullPointerException on read.
     */
    public long realmGet$updatedAt() { return (long) Table.get(this, "updatedAt"); }
    public void realmSet$updatedAt(long value) { Table.set(this, "updatedAt", value); }
    /**
     * All the remaining fields are plain strings, including the date and time parts such as year,
     * month, minutes and seconds. They are stored and returned as text, with no parsing or range
     * checks.
     */
    public String realmGet$dataItem() { return (String) Table.get(this, "dataItem"); }
    public void realmSet$dataItem(String value) { Table.set(this, "dataItem", value); }
    public String realmGet$comparator() { return (String) Table.get(this, "comparator"); }
    public void realmSet$comparator(String value) { Table.set(this, "comparator", value); }
    public String realmGet$weekday() { return (String) Table.get(this, "weekday"); }
    public void realmSet$weekday(String value) { Table.set(this, "weekday", value); }
    public String realmGet$day() { return (String) Table.get(this, "day"); }
    public void realmSet$day(String value) { Table.set(this, "day", value); }
    public String realmGet$time() { return (String) Table.get(this, "time"); }
    public void realmSet$time(String value) { Table.set(this, "time", value); }
    /**
     * Start and end values, such as startDay and endDay, are separate columns. Nothing here keeps
     * a pair in order or checks that both are set.
     */
    public String realmGet$startDay() { return (String) Table.get(this, "startDay"); }
    public void realmSet$startDay(String value) { Table.set(this, "startDay", value); }
    public String realmGet$startWeekday() { return (String) Table.get(this, "startWeekday"); }
    public void realmSet$startWeekday(String value) { Table.set(this, "startWeekday", value); }
    public String realmGet$endTime() { return (String) Table.get(this, "endTime"); }
    public void realmSet$endTime(String value) { Table.set(this, "endTime", value); }
    public String realmGet$startMonth() { return (String) Table.get(this, "startMonth"); }
    public void realmSet$startMonth(String value) { Table.set(this, "startMonth", value); }
    public String realmGet$endMonth() { return (String) Table.get(this, "endMonth"); }
    public void realmSet$endMonth(String value) { Table.set(this, "endMonth", value); }
    public String realmGet$year() { return (String) Table.get(this, "year"); }
    public void realmSet$year(String value) { Table.set(this, "year", value); }
    public String realmGet$month() { return (String) Table.get(this, "month"); }
    public void realmSet$month(String value) { Table.set(this, "month", value); }
    public String realmGet$minutes() { return (String) Table.get(this, "minutes"); }
    public void realmSet$minutes(String value) { Table.set(this, "minutes", value); }
    public String realmGet$seconds() { return (String) Table.get(this, "seconds"); }
    public void realmSet$seconds(String value) { Table.set(this, "seconds", value); }
    /**
     * The setter's parameter is also named value, and the column string "value" is what selects
     * the field, so the two do not clash.
     */
    public String realmGet$value() { return (String) Table.get(this, "value"); }
    public void realmSet$value(String value) { Table.set(this, "value", value); }
    public String realmGet$endDay() { return (String) Table.get(this, "endDay"); }
    public void realmSet$endDay(String value) { Table.set(this, "endDay", value); }
    public String realmGet$endWeekday() { return (String) Table.get(this, "endWeekday"); }
    public void realmSet$endWeekday(String value) { Table.set(this, "endWeekday", value); }
    public String realmGet$startYear() { return (String) Table.get(this, "startYear"); }
    public void realmSet$startYear(String value) { Table.set(this, "startYear", value); }
    public String realmGet$endYear() { return (String) Table.get(this, "endYear"); }
    public void realmSet$endYear(String value) { Table.set(this, "endYear", value); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ArgsMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ArgsMColumnInfo(schemaInfo);
    }

    /**
     * Forwards the JSON and the update flag untouched. With false only creation is allowed; with
     * true an existing ArgsM may be updated.
     */
    public static ArgsM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        return realm.createOrUpdateUsingJsonObject(ArgsM.class, json, update);
    }

    /**
     * The stream form has no update flag and always creates.
     */
    public static ArgsM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        return realm.createUsingJsonStream(ArgsM.class, reader);
    }

    /**
     * Returns whatever the Realm produces; the cache is the caller's and passes through unread.
     */
    public static ArgsM copyOrUpdate(Realm realm, ArgsM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(object, update, cache);
    }

    /**
     * Calls realm.insert with false; insertOrUpdate is the identical call with true.
     */
    public static long insert(Realm realm, ArgsM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, false, cache);
    }

    /**
     * The iterator form uses the same false flag and returns no row value.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, false, cache);
    }

    /**
     * Differs from insert only in passing true.
     */
    public static long insertOrUpdate(Realm realm, ArgsM object, Map<RealmModel, Long> cache) {
        return realm.insert(object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        realm.insert(objects, true, cache);
    }

    /**
     * Depth bounds and cache go unchanged to Realm.createDetachedCopy, which does any limiting.
     */
    public static ArgsM createDetachedCopy(ArgsM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
