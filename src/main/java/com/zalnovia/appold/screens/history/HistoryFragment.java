/*
 * Lists history records in a RecyclerView; subclasses choose which records by supplying the query.
 * It keeps one history.realm instance from onAttach to onDetach and listens for changes only while
 * resumed. On each change it rebuilds the HistoryAdapter and switches between the list and the
 * empty text.
 */
package com.zalnovia.appold.screens.history;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.history.RealmHistoryItem;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.screens.history.all.HistoryAdapter;
import com.zalnovia.appold.tools.decorator.HistoryDividerItemDecoration;

import io.realm.Realm;
import io.realm.RealmChangeListener;

import java.util.List;

public abstract class HistoryFragment extends GeneralFragment implements RealmChangeListener {

    private Realm mRealm;
    private View mEmptyView;
    private RecyclerView mRecyclerView;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        mRealm = Realm.getInstance(context, "history.realm");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_history, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEmptyView = view.findViewById(R.id.tv_history_empty);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_history);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new HistoryDividerItemDecoration(getActivity()));
        // Starts with the empty text showing and the list hidden until the first onChange has run
        // the query.
        mEmptyView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        mRealm.addChangeListener(this);
        // Loads the data right away, since the listener covers only later changes.
        onChange();
    }

    @Override
    public void onPause() {
        mRealm.removeChangeListener(this);
        super.onPause();
    }

    @Override
    public void onDetach() {
        // Clears the adapter, which holds results from mRealm, before the Realm closes.
        mRecyclerView.setAdapter(null);
        mRealm.close();
        super.onDetach();
    }

    @Override
    public void onChange() {
        List<RealmHistoryItem> items = getItems(mRealm);
        final boolean hasItems = !items.isEmpty();

        mEmptyView.setVisibility(hasItems ? View.GONE : View.VISIBLE);
        // Both views are toggled, so exactly one of the list and the empty text is visible.
        mRecyclerView.setVisibility(hasItems ? View.VISIBLE : View.GONE);
        mRecyclerView.setAdapter(new HistoryAdapter(getGeneralActivity(), items));
    }

    /**
     * Subclasses run their query on the given Realm, which stays open until onDetach.
     */
    protected abstract List<RealmHistoryItem> getItems(@NonNull Realm realm);
}
