// Stands in for the Realm library's io.realm.internal.OsObject.
package io.realm.internal;

import java.util.Collections;

/** Creates stored objects for the proxies' insert methods. */
public final class OsObject {

    /** Adds an object with the given primary key to the table and returns its row index. */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) {
        // primaryKeyColumnIndex is ignored, while Realm writes the key into that column.
        Object object = table.realm.createObjectInternal(table.clazz, primaryKeyValue, false, Collections.<String>emptyList());
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
}
