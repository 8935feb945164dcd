// Stands in for the Realm library's io.realm.RealmModel.
package io.realm;

/** Implemented by model classes that do not extend RealmObject. */
public interface RealmModel {
}
