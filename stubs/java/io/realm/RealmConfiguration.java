// Stands in for the Realm library's io.realm.RealmConfiguration.
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.RealmProxyMediator;

/** Names the store, its schema version and what to do when the version changes; finds the module mediator. */
public class RealmConfiguration {
    /**
     * Every configuration uses this one path, so all share one store; the library's Builder can
     * name another file.
     */
    final String path = "default.realm";
    final long schemaVersion;
    final boolean deleteRealmIfMigrationNeeded;
    final RealmProxyMediator mediator;

    private RealmConfiguration(long schemaVersion, boolean deleteRealmIfMigrationNeeded) {
        this.schemaVersion = schemaVersion;
        this.deleteRealmIfMigrationNeeded = deleteRealmIfMigrationNeeded;
        try {
            // generated with the model classes, so found by name
            mediator = (RealmProxyMediator) Class.forName("io.realm.DefaultRealmModuleMediator").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException(e.toString());
        }
    }

    public static class Builder {
        private long schemaVersion;
        private boolean deleteRealmIfMigrationNeeded;

        public Builder schemaVersion(long schemaVersion) {
            // Negative versions are accepted here; the library throws IllegalArgumentException for
            // them.
            this.schemaVersion = schemaVersion;
            return this;
        }

        /** A store kept under another schema version is dropped instead of migrated. */
        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(schemaVersion, deleteRealmIfMigrationNeeded);
        }
    }
}
