// Stands in for the Realm library's io.realm.Realm.
package io.realm;

import android.content.Context;
import android.util.JsonReader;
import io.realm.exceptions.RealmException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Realm instance over an in-memory store shared by all instances of the same path. Stored objects
 * are instances of the generated proxy classes, made through the module mediator, and their fields
 * hold the stored values. The per-model work (copy, insert, detached copy, JSON) goes through the
 * mediator to the proxies, which hand it back to the field-by-field methods below.
 */
public class Realm extends BaseRealm {
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, RealmSchema> stores = new HashMap<String, RealmSchema>();

    private final RealmSchema schema;
    private final Map<Class<? extends RealmModel>, Table> tables = new HashMap<Class<? extends RealmModel>, Table>();

    private Realm(RealmConfiguration configuration) {
        super(configuration);
        synchronized (stores) {
            RealmSchema store = stores.get(configuration.path);
            // A store kept under another schema version stays in use when
            // deleteRealmIfMigrationNeeded is off; the library would migrate it or throw
            // RealmMigrationNeededException.
            if (store == null || store.version != configuration.schemaVersion && configuration.deleteRealmIfMigrationNeeded) {
                store = new RealmSchema(configuration);
                stores.put(configuration.path, store);
            }
            schema = store;
        }
    }

    public static synchronized void init(Context context) {
        // The context is ignored here; the library keeps the application context and places
        // default stores in its files directory.
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        // Builds a new instance over the shared store on every call, and with no default
        // configuration the constructor fails with a NullPointerException; the library reuses a
        // cached instance per thread and throws IllegalStateException when no default
        // configuration is set.
        return new Realm(defaultConfiguration);
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Runs the transaction holding the store's write lock; if it throws, the store is put back as it was. */
    public void executeTransaction(Transaction transaction) {
        schema.lock.lock();
        try {
            Map<Object, Object[]> saved = snapshot();
            try {
                transaction.execute(this);
            } catch (Throwable e) {
                restore(saved);
                throw e;
            }
        } finally {
            schema.lock.unlock();
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        // The query runs over a list copied now, so later writes do not appear in it, unlike the
        // library's results, which update themselves.
        List<E> objects = new ArrayList<E>();
        schema.lock.lock();
        try {
            for (RealmModel object : schema.rows.get(clazz)) {
                if (object != null) {
                    // a stored object belongs to the instance that last handed it out
                    ((RealmObjectProxy) object).realmGet$proxyState().setRealm$realm(this);
                    objects.add(clazz.cast(object));
                }
            }
        } finally {
            schema.lock.unlock();
        }
        return new RealmQuery<E>(objects);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        // No open write transaction is required here; the library throws IllegalStateException
        // when objects are created or changed outside one.
        return createObjectInternal(clazz, primaryKeyValue, true, Collections.<String>emptyList());
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return configuration.mediator.copyOrUpdate(this, object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return configuration.mediator.copyOrUpdate(this, object, true, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        // Nothing here checks that the object is managed and not deleted; the library throws
        // IllegalArgumentException for an object that is not a valid managed one.
        return configuration.mediator.createDetachedCopy(realmObject, Integer.MAX_VALUE, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>();
        List<E> copies = new ArrayList<E>();
        for (E realmObject : realmObjects) {
            copies.add(configuration.mediator.createDetachedCopy(realmObject, Integer.MAX_VALUE, cache));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        delete(where(clazz).findAll());
    }

    @Override
    public void close() {
        super.close();
        for (Table table : tables.values()) {
            table.close();
        }
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        Table table = tables.get(clazz);
        if (table == null) {
            String className = configuration.mediator.getSimpleClassNameImpl(clazz);
            table = new Table(this, clazz, schema.schemaInfo.getObjectSchemaInfo(className), schema.rows.get(clazz));
            tables.put(clazz, table);
        }
        return table;
    }

    @Override
    public <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        // Returns the stored proxy itself and ignores both flags and excludeFields, giving null
        // for a deleted row; the library builds a new proxy over the row on each call.
        return clazz.cast(schema.rows.get(clazz).get((int) rowIndex));
    }

    /** Adds a new stored object (a proxy made by the mediator) with the given primary key. */
    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getTable(clazz);
        Field primaryKey = Table.primaryKey(clazz);
        Object key = primaryKey == null ? null : Table.convert(primaryKey.getType(), primaryKeyValue);
        if (primaryKey != null && table.findFirst(primaryKey.getName(), key) != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(key);
        }
        List<RealmModel> rows = schema.rows.get(clazz);
        int index = rows.size();
        rows.add(null);
        Row row = table.getUncheckedRow(index);
        E object = configuration.mediator.newInstance(clazz, this, row, schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
        rows.set(index, object);
        if (primaryKey != null) {
            Table.set(object, primaryKey, key);
        }
        return object;
    }

    static Realm of(Object realmObject) {
        return (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    }

    static boolean deleteAll(List<?> realmObjects) {
        if (realmObjects.isEmpty()) {
            return false;
        }
        of(realmObjects.get(0)).delete(new ArrayList<Object>(realmObjects));
        realmObjects.clear();
        return true;
    }

    /** Removes stored objects; links to them become null and lists drop them. */
    void delete(Collection<?> realmObjects) {
        Set<Object> deleted = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
        deleted.addAll(realmObjects);
        for (List<RealmModel> rows : schema.rows.values()) {
            for (int i = 0; i < rows.size(); i++) {
                RealmModel object = rows.get(i);
                if (deleted.contains(object)) {
                    rows.set(i, null);
                } else if (object != null) {
                    for (Field field : Table.fields(Table.modelClass(object)).values()) {
                        Object value = Table.get(object, field);
                        if (deleted.contains(value)) {
                            Table.set(object, field, null);
                        } else if (value instanceof RealmList) {
                            ((RealmList<?>) value).removeIf(deleted::contains);
                        }
                    }
                }
            }
        }
    }

    /** The stored rows, field values and list contents, to put back if a transaction fails. */
    private Map<Object, Object[]> snapshot() {
        Map<Object, Object[]> saved = new IdentityHashMap<Object, Object[]>();
        for (List<RealmModel> rows : schema.rows.values()) {
            saved.put(rows, rows.toArray());
            for (RealmModel object : rows) {
                if (object != null) {
                    List<Object> values = new ArrayList<Object>();
                    for (Field field : Table.fields(Table.modelClass(object)).values()) {
                        Object value = Table.get(object, field);
                        if (value instanceof RealmList) {
                            saved.put(value, ((RealmList<?>) value).toArray());
                        }
                        values.add(value);
                    }
                    saved.put(object, values.toArray());
                }
            }
        }
        return saved;
    }

    @SuppressWarnings("unchecked")
    private void restore(Map<Object, Object[]> saved) {
        for (Map.Entry<Object, Object[]> entry : saved.entrySet()) {
            if (entry.getKey() instanceof List) {
                List<Object> list = (List<Object>) entry.getKey();
                list.clear();
                Collections.addAll(list, entry.getValue());
            } else {
                int i = 0;
                for (Field field : Table.fields(Table.modelClass(entry.getKey())).values()) {
                    Table.set(entry.getKey(), field, entry.getValue()[i++]);
                }
            }
        }
    }

    /** Stores an unmanaged object and the objects it links to; with update, stored objects of the same primary key are overwritten. */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> E copyOrUpdate(E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && getPath().equals(of(object).getPath())) {
            return object;
        }
        if (cache.containsKey(object)) {
            return (E) cache.get(object);
        }
        Class<E> clazz = (Class<E>) object.getClass();
        Field primaryKey = Table.primaryKey(clazz);
        Object key = primaryKey == null ? null : Table.get(object, primaryKey);
        long row = update && primaryKey != null ? getTable(clazz).findFirst(primaryKey.getName(), key) : Table.NO_MATCH;
        E stored = row == Table.NO_MATCH ? createObjectInternal(clazz, key, false, Collections.<String>emptyList()) : get(clazz, row, false, null);
        cache.put(object, (RealmObjectProxy) stored);
        for (Field field : Table.fields(clazz).values()) {
            if (field != primaryKey) {
                Table.set(stored, field, copyValue(Table.get(object, field), update, cache));
            }
        }
        return stored;
    }

    private Object copyValue(Object value, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (value instanceof RealmModel) {
            return copyOrUpdate((RealmModel) value, update, cache);
        }
        if (!(value instanceof RealmList)) {
            return value;
        }
        RealmList<Object> list = new RealmList<Object>();
        for (Object element : (RealmList<?>) value) {
            list.add(copyValue(element, update, cache));
        }
        list.realm = this;
        return list;
    }

    /** Stores an object like copyOrUpdate and returns its row index. */
    long insert(RealmModel object, boolean update, Map<RealmModel, Long> cache) {
        RealmObjectProxy stored = (RealmObjectProxy) copyOrUpdate(object, update, new HashMap<RealmModel, RealmObjectProxy>());
        long rowIndex = stored.realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    void insert(Iterator<? extends RealmModel> objects, boolean update, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            if (!cache.containsKey(object)) {
                insert(object, update, cache);
            }
        }
    }

    /** An unmanaged copy of a stored object; links deeper than maxDepth are left null and lists empty. */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E createDetachedCopy(E realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Class<? extends RealmModel> clazz = Table.modelClass(realmObject);
        RealmObjectProxy.CacheData<RealmModel> cached = cache.get(realmObject);
        E copy;
        if (cached == null) {
            try {
                copy = (E) clazz.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException(e.toString());
            }
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, copy));
        } else if (currentDepth >= cached.minDepth) {
            return (E) cached.object;
        } else {
            copy = (E) cached.object;
            cached.minDepth = currentDepth;
        }
        for (Field field : Table.fields(clazz).values()) {
            Object value = Table.get(realmObject, field);
            if (value instanceof RealmModel) {
                value = createDetachedCopy((RealmModel) value, currentDepth + 1, maxDepth, cache);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<Object>();
                for (Object element : currentDepth < maxDepth ? (RealmList<?>) value : Collections.emptyList()) {
                    list.add(element instanceof RealmModel ? createDetachedCopy((RealmModel) element, currentDepth + 1, maxDepth, cache) : element);
                }
                value = list;
            }
            Table.set(copy, field, value);
        }
        return copy;
    }

    /** Creates, or with update finds by primary key and overwrites, a stored object from the keys present in json. */
    <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, JSONObject json, boolean update) throws JSONException {
        Field primaryKey = Table.primaryKey(clazz);
        Object key = null;
        if (primaryKey != null) {
            if (!json.has(primaryKey.getName())) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '" + primaryKey.getName() + "'.");
            }
            key = Table.convert(primaryKey.getType(), json.isNull(primaryKey.getName()) ? null : json.get(primaryKey.getName()));
        }
        long row = update && primaryKey != null ? getTable(clazz).findFirst(primaryKey.getName(), key) : Table.NO_MATCH;
        E object = row == Table.NO_MATCH ? createObjectInternal(clazz, key, true, Collections.<String>emptyList()) : get(clazz, row, false, null);
        for (Field field : Table.fields(clazz).values()) {
            if (field != primaryKey && json.has(field.getName())) {
                Table.set(object, field, fromJson(field.getGenericType(), json.get(field.getName()), update));
            }
        }
        return object;
    }

    private Object fromJson(Type type, Object value, boolean update) throws JSONException {
        Class<?> clazz = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if (value == JSONObject.NULL) {
            return null;
        }
        if (RealmModel.class.isAssignableFrom(clazz)) {
            return configuration.mediator.createOrUpdateUsingJsonObject(clazz.asSubclass(RealmModel.class), this, (JSONObject) value, update);
        }
        if (clazz != RealmList.class) {
            return Table.convert(clazz, value);
        }
        RealmList<Object> list = new RealmList<Object>();
        JSONArray array = (JSONArray) value;
        for (int i = 0; i < array.length(); i++) {
            list.add(fromJson(((ParameterizedType) type).getActualTypeArguments()[0], array.get(i), update));
        }
        return list;
    }

    /** Reads one JSON object from the stream and creates a stored object from it. */
    <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, JsonReader reader) throws IOException {
        try {
            return createOrUpdateUsingJsonObject(clazz, (JSONObject) readJson(reader), false);
        } catch (JSONException e) {
            throw new RealmException(e.toString());
        }
    }

    private static Object readJson(JsonReader reader) throws IOException, JSONException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                JSONObject object = new JSONObject();
                reader.beginObject();
                while (reader.hasNext()) {
                    object.put(reader.nextName(), readJson(reader));
                }
                reader.endObject();
                return object;
            case BEGIN_ARRAY:
                JSONArray array = new JSONArray();
                reader.beginArray();
                while (reader.hasNext()) {
                    array.put(readJson(reader));
                }
                reader.endArray();
                return array;
            case NULL:
                reader.nextNull();
                return JSONObject.NULL;
            case BOOLEAN:
                return reader.nextBoolean();
            case NUMBER:
                return new BigDecimal(reader.nextString());
            default:
                return reader.nextString();
        }
    }
}
