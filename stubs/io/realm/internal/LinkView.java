/*
 * Stands in for Realm (io.realm), which no registry serves here: the list of rows that one
 * link-list column of one row points to. Rows removed from their table drop out of it.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LinkView {

    private final Table target;
    private final List<Row> rows = new ArrayList<>();

    LinkView(Table target) {
        this.target = target;
    }

    public Table getTargetTable() {
        return target;
    }

    public void add(long rowIndex) {
        insert(size(), rowIndex);
    }

    public void insert(long position, long rowIndex) {
        target.checkInWrite();
        rows.add((int) position, target.getRow(rowIndex));
    }

    public long size() {
        prune();
        return rows.size();
    }

    public Row getRow(long position) {
        prune();
        return rows.get((int) position);
    }

    public void clear() {
        target.checkInWrite();
        rows.clear();
    }

    private void prune() {
        for (Iterator<Row> it = rows.iterator(); it.hasNext(); ) {
            if (!it.next().isAttached()) {
                it.remove();
            }
        }
    }

    Saved save() {
        return new Saved(this, new ArrayList<>(rows));
    }

    static final class Saved {
        private final LinkView view;
        private final List<Row> rows;

        private Saved(LinkView view, List<Row> rows) {
            this.view = view;
            this.rows = rows;
        }

        LinkView restore() {
            view.rows.clear();
            view.rows.addAll(rows);
            return view;
        }
    }
}
