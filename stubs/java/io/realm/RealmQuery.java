// Stands in for the Realm library's io.realm.RealmQuery.
package io.realm;

import io.realm.internal.Table;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** Filters the stored objects of a class, or of a RealmList, taken when the query was made. */
public class RealmQuery<E> {
    private final List<E> objects;

    /**
     * Copies the objects now; a Realm query reads the live data only when findAll or findFirst
     * runs.
     */
    RealmQuery(Collection<E> objects) {
        this.objects = new ArrayList<E>(objects);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return keep(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return keep(fieldName, value);
    }

    private RealmQuery<E> keep(String fieldName, Object value) {
        for (Iterator<E> it = objects.iterator(); it.hasNext(); ) {
            if (!Objects.equals(Table.get(it.next(), fieldName), value)) {
                it.remove();
            }
        }
        return this;
    }

    /** Conditions are always joined by AND. */
    public RealmQuery<E> and() {
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<E>(objects);
    }

    public E findFirst() {
        return objects.isEmpty() ? null : objects.get(0);
    }
}
