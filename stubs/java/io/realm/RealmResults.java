// Stands in for the Realm library's io.realm.RealmResults.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

/** The stored objects a query found. */
public class RealmResults<E> extends ArrayList<E> {

    /**
     * A fixed copy, unlike Realm's live results.
     */
    RealmResults(Collection<E> objects) {
        super(objects);
    }

    /** Deletes the found objects from the Realm; returns false when there were none. */
    public boolean deleteAllFromRealm() {
        return Realm.deleteAll(this);
    }
}
