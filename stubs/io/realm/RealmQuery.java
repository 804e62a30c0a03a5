/*
 * Stands in for Realm (io.realm), which no registry serves here: a query over the objects of one
 * model class in one Realm file. Conditions are joined by "and" unless or() stands between them;
 * beginGroup()/endGroup() bracket them. A field name may go through single links ("a.b").
 */
package io.realm;

import io.realm.internal.ColumnType;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

public class RealmQuery<E extends RealmObject> {

    private interface Condition {
        boolean matches(RealmObject object);
    }

    private final Realm realm;
    private final Class<E> clazz;
    /**
     * The open groups, innermost first; each is a list of alternatives, each alternative a list of
     * conditions that must all hold.
     */
    private final Deque<List<List<Condition>>> groups = new ArrayDeque<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.push(newGroup());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(object -> equal(valueOf(object, fieldName), value));
    }

    public RealmQuery<E> equalTo(String fieldName, int value) {
        return add(object -> equal(valueOf(object, fieldName), value));
    }

    public RealmQuery<E> equalTo(String fieldName, long value) {
        return add(object -> equal(valueOf(object, fieldName), value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(object -> !equal(valueOf(object, fieldName), value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, int value) {
        return add(object -> !equal(valueOf(object, fieldName), value));
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return greaterThan(fieldName, (long) value);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return add(object -> {
            Object actual = valueOf(object, fieldName);
            return actual != null && ((Number) actual).longValue() > value;
        });
    }

    public RealmQuery<E> contains(String fieldName, String value, boolean caseSensitive) {
        return add(object -> {
            Object actual = valueOf(object, fieldName);
            if (actual == null) {
                return false;
            }
            return caseSensitive ? actual.toString().contains(value)
                    : actual.toString().toLowerCase(Locale.US).contains(value.toLowerCase(Locale.US));
        });
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<Condition>());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new IllegalStateException("endGroup() without beginGroup()");
        }
        List<List<Condition>> group = groups.pop();
        return add(object -> matches(group, object));
    }

    /**
     * Results that are read again after each commit to the file.
     */
    public RealmResults<E> findAll() {
        if (groups.size() != 1) {
            throw new IllegalStateException("beginGroup() without endGroup()");
        }
        RealmQuery<E> frozen = new RealmQuery<>(realm, clazz);
        frozen.groups.peek().clear();
        for (List<Condition> alternative : groups.peek()) {
            frozen.groups.peek().add(new ArrayList<>(alternative));
        }
        return new RealmResults<>(realm, frozen);
    }

    public RealmResults<E> findAllSorted(String fieldName) {
        return findAllSorted(fieldName, true);
    }

    public RealmResults<E> findAllSorted(String fieldName, boolean sortAscending) {
        RealmResults<E> results = findAll();
        results.sort(fieldName, sortAscending);
        return results;
    }

    /**
     * The first object that matches, or null.
     */
    public E findFirst() {
        List<E> found = findAll();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return findAll().size();
    }

    /**
     * The objects that match now, in table order.
     */
    List<E> run() {
        realm.checkIfValid();
        Table table = realm.getTable(clazz);
        List<E> found = new ArrayList<>();
        for (long i = 0; i < table.size(); i++) {
            E object = clazz.cast(realm.objectFor(table.getRow(i)));
            if (matches(groups.peek(), object)) {
                found.add(object);
            }
        }
        return found;
    }

    /**
     * The value of a field, or of a field reached through single links, of a stored object.
     */
    static Object valueOf(RealmObject object, String fieldPath) {
        Object value = object;
        for (String name : fieldPath.split("\\.")) {
            if (value == null) {
                return null;
            }
            value = fieldValue((RealmObject) value, name);
        }
        return value;
    }

    private static Object fieldValue(RealmObject object, String name) {
        Row row = object.row;
        if (row != null && row.getObject() == null) {
            Table table = row.getTable();
            long column = table.getColumnIndex(name);
            if (column < 0) {
                // An unknown field name fails only when the query runs, unlike Realm, which throws
                // IllegalArgumentException as the condition is added.
                throw new IllegalArgumentException("Field '" + name + "' does not exist.");
            }
            if (table.getColumnType(column) == ColumnType.LINK) {
                Row target = row.getLinkedRow(column);
                return target == null ? null : object.realm.objectFor(target);
            }
            return row.getValue(column);
        }
        Field field = Realm.storedField(object.getClass(), name);
        if (field == null) {
            throw new IllegalArgumentException("Field '" + name + "' does not exist.");
        }
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean equal(Object actual, Object expected) {
        if (actual instanceof Number && expected instanceof Number) {
            return ((Number) actual).longValue() == ((Number) expected).longValue();
        }
        return actual == null ? expected == null : actual.equals(expected);
    }

    private static boolean matches(List<List<Condition>> group, RealmObject object) {
        for (List<Condition> alternative : group) {
            boolean all = true;
            for (Condition condition : alternative) {
                if (!condition.matches(object)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    private RealmQuery<E> add(Condition condition) {
        List<List<Condition>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    private static List<List<Condition>> newGroup() {
        List<List<Condition>> group = new ArrayList<>();
        group.add(new ArrayList<Condition>());
        return group;
    }
}
