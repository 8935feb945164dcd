// Stands in for the Realm library's io.realm.RealmFieldType.
package io.realm;

/** Types of schema properties. */
public enum RealmFieldType {
    /**
     * Realm's enum also has BOOLEAN, DOUBLE, LIST and other types.
     */
    INTEGER, STRING, OBJECT
}
