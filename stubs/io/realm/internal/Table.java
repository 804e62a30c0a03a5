/*
 * Stands in for Realm (io.realm), which no registry serves here: one table of a Realm file, with
 * named, typed columns. A row holds either column values (a model read and written through its
 * generated proxy) or the model object itself (a model without a proxy).
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class Table {

    private final ImplicitTransaction group;
    private final String name;
    private final List<String> names = new ArrayList<>();
    private final List<ColumnType> types = new ArrayList<>();
    private final List<Table> targets = new ArrayList<>();
    private final List<Row> rows = new ArrayList<>();

    Table(ImplicitTransaction group, String name) {
        this.group = group;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long addColumn(ColumnType type, String name) {
        return addColumnLink(type, name, null);
    }

    /**
     * Rows already in the table get the new column's empty value.
     */
    public long addColumnLink(ColumnType type, String name, Table target) {
        names.add(name);
        types.add(type);
        targets.add(target);
        for (Row row : rows) {
            if (row.getObject() == null) {
                row.values.add(emptyValue(type, target));
            }
        }
        return names.size() - 1;
    }

    public long getColumnCount() {
        return names.size();
    }

    public String getColumnName(long columnIndex) {
        return names.get((int) columnIndex);
    }

    public ColumnType getColumnType(long columnIndex) {
        return types.get((int) columnIndex);
    }

    /**
     * -1 when the table has no column of that name.
     */
    public long getColumnIndex(String columnName) {
        return names.indexOf(columnName);
    }

    public Table getLinkTarget(long columnIndex) {
        return targets.get((int) columnIndex);
    }

    /**
     * Removes every row.
     */
    public void clear() {
        checkInWrite();
        detachAll();
    }

    public long size() {
        return rows.size();
    }

    public Row getRow(long index) {
        return rows.get((int) index);
    }

    /**
     * Adds a row of empty column values, or, given a model object, a row that is that object.
     */
    public Row addRow(Object object) {
        checkInWrite();
        Row row = new Row(this, object);
        if (object == null) {
            for (int i = 0; i < names.size(); i++) {
                row.values.add(emptyValue(types.get(i), targets.get(i)));
            }
        }
        rows.add(row);
        return row;
    }

    public void remove(Row row) {
        checkInWrite();
        if (rows.remove(row)) {
            row.attached = false;
        }
    }

    long indexOf(Row row) {
        return rows.indexOf(row);
    }

    void checkInWrite() {
        group.checkInWrite();
    }

    void detachAll() {
        for (Row row : rows) {
            row.attached = false;
        }
        rows.clear();
    }

    Object save() {
        List<Object[]> values = new ArrayList<>();
        for (Row row : rows) {
            values.add(row.save());
        }
        return new Object[]{new ArrayList<>(names), new ArrayList<>(types), new ArrayList<>(targets),
                new ArrayList<>(rows), values};
    }

    @SuppressWarnings("unchecked")
    void restore(Object saved) {
        Object[] state = (Object[]) saved;
        List<Row> savedRows = (List<Row>) state[3];
        Set<Row> kept = Collections.newSetFromMap(new IdentityHashMap<Row, Boolean>());
        kept.addAll(savedRows);
        for (Row row : rows) {
            if (!kept.contains(row)) {
                row.attached = false;
            }
        }
        names.clear();
        names.addAll((List<String>) state[0]);
        types.clear();
        types.addAll((List<ColumnType>) state[1]);
        targets.clear();
        targets.addAll((List<Table>) state[2]);
        rows.clear();
        rows.addAll(savedRows);
        List<Object[]> values = (List<Object[]>) state[4];
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).restore(values.get(i));
        }
    }

    private static Object emptyValue(ColumnType type, Table target) {
        switch (type) {
            case STRING:
                return "";
            case INTEGER:
                return 0L;
            case DATE:
                return new Date(0);
            case LINK_LIST:
                return new LinkView(target);
            // Any column type not listed here starts as null in this stub, where Realm gives a new
            // non-nullable boolean or number column false or zero.
            default:
                return null;
        }
    }
}
