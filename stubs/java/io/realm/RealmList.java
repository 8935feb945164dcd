// Stands in for the Realm library's io.realm.RealmList.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/** A list field of a model class: values, or links to stored objects. */
public class RealmList<E> extends ArrayList<E> {
    /** The Realm of the stored object that holds this list: an object added to the list is stored too. */
    Realm realm;

    public RealmList() {
    }

    @Override
    public boolean add(E element) {
        return super.add(managed(element));
    }

    @Override
    public void add(int index, E element) {
        super.add(index, managed(element));
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        for (E element : elements) {
            add(element);
        }
        return !elements.isEmpty();
    }

    @SuppressWarnings("unchecked")
    private E managed(E element) {
        return realm == null || !(element instanceof RealmModel) ? element
                : (E) realm.copyOrUpdate((RealmModel) element, true, new HashMap<RealmModel, RealmObjectProxy>());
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
        // Always true here; in Realm a managed list turns invalid once its Realm closes.
        return true;
    }
}
