/*
 * Stands in for Realm (io.realm), which no registry serves here: a list of model objects. A
 * proxy's list is a view over the link-list column of its row (objects added must be in the same
 * Realm); the list a stored model without a proxy gets holds the objects themselves.
 */
package io.realm;

import io.realm.internal.LinkView;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Only get, size, add and clear are overridden, so remove and set throw
 * UnsupportedOperationException from AbstractList, unlike Realm's list, which supports both.
 */
public class RealmList<E extends RealmObject> extends AbstractList<E> {

    private final List<E> unmanaged;
    private final Class<E> clazz;
    private final LinkView view;
    private final Realm realm;

    /**
     * Package-private here, unlike Realm, whose no-argument constructor for a list outside any
     * Realm is public.
     */
    RealmList() {
        unmanaged = new ArrayList<>();
        clazz = null;
        view = null;
        realm = null;
    }

    RealmList(Class<E> clazz, LinkView view, Realm realm) {
        unmanaged = null;
        this.clazz = clazz;
        this.view = view;
        this.realm = realm;
    }

    @Override
    public E get(int location) {
        if (view == null) {
            return unmanaged.get(location);
        }
        realm.checkIfValid();
        return clazz.cast(realm.objectFor(view.getRow(location)));
    }

    @Override
    public int size() {
        return view == null ? unmanaged.size() : (int) view.size();
    }

    @Override
    public void add(int location, E object) {
        if (view == null) {
            unmanaged.add(location, object);
        } else {
            realm.checkIfValid();
            if (object.row == null || object.row.getTable() != view.getTargetTable()) {
                throw new IllegalArgumentException("Only objects of this Realm can be added to its lists.");
            }
            view.insert(location, object.row.getIndex());
        }
        modCount++;
    }

    @Override
    public void clear() {
        if (view == null) {
            unmanaged.clear();
        } else {
            realm.checkIfValid();
            view.clear();
        }
        modCount++;
    }
}
