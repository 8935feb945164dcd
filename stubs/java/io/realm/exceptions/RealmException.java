// Stands in for the Realm library's io.realm.exceptions.RealmException.
package io.realm.exceptions;

/** Thrown when the store refuses an operation. */
public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
