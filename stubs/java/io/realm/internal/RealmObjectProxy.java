// Stands in for the Realm library's io.realm.internal.RealmObjectProxy.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/** Implemented by the proxy classes of stored (managed) objects. */
public interface RealmObjectProxy {

    /** Takes the Realm, row and flags from BaseRealm.objectContext; runs while the proxy is constructed. */
    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();

    /** An unmanaged copy made by createDetachedCopy and the shallowest depth it was reached at. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
