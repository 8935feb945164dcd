// Stands in for the Realm library's io.realm.internal.Row.
package io.realm.internal;

/** One stored object of a Table, addressed by its row index; columns are read and written in its fields. */
public class Row {
    private final Table table;
    private final long index;

    Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public long getIndex() {
        return index;
    }

    public Table getTable() {
        return table;
    }

    private Object get(long columnIndex) {
        return Table.get(table.rows.get((int) index), table.column(columnIndex));
    }

    public String getString(long columnIndex) {
        return (String) get(columnIndex);
    }

    public long getLong(long columnIndex) {
        return ((Number) get(columnIndex)).longValue();
    }

    public boolean isNullLink(long columnIndex) {
        return get(columnIndex) == null;
    }

    public long getLink(long columnIndex) {
        return ((RealmObjectProxy) get(columnIndex)).realmGet$proxyState().getRow$realm().getIndex();
    }

    public void setLink(long columnIndex, long value) {
        table.setLink(columnIndex, index, value, false);
    }

    public void nullifyLink(long columnIndex) {
        Table.set(table.rows.get((int) index), table.column(columnIndex), null);
    }

    public void setLong(long columnIndex, long value) {
        table.setLong(columnIndex, index, value, false);
    }
}
