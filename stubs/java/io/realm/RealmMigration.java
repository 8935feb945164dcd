// Stands in for the Realm library's io.realm.RealmMigration.
package io.realm;

/** Moves stored data from one schema version to another. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
