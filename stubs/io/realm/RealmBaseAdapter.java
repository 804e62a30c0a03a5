/*
 * Stands in for Realm (io.realm), which no registry serves here: a list adapter over query
 * results. With automatic updates it redraws after each commit to the results' Realm file.
 */
package io.realm;

import android.content.Context;
import android.widget.BaseAdapter;

public abstract class RealmBaseAdapter<T extends RealmObject> extends BaseAdapter {

    protected Context context;
    private RealmResults<T> realmResults;
    private final RealmChangeListener listener;

    public RealmBaseAdapter(Context context, RealmResults<T> realmResults, boolean automaticUpdate) {
        // A null context is accepted here, unlike Realm's adapter, which throws
        // IllegalArgumentException when given one.
        this.context = context;
        this.realmResults = realmResults;
        this.listener = automaticUpdate ? this::notifyDataSetChanged : null;
        if (listener != null && realmResults != null) {
            realmResults.getRealm().addChangeListener(listener);
        }
    }

    @Override
    public int getCount() {
        return realmResults == null ? 0 : realmResults.size();
    }

    @Override
    public T getItem(int position) {
        return realmResults == null ? null : realmResults.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void updateRealmResults(RealmResults<T> queryResults) {
        if (listener != null) {
            if (realmResults != null) {
                realmResults.getRealm().removeChangeListener(listener);
            }
            if (queryResults != null) {
                queryResults.getRealm().addChangeListener(listener);
            }
        }
        this.realmResults = queryResults;
        notifyDataSetChanged();
    }
}
