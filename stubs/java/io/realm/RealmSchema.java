// Stands in for the Realm library's io.realm.RealmSchema.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The in-memory store of one Realm path, shared by its Realm instances: the stored objects of each
 * model class by row index (null once deleted), the schema, and the lock held by a write transaction.
 */
public class RealmSchema {
    final RealmProxyMediator mediator;
    final OsSchemaInfo schemaInfo;
    final long version;
    final Map<Class<? extends RealmModel>, List<RealmModel>> rows = new HashMap<Class<? extends RealmModel>, List<RealmModel>>();
    final ReentrantLock lock = new ReentrantLock();
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new ConcurrentHashMap<Class<? extends RealmModel>, ColumnInfo>();

    /**
     * Realm's RealmSchema edits class schemas; this one holds the stored objects and the write
     * lock instead.
     */
    RealmSchema(RealmConfiguration configuration) {
        mediator = configuration.mediator;
        version = configuration.schemaVersion;
        schemaInfo = new OsSchemaInfo(mediator.getExpectedObjectSchemaInfoMap().values());
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            rows.put(clazz, new ArrayList<RealmModel>());
        }
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = columnInfos.get(clazz);
        if (columnInfo == null) {
            columnInfo = mediator.createColumnInfo(clazz, schemaInfo);
            columnInfos.put(clazz, columnInfo);
        }
        return columnInfo;
    }
}
