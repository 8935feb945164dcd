// Stands in for the Realm library's io.realm.internal.OsSchemaInfo.
package io.realm.internal;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** The schemas of all model classes of a Realm, by class name. */
public class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> infos = new HashMap<String, OsObjectSchemaInfo>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemaInfos) {
        for (OsObjectSchemaInfo info : objectSchemaInfos) {
            infos.put(info.className, info);
        }
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        return infos.get(className);
    }
}
