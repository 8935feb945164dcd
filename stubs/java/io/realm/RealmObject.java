// Stands in for the Realm library's io.realm.RealmObject.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import java.util.Collections;

/** Base class of model classes. An instance of a proxy subclass is a stored (managed) object. */
public abstract class RealmObject implements RealmModel {

    public RealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /** Deletes this stored object; links to it become null and lists drop it. */
    public final void deleteFromRealm() {
        Realm.of(this).delete(Collections.singletonList(this));
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }
}
