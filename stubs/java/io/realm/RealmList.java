// Stands in for the Realm library's io.realm.RealmList.
package io.realm;

import java.util.ArrayList;

/** A list field of a model class: values, or links to stored objects. */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    public RealmQuery<E> where() {
        return new RealmQuery<E>(this);
    }

    /** Deletes the listed objects from the Realm and empties the list; returns false when it was empty. */
    public boolean deleteAllFromRealm() {
        return Realm.deleteAll(this);
    }

    /** The stored data stays readable after its Realm instance closes, so a list is always valid. */
    public boolean isValid() {
        return true;
    }
}
