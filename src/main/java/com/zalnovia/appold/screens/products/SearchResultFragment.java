/*
 * Shows product search results by narrowing the base list fragment's Realm query to products whose
 * description or supplier name contains the current search text, ignoring case. The text comes
 * from the fragment arguments on first creation, from saved state after recreation, and from each
 * OnSearchEvent received through Otto, which re-runs the list via onChange. When the host is
 * SearchActivity, onItemsUpdated writes the result count into its subtitle.
 */
package com.zalnovia.appold.screens.products;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.otto.OnSearchEvent;
import com.zalnovia.appold.domain.products.RealmProductItem;
import com.zalnovia.appold.tools.StatUtils;
import com.squareup.otto.Subscribe;

import io.realm.RealmQuery;

import java.util.List;

public class SearchResultFragment extends AbstractListProductFragment {
    private static final String ARG_TEXT = "text";
    private static final String ARG_STATE = "state";
    private String mSearchText;

    public static SearchResultFragment getInstance(String searchText) {
        SearchResultFragment fragment = new SearchResultFragment();
        fragment.setArguments(new Bundle());
        fragment.getArguments().putString(ARG_TEXT, searchText);
        return fragment;
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_search_result, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Saved state wins over the arguments, so text received from a later search event survives
        // recreation instead of reverting to the text the fragment was created with.
        if (savedInstanceState != null) {
            mSearchText = savedInstanceState.getString(ARG_STATE);
        } else {
            if (getArguments() != null) mSearchText = getArguments().getString(ARG_TEXT);
        }

        // mSearchText is assigned before the superclass call, so any query run from that call
        // already sees it.
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARG_STATE, mSearchText);
    }

    @Override protected RealmQuery<RealmProductItem> filter(RealmQuery<RealmProductItem> query) {
        // Null or empty text leaves the query untouched, so every product the base query matches
        // is listed.
        if(!TextUtils.isEmpty(mSearchText)) {
            // The group keeps the OR from mixing with conditions already on the query, giving
            // existing AND (description OR supplierName).
            query = query.beginGroup()
                         .contains("description", mSearchText, false)
                         .or()
                         .contains("supplierName", mSearchText, false)
                         .endGroup();
        }
        return query;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Subscribe
    public void onNewSearchRequest(OnSearchEvent event) {
        mSearchText = event.getSearchQuery();
        onChange();
        StatUtils.logEvent(getString(R.string.stat_sp_make_search));
    }

    @Override protected void onItemsUpdated(List<RealmProductItem> items) {
        if(getActivity() instanceof SearchActivity) {
            ((SearchActivity) getActivity()).setSubtitle(getString(R.string.result_items, items.size()));
        }
    }
}
