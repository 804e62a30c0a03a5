/*
 * Stands in for Realm (io.realm), which no registry serves here: the objects a query found. They
 * are found again, and sorted again, after each commit to the file; clear() removes them from it.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final Realm realm;
    private final RealmQuery<E> query;
    private List<E> items;
    private long foundAt;
    private String sortField;
    private boolean sortAscending;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    Realm getRealm() {
        return realm;
    }

    @Override
    public E get(int location) {
        return items().get(location);
    }

    @Override
    public int size() {
        return items().size();
    }

    public E first() {
        return get(0);
    }

    public void sort(String fieldName) {
        sort(fieldName, true);
    }

    public void sort(String fieldName, boolean sortAscending) {
        sortField = fieldName;
        this.sortAscending = sortAscending;
        sortItems(items());
    }

    /**
     * Removes these objects from the Realm, inside a write transaction.
     */
    @Override
    public void clear() {
        for (E object : items()) {
            object.row.getTable().remove(object.row);
        }
        items.clear();
    }

    private List<E> items() {
        long commits = realm.getGroup().getCommitCount();
        if (items == null || foundAt != commits) {
            items = query.run();
            foundAt = commits;
            if (sortField != null) {
                sortItems(items);
            }
        }
        return items;
    }

    /**
     * Stable; an absent value comes first in ascending order.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void sortItems(List<E> list) {
        Collections.sort(list, (a, b) -> {
            Comparable first = (Comparable) RealmQuery.valueOf(a, sortField);
            Comparable second = (Comparable) RealmQuery.valueOf(b, sortField);
            int order = first == null ? (second == null ? 0 : -1)
                    : second == null ? 1 : first.compareTo(second);
            return sortAscending ? order : -order;
        });
    }
}
