/*
 * Stands in for Realm (io.realm), which no registry serves here: one row of a table, as the
 * generated proxies read and write it. Its index is its current place in the table; a removed row
 * is no longer attached.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

public class Row {

    private final Table table;
    private final Object object;
    final List<Object> values = new ArrayList<>();
    boolean attached = true;

    Row(Table table, Object object) {
        this.table = table;
        this.object = object;
    }

    public long getIndex() {
        return table.indexOf(this);
    }

    public Table getTable() {
        return table;
    }

    public boolean isAttached() {
        return attached;
    }

    /**
     * The model object this row is, or null for a row of column values.
     */
    public Object getObject() {
        return object;
    }

    public Object getValue(long columnIndex) {
        checkAttached();
        return values.get((int) columnIndex);
    }

    public String getString(long columnIndex) {
        return (String) getValue(columnIndex);
    }

    public void setString(long columnIndex, String value) {
        setValue(columnIndex, value);
    }

    public long getLong(long columnIndex) {
        return (Long) getValue(columnIndex);
    }

    public void setLong(long columnIndex, long value) {
        setValue(columnIndex, value);
    }

    public boolean isNullLink(long columnIndex) {
        return getLinkedRow(columnIndex) == null;
    }

    public long getLink(long columnIndex) {
        return getLinkedRow(columnIndex).getIndex();
    }

    public void setLink(long columnIndex, long targetRowIndex) {
        setValue(columnIndex, table.getLinkTarget(columnIndex).getRow(targetRowIndex));
    }

    public void nullifyLink(long columnIndex) {
        setValue(columnIndex, null);
    }

    /**
     * The linked row, or null when the link is empty or its row was removed.
     */
    public Row getLinkedRow(long columnIndex) {
        Row target = (Row) getValue(columnIndex);
        return target != null && target.attached ? target : null;
    }

    public LinkView getLinkList(long columnIndex) {
        return (LinkView) getValue(columnIndex);
    }

    private void setValue(long columnIndex, Object value) {
        checkAttached();
        table.checkInWrite();
        values.set((int) columnIndex, value);
    }

    private void checkAttached() {
        if (!attached) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
        }
    }

    Object[] save() {
        Object[] saved = values.toArray();
        for (int i = 0; i < saved.length; i++) {
            if (saved[i] instanceof LinkView) {
                saved[i] = ((LinkView) saved[i]).save();
            }
        }
        return saved;
    }

    void restore(Object[] saved) {
        attached = true;
        values.clear();
        for (Object value : saved) {
            values.add(value instanceof LinkView.Saved ? ((LinkView.Saved) value).restore() : value);
        }
    }
}
