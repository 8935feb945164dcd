// Stands in for the Realm library's io.realm.internal.Table.
package io.realm.internal;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stored objects of one model class as one Realm instance sees them. A row is the index of an
 * object in the shared list (null once deleted); a column is a property of the class schema, read
 * and written in the object's field of the same name.
 */
public class Table {
    public static final long NO_MATCH = -1;

    /**
     * A nativePtr here is a counter key into this map; in Realm it addresses a native table.
     */
    private static final Map<Long, Table> tables = new ConcurrentHashMap<Long, Table>();
    private static final AtomicLong nextNativePtr = new AtomicLong();
    private static final Map<Class<?>, Map<String, Field>> fieldsByClass = new ConcurrentHashMap<Class<?>, Map<String, Field>>();

    final Realm realm;
    final Class<? extends RealmModel> clazz;
    final List<RealmModel> rows;
    private final OsObjectSchemaInfo info;
    private final long nativePtr = nextNativePtr.getAndIncrement();

    public Table(Realm realm, Class<? extends RealmModel> clazz, OsObjectSchemaInfo info, List<RealmModel> rows) {
        this.realm = realm;
        this.clazz = clazz;
        this.info = info;
        this.rows = rows;
        tables.put(nativePtr, this);
    }

    public void close() {
        tables.remove(nativePtr);
    }

    public String getName() {
        return info.className;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public Row getUncheckedRow(long index) {
        return new Row(this, index);
    }

    String column(long columnIndex) {
        return info.properties.get((int) columnIndex);
    }

    public long findFirst(String field, Object value) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) != null && Objects.equals(get(rows.get(i), field), value)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public long findFirstString(long columnIndex, String value) {
        return findFirst(column(columnIndex), value);
    }

    /**
     * isDefault is ignored in both setters, unlike Realm, which passes it to its native write.
     */
    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) {
        Field field = fields(clazz).get(column(columnIndex));
        set(rows.get((int) rowIndex), field, realm.getTable(field.getType().asSubclass(RealmModel.class)).rows.get((int) value));
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(rows.get((int) rowIndex), column(columnIndex), value);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        return tables.get(nativeTablePtr).findFirstString(columnIndex, value);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        tables.get(nativeTablePtr).setLink(columnIndex, rowIndex, value, isDefault);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        tables.get(nativeTablePtr).setLong(columnIndex, rowIndex, value, isDefault);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex) {
        Table table = tables.get(nativeTablePtr);
        set(table.rows.get((int) rowIndex), table.column(columnIndex), null);
    }

    /**
     * Realm throws RealmPrimaryKeyConstraintException here, so a catch of that type misses this
     * RealmException.
     */
    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmException("Primary key value already exists: " + value);
    }

    /** The model class of a stored object (the superclass of its proxy) or of an unmanaged one. */
    public static Class<? extends RealmModel> modelClass(Object object) {
        Class<?> clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
        return clazz.asSubclass(RealmModel.class);
    }

    /** The stored fields of a model class by name: its instance fields and those of its superclasses, less @Ignore ones. */
    public static Map<String, Field> fields(Class<?> clazz) {
        // Realm's Table reads native columns and has no reflection helpers like fields, get, set
        // and convert.
        Map<String, Field> fields = fieldsByClass.get(clazz);
        if (fields == null) {
            fields = new LinkedHashMap<String, Field>();
            for (Class<?> c = clazz; c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())
                            && !field.isAnnotationPresent(Ignore.class) && !fields.containsKey(field.getName())) {
                        field.setAccessible(true);
                        fields.put(field.getName(), field);
                    }
                }
            }
            fieldsByClass.put(clazz, fields);
        }
        return fields;
    }

    /** The @PrimaryKey field of a model class, or null. */
    public static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz).values()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    public static Object get(Object object, String field) {
        return get(object, fields(modelClass(object)).get(field));
    }

    public static Object get(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.toString());
        }
    }

    public static void set(Object object, String field, Object value) {
        set(object, fields(modelClass(object)).get(field), value);
    }

    /** Sets a field, converting a number or other value to the field's type. */
    public static void set(Object object, Field field, Object value) {
        try {
            field.set(object, convert(field.getType(), value));
        } catch (IllegalAccessException e) {
            throw new RealmException(e.toString());
        }
    }

    public static Object convert(Class<?> type, Object value) {
        if (type == String.class && value != null) {
            return value.toString();
        }
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == int.class || type == Integer.class) return number.intValue();
        if (type == long.class || type == Long.class) return number.longValue();
        if (type == double.class || type == Double.class) return number.doubleValue();
        if (type == float.class || type == Float.class) return number.floatValue();
        if (type == short.class || type == Short.class) return number.shortValue();
        if (type == byte.class || type == Byte.class) return number.byteValue();
        return value;
    }
}
