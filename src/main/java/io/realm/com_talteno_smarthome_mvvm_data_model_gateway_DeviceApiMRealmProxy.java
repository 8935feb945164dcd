/*
 * Maps the DeviceApiM model onto one row of a Realm table. A managed instance reads and writes its
 * fields straight through the Row held in its ProxyState, using column indexes kept in
 * DeviceApiMColumnInfo, and the seven columns are a string primary key id, five links to
 * GatewayMethodM rows and a long updatedAt. Static helpers create or update rows from a JSONObject
 * or a JsonReader, copy unmanaged object graphs in (copyOrUpdate, copy, update), bulk-write them
 * through native table calls (insert, insertOrUpdate) and copy a managed graph back out to plain
 * objects (createDetachedCopy). Every step that reaches a GatewayMethodM hands it to that type's
 * proxy class, passing along an identity cache map so an object shared by several links, or met
 * again through a cycle, is handled once. New proxies are built only after BaseRealm.objectContext
 * has been filled with a realm and a row, and that context is cleared in a finally block
 * afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM;
import com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends DeviceApiM, so a managed object can be used wherever the model type is expected, and
 * implements the accessor interface that callers cast to. Unmanaged DeviceApiM objects are cast to
 * that same interface in createUsingJsonStream and createDetachedCopy, so every helper here reads
 * and writes fields the same way whether an object is plain or backed by a row.
 */
@SuppressWarnings("all")
public class com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxy extends DeviceApiM
    implements RealmObjectProxy, com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface {

    /**
     * Holds the column index of each of the seven DeviceApiM fields in the schema that is actually
     * open. Indexes are looked up by name in the constructor, so the accessors keep working
     * whatever physical order the columns have in the file. An instance is shared by every proxy
     * of this type in a realm, and the copy methods let the base class make mutable or immutable
     * snapshots of it.
     */
    static final class DeviceApiMColumnInfo extends ColumnInfo {
        long idIndex;
        long startAddIndex;
        long startRemoveIndex;
        long stopAddIndex;
        long stopRemoveIndex;
        long startForceRemoveIndex;
        long updatedAtIndex;

        DeviceApiMColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven is the number of addColumnDetails calls below and the property count given to
            // the schema builder in createExpectedObjectSchemaInfo, so all three must change
            // together when a field is added or removed.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeviceApiM");
            // The Java field name and the stored column name are passed as the same string, so
            // renaming a field here without a schema change would fail to find the column.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.startAddIndex = addColumnDetails("startAdd", "startAdd", objectSchemaInfo);
            this.startRemoveIndex = addColumnDetails("startRemove", "startRemove", objectSchemaInfo);
            this.stopAddIndex = addColumnDetails("stopAdd", "stopAdd", objectSchemaInfo);
            this.stopRemoveIndex = addColumnDetails("stopRemove", "stopRemove", objectSchemaInfo);
            this.startForceRemoveIndex = addColumnDetails("startForceRemove", "startForceRemove", objectSchemaInfo);
            this.updatedAtIndex = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another instance: the base constructor handles ColumnInfo's own
         * state, and the copy call then moves over the seven indexes that live only in this
         * subclass's fields.
         */
        DeviceApiMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DeviceApiMColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DeviceApiMColumnInfo src = (DeviceApiMColumnInfo) rawSrc;
            final DeviceApiMColumnInfo dst = (DeviceApiMColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.startAddIndex = src.startAddIndex;
            dst.startRemoveIndex = src.startRemoveIndex;
            dst.stopAddIndex = src.stopAddIndex;
            dst.stopRemoveIndex = src.stopRemoveIndex;
            dst.startForceRemoveIndex = src.startForceRemoveIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
        }
    }

    /**
     * Built once when the class is loaded, so getExpectedObjectSchemaInfo always returns this same
     * instance instead of rebuilding the description on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without a check, so an instance is usable only after that injection.
     */
    private DeviceApiMColumnInfo columnInfo;
    private ProxyState<DeviceApiM> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext has to have filled it before
     * this body runs; that method reads the realm and row from BaseRealm.objectContext, which is
     * why each place in this class that calls new sets that context first. Marking construction
     * finished switches every setter from its construction branch to its normal managed branch.
     */
    com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DeviceApiMColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DeviceApiM>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and exclusion list are what the setters consult while
        // isUnderConstruction is true; copying them here is what lets
        // createOrUpdateUsingJsonObject stop defaults from being written to fields that the JSON
        // will set anyway.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The key is fixed when the row is made, because createObjectInternal and
     * createRowWithPrimaryKey receive it directly. During construction the call is silently
     * dropped; after that it validates the realm and then throws RealmException, so an existing
     * row's id cannot be changed through this proxy.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validation comes before the throw so that use of a closed realm is reported as such
        // rather than as a primary key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM realmGet$startAdd() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.startAddIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM.class, proxyState.getRow$realm().getLink(columnInfo.startAddIndex), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths. While the proxy is under construction it writes only when defaults are
     * accepted and startAdd is not excluded, and marks the write as a default with the final true.
     * After construction a null value clears the link, and any other value must already be a
     * managed object of this realm because checkValidObject is applied without copying it in
     * first.
     */
    public void realmSet$startAdd(com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                // Fields listed here are set explicitly right after construction by
                // createOrUpdateUsingJsonObject, so writing the model's default now would only
                // produce a GatewayMethodM row that is replaced straight away.
                if (proxyState.getExcludeFields$realm().contains("startAdd")) {
                    return;
                }
                // an unmanaged value is copied into the Realm first
                if (value != null) {
                    Realm realm = (Realm) proxyState.getRealm$realm();
                    if (!RealmObject.isManaged(value)) {
                        // A link column can only store a row index, so an unmanaged default object
                        // has to become a row before its index can be taken below.
                        value = realm.copyToRealm(value);
                    }
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.startAddIndex);
                } else {
                    proxyState.checkValidObject(value);

                    // Writes through the Table with the row's own index; the last argument flags
                    // the value as a default so it is told apart from an explicit assignment.
                    row.getTable().setLink(columnInfo.startAddIndex, row.getIndex(), (((RealmObjectProxy) value).realmGet$proxyState()).getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.startAddIndex);
            return;
        }
        // Unlike the construction branch, an unmanaged GatewayMethodM is not copied here; copy and
        // update therefore pass only objects already returned by the GatewayMethodM proxy's
        // copyOrUpdate or taken from the cache.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.startAddIndex, (((RealmObjectProxy) value).realmGet$proxyState()).getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM realmGet$startRemove() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.startRemoveIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM.class, proxyState.getRow$realm().getLink(columnInfo.startRemoveIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path scheme as realmSet$startAdd, applied to startRemoveIndex: construction writes
     * a default only when accepted and not excluded, afterwards null clears and any other value
     * must already be managed in this realm.
     */
    public void realmSet$startRemove(com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("startRemove")) {
                    return;
                }
                // an unmanaged value is copied into the Realm first
                if (value != null) {
                    Realm realm = (Realm) proxyState.getRealm$realm();
                    if (!RealmObject.isManaged(value)) {
                        // The copied row replaces value so that its row index, not the unmanaged
                        // object, is what gets linked below.
                        value = realm.copyToRealm(value);
                    }
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.startRemoveIndex);
                } else {
                    proxyState.checkValidObject(value);

                    row.getTable().setLink(columnInfo.startRemoveIndex, row.getIndex(), (((RealmObjectProxy) value).realmGet$proxyState()).getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        // Outside construction, a null clears the startRemove link, while a non-null value goes
        // through checkValidObject and is linked by its row index.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.startRemoveIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.startRemoveIndex, (((RealmObjectProxy) value).realmGet$proxyState()).getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM realmGet$stopAdd() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.stopAddIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM.class, proxyState.getRow$realm().getLink(columnInfo.stopAddIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same scheme as the other link setters on stopAddIndex; the exclusion name checked during
     * construction is the literal "stopAdd", which must match the name added in
     * createOrUpdateUsingJsonObject.
     */
    public void realmSet$stopAdd(com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("stopAdd")) {
                    return;
                }
                // an unmanaged value is copied into the Realm first
                if (value != null) {
                    Realm realm = (Realm) proxyState.getRealm$realm();
                    if (!RealmObject.isManaged(value)) {
                        value = realm.copyToRealm(value);
                    }
                }

                // The row is fetched once so that both branches below address the same object row.
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.stopAddIndex);
                } else {
                    proxyState.checkValidObject(value);

                    row.getTable().setLink(columnInfo.stopAddIndex, row.getIndex(), (((RealmObjectProxy) value).realmGet$proxyState()).getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.stopAddIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.stopAddIndex, (((RealmObjectProxy) value).realmGet$proxyState()).getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM realmGet$stopRemove() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.stopRemoveIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM.class, proxyState.getRow$realm().getLink(columnInfo.stopRemoveIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same scheme as the other link setters on stopRemoveIndex; a default is written only while
     * under construction and only if stopRemove is absent from the exclusion list.
     */
    public void realmSet$stopRemove(com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("stopRemove")) {
                    return;
                }
                // an unmanaged value is copied into the Realm first
                if (value != null) {
                    Realm realm = (Realm) proxyState.getRealm$realm();
                    if (!RealmObject.isManaged(value)) {
                        value = realm.copyToRealm(value);
                    }
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.stopRemoveIndex);
                } else {
                    proxyState.checkValidObject(value);

                    row.getTable().setLink(columnInfo.stopRemoveIndex, row.getIndex(), (((RealmObjectProxy) value).realmGet$proxyState()).getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        // After construction, validates the realm, then either nullifies the stopRemove link or
        // links the already-managed value's row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.stopRemoveIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.stopRemoveIndex, (((RealmObjectProxy) value).realmGet$proxyState()).getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM realmGet$startForceRemove() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.startForceRemoveIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM.class, proxyState.getRow$realm().getLink(columnInfo.startForceRemoveIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same scheme as the other link setters on startForceRemoveIndex, including the copyToRealm of
     * an unmanaged default while the object is under construction.
     */
    public void realmSet$startForceRemove(com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("startForceRemove")) {
                    return;
                }
                // an unmanaged value is copied into the Realm first
                if (value != null) {
                    Realm realm = (Realm) proxyState.getRealm$realm();
                    if (!RealmObject.isManaged(value)) {
                        value = realm.copyToRealm(value);
                    }
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.startForceRemoveIndex);
                } else {
                    proxyState.checkValidObject(value);

                    row.getTable().setLink(columnInfo.startForceRemoveIndex, row.getIndex(), (((RealmObjectProxy) value).realmGet$proxyState()).getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        // Outside construction, null clears startForceRemove and any other value must pass
        // checkValidObject before its row index is linked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.startForceRemoveIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.startForceRemoveIndex, (((RealmObjectProxy) value).realmGet$proxyState()).getRow$realm().getIndex());
    }

    public long realmGet$updatedAt() {
        // The column is declared required in createExpectedObjectSchemaInfo, so the value is read
        // as a primitive long with no null branch.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updatedAtIndex);
    }

    /**
     * Unlike the link setters, the construction branch checks no exclusion list, so updatedAt may
     * receive its default first and be overwritten later by the JSON value. When defaults are not
     * accepted the call does nothing during construction.
     */
    public void realmSet$updatedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The final true marks this write as a default value, as in the link setters.
            row.getTable().setLong(columnInfo.updatedAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the value is written straight into the row, once the realm has been
        // validated.
        proxyState.getRow$realm().setLong(columnInfo.updatedAtIndex, (long) value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares seven persisted properties and zero computed ones, matching super(7) in
        // DeviceApiMColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DeviceApiM", 7, 0);
        // The three flags are, in order, primary key, indexed and required, so id is the required,
        // indexed key the lookups below search with findFirstString.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        // Each link property names its target class by its stored name, GatewayMethodM, so that
        // class must exist in the same schema.
        builder.addPersistedLinkProperty("startAdd", RealmFieldType.OBJECT, "GatewayMethodM");
        builder.addPersistedLinkProperty("startRemove", RealmFieldType.OBJECT, "GatewayMethodM");
        builder.addPersistedLinkProperty("stopAdd", RealmFieldType.OBJECT, "GatewayMethodM");
        builder.addPersistedLinkProperty("stopRemove", RealmFieldType.OBJECT, "GatewayMethodM");
        builder.addPersistedLinkProperty("startForceRemove", RealmFieldType.OBJECT, "GatewayMethodM");
        // Marked required but neither key nor indexed, which is why both JSON readers reject a
        // null updatedAt.
        builder.addPersistedProperty("updatedAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads column indexes from the schema that is actually open, so it can be called only after
     * the DeviceApiM table exists in that schema.
     */
    public static DeviceApiMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeviceApiMColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DeviceApiM";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DeviceApiM";
    }

    @SuppressWarnings("cast")
    public static com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity five covers the five link fields, the only names ever added to this list.
        final List<String> excludeFields = new ArrayList<String>(5);
        com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM obj = null;
        if (update) {
            Table table = realm.getTable(com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM.class);
            DeviceApiMColumnInfo columnInfo = (DeviceApiMColumnInfo) realm.getSchema().getColumnInfo(com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so in
            // either case no lookup happens, rowIndex stays NO_MATCH and the create branch below
            // runs.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must hold this realm and row when the proxy is constructed,
                    // because realm$injectObjectContext reads them from it; the default-value flag
                    // is false so no setter overwrites the existing row while it is being built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxy();
                } finally {
                    // Clearing in finally keeps this row out of the thread-local context even when
                    // construction throws, so a later construction on this thread cannot pick it
                    // up.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Only links found in the JSON are excluded, so a link the JSON does not mention still
            // gets the model's default when the new row is built with defaults accepted.
            if (json.has("startAdd")) {
                excludeFields.add("startAdd");
            }
            if (json.has("startRemove")) {
                excludeFields.add("startRemove");
            }
            if (json.has("stopAdd")) {
                excludeFields.add("stopAdd");
            }
            if (json.has("stopRemove")) {
                excludeFields.add("stopRemove");
            }
            if (json.has("startForceRemove")) {
                excludeFields.add("startForceRemove");
            }
            // A new row needs its key at creation time. An explicit null id is passed through as a
            // null key, while a missing id key makes the method throw before any row is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxy) realm.createObjectInternal(com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxy) realm.createObjectInternal(com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Casting to the accessor interface lets the same setter calls work on the wrapped
        // existing row and on the newly created row.
        final com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface objProxy = (com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) obj;
        if (json.has("startAdd")) {
            if (json.isNull("startAdd")) {
                objProxy.realmSet$startAdd(null);
            } else {
                // The nested object is created or updated by the GatewayMethodM proxy with the
                // same update flag, so an update pass also updates linked rows matched by their
                // own keys.
                com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM startAddObj = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("startAdd"), update);
                // Construction has finished by now, so this goes through the managed branch of the
                // setter, which requires the returned object to be managed in this realm.
                objProxy.realmSet$startAdd(startAddObj);
            }
        }
        if (json.has("startRemove")) {
            if (json.isNull("startRemove")) {
                objProxy.realmSet$startRemove(null);
            } else {
                com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM startRemoveObj = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("startRemove"), update);
                objProxy.realmSet$startRemove(startRemoveObj);
            }
        }
        if (json.has("stopAdd")) {
            if (json.isNull("stopAdd")) {
                objProxy.realmSet$stopAdd(null);
            } else {
                com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM stopAddObj = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("stopAdd"), update);
                objProxy.realmSet$stopAdd(stopAddObj);
            }
        }
        if (json.has("stopRemove")) {
            if (json.isNull("stopRemove")) {
                objProxy.realmSet$stopRemove(null);
            } else {
                com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM stopRemoveObj = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("stopRemove"), update);
                objProxy.realmSet$stopRemove(stopRemoveObj);
            }
        }
        if (json.has("startForceRemove")) {
            if (json.isNull("startForceRemove")) {
                objProxy.realmSet$startForceRemove(null);
            } else {
                com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM startForceRemoveObj = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("startForceRemove"), update);
                objProxy.realmSet$startForceRemove(startForceRemoveObj);
            }
        }
        // An explicit null is rejected because the column is required; a missing key leaves the
        // stored value or the default untouched.
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
            } else {
                // org.json's getLong throws JSONException when the value cannot be read as a long,
                // and that exception leaves this method unchanged.
                objProxy.realmSet$updatedAt((long) json.getLong("updatedAt"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model object rather than a proxy, so its setters just store values; in
        // particular realmSet$id keeps the key here, whereas the proxy's setter would throw.
        final com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM obj = new com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM();
        final com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface objProxy = (com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) obj;
        reader.beginObject();
        // Set for an explicit null id as well, so only a missing id key leads to the exception
        // after the loop.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking first is needed because Android's JsonReader.nextString throws on a NULL
                // token; the null branch consumes that token with skipValue before storing null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("startAdd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startAdd(null);
                } else {
                    // The GatewayMethodM proxy's stream reader consumes the whole nested JSON
                    // object from this same reader, leaving it positioned at the next key of this
                    // object.
                    com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM startAddObj = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$startAdd(startAddObj);
                }
            } else if (name.equals("startRemove")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startRemove(null);
                } else {
                    com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM startRemoveObj = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$startRemove(startRemoveObj);
                }
            } else if (name.equals("stopAdd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stopAdd(null);
                } else {
                    com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM stopAddObj = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$stopAdd(stopAddObj);
                }
            } else if (name.equals("stopRemove")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stopRemove(null);
                } else {
                    com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM stopRemoveObj = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$stopRemove(stopRemoveObj);
                }
            } else if (name.equals("startForceRemove")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startForceRemove(null);
                } else {
                    com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM startForceRemoveObj = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$startForceRemove(startForceRemoveObj);
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the throw, but the exception still ends
                    // the read because the column is required.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
                } else {
                    objProxy.realmSet$updatedAt((long) reader.nextLong());
                }
            } else {
                // Skipping the value of an unknown key, nested objects and arrays included, keeps
                // the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key is reported once the whole object has
        // been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned object is the managed copy made by copyToRealm, not obj, which stays an
        // unmanaged object.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed DeviceApiM for any input. A managed object from another thread is
     * rejected, one already in this realm file is returned unchanged, one already handled in this
     * pass comes from the cache, and otherwise update decides between overwriting a row with the
     * same id and creating a new one. For example, with update true and no row for id "x",
     * canUpdate drops to false and copy runs with update still true, so nested objects are still
     * matched and updated.
     */
    public static com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM copyOrUpdate(Realm realm, com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check comes before anything is written, so a cross-thread object fails with
        // no row created.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Equal paths mean the same realm file, so the managed object can be used as it is without
        // copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for this pass, which makes a
        // GatewayMethodM shared by two links, or a cycle back to this object, resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM) cachedRealmObject;
        } else {
            com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM.class);
                DeviceApiMColumnInfo columnInfo = (DeviceApiMColumnInfo) realm.getSchema().getColumnInfo(com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM.class);
                long pkColumnIndex = columnInfo.idIndex;
                // The id is read through the accessor interface so both unmanaged objects and
                // proxies from another realm file give their key.
                long rowIndex = table.findFirstString(pkColumnIndex, ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) object).realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxy();
                        // Caching the wrapped row before update runs means any nested path that
                        // reaches this source object again gets this row instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update receives the wrapped existing row; copy creates a new one and is handed the
            // caller's update flag for nested objects.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's id with defaults turned off, so the
     * construction-time setters write nothing and every field is set explicitly below. The result
     * is cached right after creation and before the links are followed, which is what lets cyclic
     * graphs end.
     */
    public static com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM copy(Realm realm, com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM) cachedRealmObject;
        } else {
            // The false flag means no default value is written, so fields the source leaves null
            // or zero are stored as null or zero.
            com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM realmObject = realm.createObjectInternal(com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM.class, ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface realmObjectSource = (com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) newObject;
            com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface realmObjectCopy = (com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) realmObject;

            // For each link, null clears it, a cached result is reused and anything else is copied
            // or updated through the GatewayMethodM proxy with the same update flag, which returns
            // a managed object the setter will accept.
            com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM startAddObj = realmObjectSource.realmGet$startAdd();
            if (startAddObj == null) {
                realmObjectCopy.realmSet$startAdd(null);
            } else {
                com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM cachestartAdd = (com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM) cache.get(startAddObj);
                if (cachestartAdd != null) {
                    realmObjectCopy.realmSet$startAdd(cachestartAdd);
                } else {
                    realmObjectCopy.realmSet$startAdd(com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.copyOrUpdate(realm, startAddObj, update, cache));
                }
            }

            // Same three-way choice for startRemove: clear on null, reuse the cached managed
            // object, or copy through the GatewayMethodM proxy.
            com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM startRemoveObj = realmObjectSource.realmGet$startRemove();
            if (startRemoveObj == null) {
                realmObjectCopy.realmSet$startRemove(null);
            } else {
                com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM cachestartRemove = (com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM) cache.get(startRemoveObj);
                if (cachestartRemove != null) {
                    realmObjectCopy.realmSet$startRemove(cachestartRemove);
                } else {
                    realmObjectCopy.realmSet$startRemove(com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.copyOrUpdate(realm, startRemoveObj, update, cache));
                }
            }

            // Same three-way choice for stopAdd; the cache lookup keeps a GatewayMethodM that is
            // also linked from another field from becoming a second row.
            com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM stopAddObj = realmObjectSource.realmGet$stopAdd();
            if (stopAddObj == null) {
                realmObjectCopy.realmSet$stopAdd(null);
            } else {
                com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM cachestopAdd = (com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM) cache.get(stopAddObj);
                if (cachestopAdd != null) {
                    realmObjectCopy.realmSet$stopAdd(cachestopAdd);
                } else {
                    realmObjectCopy.realmSet$stopAdd(com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.copyOrUpdate(realm, stopAddObj, update, cache));
                }
            }

            // Same three-way choice for stopRemove.
            com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM stopRemoveObj = realmObjectSource.realmGet$stopRemove();
            if (stopRemoveObj == null) {
                realmObjectCopy.realmSet$stopRemove(null);
            } else {
                com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM cachestopRemove = (com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM) cache.get(stopRemoveObj);
                if (cachestopRemove != null) {
                    realmObjectCopy.realmSet$stopRemove(cachestopRemove);
                } else {
                    realmObjectCopy.realmSet$stopRemove(com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.copyOrUpdate(realm, stopRemoveObj, update, cache));
                }
            }

            // Same three-way choice for startForceRemove, the last link copied.
            com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM startForceRemoveObj = realmObjectSource.realmGet$startForceRemove();
            if (startForceRemoveObj == null) {
                realmObjectCopy.realmSet$startForceRemove(null);
            } else {
                com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM cachestartForceRemove = (com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM) cache.get(startForceRemoveObj);
                if (cachestartForceRemove != null) {
                    realmObjectCopy.realmSet$startForceRemove(cachestartForceRemove);
                } else {
                    realmObjectCopy.realmSet$startForceRemove(com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.copyOrUpdate(realm, startForceRemoveObj, update, cache));
                }
            }

            // updatedAt is a primitive, so it is copied unconditionally with no cache step.
            realmObjectCopy.realmSet$updatedAt(realmObjectSource.realmGet$updatedAt());
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row and returns its row index without building a proxy. A managed
     * object from the same realm file just returns its own index. A key that already exists throws
     * through throwDuplicatePrimaryKeyException, and a null key skips the lookup and goes straight
     * to row creation. Links are written only when non-null, since a freshly created row starts
     * with its links empty.
     */
    public static long insert(Realm realm, com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM.class);
        // The native table pointer is fetched once and used by the static native setters below for
        // each field.
        long tableNativePtr = table.getNativePtr();
        DeviceApiMColumnInfo columnInfo = (DeviceApiMColumnInfo) realm.getSchema().getColumnInfo(com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the row index before following links lets a nested path that reaches this object
        // again link to this row instead of inserting it twice.
        cache.put(object, rowIndex);

        com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM startAddObj = ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) object).realmGet$startAdd();
        if (startAddObj != null) {
            // A cached index means the linked GatewayMethodM was already inserted in this pass.
            // For example, two DeviceApiM sharing one GatewayMethodM as startAdd produce one
            // GatewayMethodM row with two links to it.
            Long cachestartAdd = cache.get(startAddObj);
            if (cachestartAdd == null) {
                cachestartAdd = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.insert(realm, startAddObj, cache);
            }
            // The last argument false records this as an explicit value rather than a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.startAddIndex, rowIndex, cachestartAdd, false);
        }

        // Same handling for startRemove: reuse the cached index or insert through the
        // GatewayMethodM proxy, then link.
        com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM startRemoveObj = ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) object).realmGet$startRemove();
        if (startRemoveObj != null) {
            Long cachestartRemove = cache.get(startRemoveObj);
            if (cachestartRemove == null) {
                cachestartRemove = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.insert(realm, startRemoveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.startRemoveIndex, rowIndex, cachestartRemove, false);
        }

        // Same handling for stopAdd.
        com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM stopAddObj = ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) object).realmGet$stopAdd();
        if (stopAddObj != null) {
            Long cachestopAdd = cache.get(stopAddObj);
            if (cachestopAdd == null) {
                cachestopAdd = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.insert(realm, stopAddObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stopAddIndex, rowIndex, cachestopAdd, false);
        }

        // Same handling for stopRemove.
        com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM stopRemoveObj = ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) object).realmGet$stopRemove();
        if (stopRemoveObj != null) {
            Long cachestopRemove = cache.get(stopRemoveObj);
            if (cachestopRemove == null) {
                cachestopRemove = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.insert(realm, stopRemoveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stopRemoveIndex, rowIndex, cachestopRemove, false);
        }

        // Same handling for startForceRemove.
        com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM startForceRemoveObj = ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) object).realmGet$startForceRemove();
        if (startForceRemoveObj != null) {
            Long cachestartForceRemove = cache.get(startForceRemoveObj);
            if (cachestartForceRemove == null) {
                cachestartForceRemove = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.insert(realm, startForceRemoveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.startForceRemoveIndex, rowIndex, cachestartForceRemove, false);
        }
        // updatedAt is written last, also with the default flag off.
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface)object).realmGet$updatedAt(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are resolved once for the whole
     * iterator. Objects already in the cache, such as an object appearing twice or one inserted
     * earlier as a nested link, are skipped, and managed objects of this realm are only recorded
     * with their own row index. A duplicate key throws mid-loop, leaving the rows created for
     * earlier objects in the table.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM.class);
        long tableNativePtr = table.getNativePtr();
        DeviceApiMColumnInfo columnInfo = (DeviceApiMColumnInfo) realm.getSchema().getColumnInfo(com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM object = null;
        while (objects.hasNext()) {
            object = (com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM) objects.next();
            // The containsKey check is what keeps the same object from being inserted twice when
            // the iterator yields it again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Reaching this branch means the key already exists, so the duplicate-key
                    // exception ends the whole loop here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM startAddObj = ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) object).realmGet$startAdd();
                if (startAddObj != null) {
                    Long cachestartAdd = cache.get(startAddObj);
                    if (cachestartAdd == null) {
                        cachestartAdd = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.insert(realm, startAddObj, cache);
                    }
                    // Unlike the single-object insert, links here go through the Table wrapper
                    // rather than the static native call; the false again marks an explicit value.
                    table.setLink(columnInfo.startAddIndex, rowIndex, cachestartAdd, false);
                }

                com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM startRemoveObj = ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) object).realmGet$startRemove();
                if (startRemoveObj != null) {
                    Long cachestartRemove = cache.get(startRemoveObj);
                    if (cachestartRemove == null) {
                        cachestartRemove = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.insert(realm, startRemoveObj, cache);
                    }
                    table.setLink(columnInfo.startRemoveIndex, rowIndex, cachestartRemove, false);
                }

                com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM stopAddObj = ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) object).realmGet$stopAdd();
                if (stopAddObj != null) {
                    Long cachestopAdd = cache.get(stopAddObj);
                    if (cachestopAdd == null) {
                        cachestopAdd = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.insert(realm, stopAddObj, cache);
                    }
                    table.setLink(columnInfo.stopAddIndex, rowIndex, cachestopAdd, false);
                }

                com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM stopRemoveObj = ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) object).realmGet$stopRemove();
                if (stopRemoveObj != null) {
                    Long cachestopRemove = cache.get(stopRemoveObj);
                    if (cachestopRemove == null) {
                        cachestopRemove = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.insert(realm, stopRemoveObj, cache);
                    }
                    table.setLink(columnInfo.stopRemoveIndex, rowIndex, cachestopRemove, false);
                }

                com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM startForceRemoveObj = ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) object).realmGet$startForceRemove();
                if (startForceRemoveObj != null) {
                    Long cachestartForceRemove = cache.get(startForceRemoveObj);
                    if (cachestartForceRemove == null) {
                        cachestartForceRemove = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.insert(realm, startForceRemoveObj, cache);
                    }
                    table.setLink(columnInfo.startForceRemoveIndex, rowIndex, cachestartForceRemove, false);
                }
                // updatedAt is written for every object that reached this point, with no null case
                // because the field is a primitive.
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface)object).realmGet$updatedAt(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * causing an exception. Because that row may already hold links, a null link in the object is
     * cleared explicitly rather than left alone. For example, if stored row "a" links startAdd and
     * the object's startAdd is null, the link is removed. Nested GatewayMethodM objects are also
     * written with insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM.class);
        long tableNativePtr = table.getNativePtr();
        DeviceApiMColumnInfo columnInfo = (DeviceApiMColumnInfo) realm.getSchema().getColumnInfo(com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Either the existing row index is kept or a new row is made; from here on both cases are
        // written the same way.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM startAddObj = ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) object).realmGet$startAdd();
        if (startAddObj != null) {
            Long cachestartAdd = cache.get(startAddObj);
            if (cachestartAdd == null) {
                cachestartAdd = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.insertOrUpdate(realm, startAddObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.startAddIndex, rowIndex, cachestartAdd, false);
        } else {
            // Needed only for reused rows: without it a link stored earlier would survive even
            // though the object now has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.startAddIndex, rowIndex);
        }

        // Same set-or-clear handling for startRemove, so an existing row ends up mirroring the
        // object.
        com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM startRemoveObj = ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) object).realmGet$startRemove();
        if (startRemoveObj != null) {
            Long cachestartRemove = cache.get(startRemoveObj);
            if (cachestartRemove == null) {
                cachestartRemove = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.insertOrUpdate(realm, startRemoveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.startRemoveIndex, rowIndex, cachestartRemove, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.startRemoveIndex, rowIndex);
        }

        // Same set-or-clear handling for stopAdd.
        com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM stopAddObj = ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) object).realmGet$stopAdd();
        if (stopAddObj != null) {
            Long cachestopAdd = cache.get(stopAddObj);
            if (cachestopAdd == null) {
                cachestopAdd = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.insertOrUpdate(realm, stopAddObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stopAddIndex, rowIndex, cachestopAdd, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.stopAddIndex, rowIndex);
        }

        // Same set-or-clear handling for stopRemove.
        com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM stopRemoveObj = ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) object).realmGet$stopRemove();
        if (stopRemoveObj != null) {
            Long cachestopRemove = cache.get(stopRemoveObj);
            if (cachestopRemove == null) {
                cachestopRemove = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.insertOrUpdate(realm, stopRemoveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stopRemoveIndex, rowIndex, cachestopRemove, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.stopRemoveIndex, rowIndex);
        }

        // Same set-or-clear handling for startForceRemove.
        com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM startForceRemoveObj = ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) object).realmGet$startForceRemove();
        if (startForceRemoveObj != null) {
            Long cachestartForceRemove = cache.get(startForceRemoveObj);
            if (cachestartForceRemove == null) {
                cachestartForceRemove = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.insertOrUpdate(realm, startForceRemoveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.startForceRemoveIndex, rowIndex, cachestartForceRemove, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.startForceRemoveIndex, rowIndex);
        }
        // updatedAt is always overwritten, including on a reused row.
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface)object).realmGet$updatedAt(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, resolving the table and column info once. Cached and same-realm
     * managed objects are skipped or just recorded, existing keys are overwritten instead of
     * raising an error, and each link is either set or cleared so that reused rows match the
     * objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM.class);
        long tableNativePtr = table.getNativePtr();
        DeviceApiMColumnInfo columnInfo = (DeviceApiMColumnInfo) realm.getSchema().getColumnInfo(com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM object = null;
        while (objects.hasNext()) {
            object = (com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM) objects.next();
            // Objects already written in this pass, directly or as a nested link, are not written
            // again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // A matched key keeps its row index, and every column below is then overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM startAddObj = ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) object).realmGet$startAdd();
                if (startAddObj != null) {
                    Long cachestartAdd = cache.get(startAddObj);
                    if (cachestartAdd == null) {
                        cachestartAdd = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.insertOrUpdate(realm, startAddObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.startAddIndex, rowIndex, cachestartAdd, false);
                } else {
                    // Clears any link the reused row held when the object has none for this field.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.startAddIndex, rowIndex);
                }

                com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM startRemoveObj = ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) object).realmGet$startRemove();
                if (startRemoveObj != null) {
                    Long cachestartRemove = cache.get(startRemoveObj);
                    if (cachestartRemove == null) {
                        cachestartRemove = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.insertOrUpdate(realm, startRemoveObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.startRemoveIndex, rowIndex, cachestartRemove, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.startRemoveIndex, rowIndex);
                }

                com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM stopAddObj = ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) object).realmGet$stopAdd();
                if (stopAddObj != null) {
                    Long cachestopAdd = cache.get(stopAddObj);
                    if (cachestopAdd == null) {
                        cachestopAdd = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.insertOrUpdate(realm, stopAddObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.stopAddIndex, rowIndex, cachestopAdd, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.stopAddIndex, rowIndex);
                }

                com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM stopRemoveObj = ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) object).realmGet$stopRemove();
                if (stopRemoveObj != null) {
                    Long cachestopRemove = cache.get(stopRemoveObj);
                    if (cachestopRemove == null) {
                        cachestopRemove = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.insertOrUpdate(realm, stopRemoveObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.stopRemoveIndex, rowIndex, cachestopRemove, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.stopRemoveIndex, rowIndex);
                }

                com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM startForceRemoveObj = ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) object).realmGet$startForceRemove();
                if (startForceRemoveObj != null) {
                    Long cachestartForceRemove = cache.get(startForceRemoveObj);
                    if (cachestartForceRemove == null) {
                        cachestartForceRemove = com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.insertOrUpdate(realm, startForceRemoveObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.startForceRemoveIndex, rowIndex, cachestartForceRemove, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.startForceRemoveIndex, rowIndex);
                }
                // updatedAt is written for every object processed by the loop.
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, ((com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface)object).realmGet$updatedAt(), false);
            }
        }
    }

    /**
     * Copies a managed object and its links into plain objects, down to maxDepth levels. Past that
     * depth, or for a null input, the result is null, so with maxDepth 1 a DeviceApiM at depth 0
     * and its GatewayMethodM objects at depth 1 are copied, while their own links at depth 2 come
     * back as null. The cache records the shallowest depth at which each object was copied.
     */
    public static com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM createDetachedCopy(com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM();
            // The empty copy is cached before any field is filled so that a cycle leading back
            // here returns this same object instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or a shallower one is returned as it is,
                // since its links were followed at least as deep.
                return (com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM)cachedObject.object;
            }
            unmanagedObject = (com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM)cachedObject.object;
            // Found again at a shallower depth: the same unmanaged object is refilled so its links
            // are copied deeper, and the lower depth is recorded.
            cachedObject.minDepth = currentDepth;
        }
        com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface unmanagedCopy = (com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) unmanagedObject;
        com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface realmSource = (com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) realmObject;
        // The key can be set here because unmanagedCopy is a plain model object whose setter
        // stores the value; the proxy's setter would throw instead.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of startAdd
        unmanagedCopy.realmSet$startAdd(com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.createDetachedCopy(realmSource.realmGet$startAdd(), currentDepth + 1, maxDepth, cache));

        // Deep copy of startRemove
        unmanagedCopy.realmSet$startRemove(com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.createDetachedCopy(realmSource.realmGet$startRemove(), currentDepth + 1, maxDepth, cache));

        // Deep copy of stopAdd
        unmanagedCopy.realmSet$stopAdd(com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.createDetachedCopy(realmSource.realmGet$stopAdd(), currentDepth + 1, maxDepth, cache));

        // Deep copy of stopRemove
        unmanagedCopy.realmSet$stopRemove(com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.createDetachedCopy(realmSource.realmGet$stopRemove(), currentDepth + 1, maxDepth, cache));

        // Deep copy of startForceRemove
        unmanagedCopy.realmSet$startForceRemove(com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.createDetachedCopy(realmSource.realmGet$startForceRemove(), currentDepth + 1, maxDepth, cache));
        // updatedAt is copied directly and does not count against the depth limit.
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of realmObject, the managed row found by key in copyOrUpdate, with
     * the values of newObject. id is not touched because both already share it and the proxy
     * setter would throw. Linked GatewayMethodM objects are always copied or updated with update
     * set to true, whatever flag the caller started with.
     */
    static com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM update(Realm realm, com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM realmObject, com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface realmObjectTarget = (com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) realmObject;
        com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface realmObjectSource = (com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxyInterface) newObject;
        // For each link, null clears the stored link, a cached managed object is reused and
        // anything else is copied or updated through the GatewayMethodM proxy.
        com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM startAddObj = realmObjectSource.realmGet$startAdd();
        if (startAddObj == null) {
            realmObjectTarget.realmSet$startAdd(null);
        } else {
            com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM cachestartAdd = (com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM) cache.get(startAddObj);
            if (cachestartAdd != null) {
                realmObjectTarget.realmSet$startAdd(cachestartAdd);
            } else {
                realmObjectTarget.realmSet$startAdd(com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.copyOrUpdate(realm, startAddObj, true, cache));
            }
        }

        // Same three-way choice for startRemove, overwriting whatever the row held before.
        com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM startRemoveObj = realmObjectSource.realmGet$startRemove();
        if (startRemoveObj == null) {
            realmObjectTarget.realmSet$startRemove(null);
        } else {
            com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM cachestartRemove = (com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM) cache.get(startRemoveObj);
            if (cachestartRemove != null) {
                realmObjectTarget.realmSet$startRemove(cachestartRemove);
            } else {
                realmObjectTarget.realmSet$startRemove(com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.copyOrUpdate(realm, startRemoveObj, true, cache));
            }
        }

        // Same three-way choice for stopAdd.
        com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM stopAddObj = realmObjectSource.realmGet$stopAdd();
        if (stopAddObj == null) {
            realmObjectTarget.realmSet$stopAdd(null);
        } else {
            com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM cachestopAdd = (com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM) cache.get(stopAddObj);
            if (cachestopAdd != null) {
                realmObjectTarget.realmSet$stopAdd(cachestopAdd);
            } else {
                realmObjectTarget.realmSet$stopAdd(com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.copyOrUpdate(realm, stopAddObj, true, cache));
            }
        }

        // Same three-way choice for stopRemove.
        com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM stopRemoveObj = realmObjectSource.realmGet$stopRemove();
        if (stopRemoveObj == null) {
            realmObjectTarget.realmSet$stopRemove(null);
        } else {
            com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM cachestopRemove = (com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM) cache.get(stopRemoveObj);
            if (cachestopRemove != null) {
                realmObjectTarget.realmSet$stopRemove(cachestopRemove);
            } else {
                realmObjectTarget.realmSet$stopRemove(com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.copyOrUpdate(realm, stopRemoveObj, true, cache));
            }
        }

        // Same three-way choice for startForceRemove.
        com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM startForceRemoveObj = realmObjectSource.realmGet$startForceRemove();
        if (startForceRemoveObj == null) {
            realmObjectTarget.realmSet$startForceRemove(null);
        } else {
            com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM cachestartForceRemove = (com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM) cache.get(startForceRemoveObj);
            if (cachestartForceRemove != null) {
                realmObjectTarget.realmSet$startForceRemove(cachestartForceRemove);
            } else {
                realmObjectTarget.realmSet$startForceRemove(com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.copyOrUpdate(realm, startForceRemoveObj, true, cache));
            }
        }
        // updatedAt is always overwritten from the source, even if the value is zero.
        realmObjectTarget.realmSet$updatedAt(realmObjectSource.realmGet$updatedAt());
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxy aDeviceApiM = (com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDeviceApiM.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDeviceApiM.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after path and table, so equal row indexes from different tables or files
        // are not taken as the same object.
        if (proxyState.getRow$realm().getIndex() != aDeviceApiM.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
