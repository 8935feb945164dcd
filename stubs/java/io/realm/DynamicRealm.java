// Stands in for the Realm library's io.realm.DynamicRealm; the project uses only the type.
package io.realm;

/** A Realm seen through its schema instead of model classes, handed to a RealmMigration. */
public class DynamicRealm {
}
