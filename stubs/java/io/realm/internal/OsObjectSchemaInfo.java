// Stands in for the Realm library's io.realm.internal.OsObjectSchemaInfo.
package io.realm.internal;

import io.realm.RealmFieldType;
import java.util.ArrayList;
import java.util.List;

/** The schema of one model class: its name and the names of its persisted properties, in column order. */
public class OsObjectSchemaInfo {
    final String className;
    final List<String> properties = new ArrayList<String>();

    private OsObjectSchemaInfo(String className) {
        this.className = className;
    }

    public static class Builder {
        private final OsObjectSchemaInfo info;

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            info = new OsObjectSchemaInfo(className);
        }

        /**
         * Keeps only the name; Realm's builder also records the type, key, index and required
         * flags.
         */
        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            info.properties.add(name);
            return this;
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            info.properties.add(name);
            return this;
        }

        public OsObjectSchemaInfo build() {
            return info;
        }
    }
}
