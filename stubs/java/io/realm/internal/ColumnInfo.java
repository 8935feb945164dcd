// Stands in for the Realm library's io.realm.internal.ColumnInfo.
package io.realm.internal;

/** Column positions of one model class; proxies subclass it with a field per column. */
public abstract class ColumnInfo {

    /**
     * Keeps nothing; Realm's ColumnInfo stores its column map and mutable flag.
     */
    protected ColumnInfo(int mapSize) {
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
    }

    /** Returns the position of a property in the class schema, which is its column in the Table. */
    protected final long addColumnDetails(String javaName, String realmName, OsObjectSchemaInfo objectSchemaInfo) {
        return objectSchemaInfo.properties.indexOf(realmName);
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
