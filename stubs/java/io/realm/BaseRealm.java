// Stands in for the Realm library's io.realm.BaseRealm.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import java.io.Closeable;
import java.util.List;

/** What proxies need of a Realm instance. */
public abstract class BaseRealm implements Closeable {

    /** Hands the Realm and row to a proxy while it is constructed (the proxy constructors take no arguments). */
    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    final long threadId = Thread.currentThread().getId();
    final RealmConfiguration configuration;
    boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public String getPath() {
        return configuration.path;
    }

    public void checkIfValid() {
        // Only the closed flag is checked; the library also throws when an instance is used from a
        // thread other than the one that opened it.
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /** The stored object of a class at a row index. */
    public abstract <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields);

    @Override
    public void close() {
        // Only marks this instance closed; the library counts references per thread and releases
        // the store when the last one closes.
        closed = true;
    }

    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }
    }
}
