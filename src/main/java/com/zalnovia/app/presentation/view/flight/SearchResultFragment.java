/*
 * Lists flight search results in a RecyclerView through a FlightsAdapter and shows an options
 * count text above them. A boolean argument, read as outgoing, picks which result set the
 * presenter loads; it is passed once at init. The presenter pushes the list and count through
 * SearchResultView only between onStart and onStop. Taps on a row or on its details go back
 * through the adapter listener to the presenter as flight ids.
 */
package com.zalnovia.app.presentation.view.flight;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.flight.SearchResultUI;
import com.zalnovia.app.presentation.presenter.flight.SearchResultPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.decorator.SimpleDividerItemDecoration;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

/**
 * List of search result
 */
public class SearchResultFragment extends GeneralFragment implements SearchResultView, FlightsAdapter.SearchResultListener {

    /**
     * Arguments key holding the outgoing flag set by getInstance.
     */
    private static final String ARG_SEARCH_RESULT_TYPE = "ARG_SEARCH_RESULT_TYPE";

    @Inject
    SearchResultPresenter presenter;

    @NonNull
    private FlightsAdapter flightsAdapter;

    @NonNull
    private TextView optionsCount;

    /**
     * The flag is stored in the arguments Bundle, so it survives when the fragment is recreated
     * and is read again in onViewCreated.
     */
    @NonNull
    public static SearchResultFragment getInstance(boolean outgoing) {
        SearchResultFragment fragment = new SearchResultFragment();
        fragment.setArguments(new Bundle());
        fragment.getArguments().putBoolean(ARG_SEARCH_RESULT_TYPE, outgoing);
        return fragment;
    }

    /**
     * Injection comes first. The adapter is built here, before any view exists, so onViewCreated
     * can attach it and showResultList always has an adapter to fill.
     */
    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        flightsAdapter = new FlightsAdapter(context, this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_flight_search_result, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        optionsCount = (TextView) view.findViewById(R.id.options_count);

        RecyclerView resultList = (RecyclerView) view.findViewById(R.id.result_list);
        resultList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows are separated by a divider drawable and stacked vertically by the linear layout
        // manager.
        resultList.addItemDecoration(new SimpleDividerItemDecoration(getResources().getDrawable(R.drawable.jb_trx_divider)));
        resultList.setAdapter(flightsAdapter);

        // Init runs only for a fresh fragment. When the fragment is rebuilt from saved state it is
        // skipped, so the presenter is not initialised twice.
        if (savedInstanceState == null) {
            // Falls back to true if the argument is missing, for example when the fragment was
            // made without getInstance.
            presenter.onInit(getArguments().getBoolean(ARG_SEARCH_RESULT_TYPE, true));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onAttach(this);
    }

    @Override
    public void onStop() {
        presenter.onDetach();
        super.onStop();
    }

    /**
     * Replaces what the adapter shows with the given list; row taps then arrive through the two
     * listener methods below.
     */
    @Override
    public void showResultList(@NonNull List<SearchResultUI> list) {
        flightsAdapter.updateSearchResults(list);
    }

    @Override
    public void showOptionsCount(@NonNull String text) {
        optionsCount.setText(text);
    }


    /**
     * The adapter reports the tapped flight by id, and that id is forwarded unchanged.
     */
    @Override
    public void onFlightSelected(@NonNull String id) {
        presenter.onFlightClicked(id);
    }

    @Override
    public void onShowDetailsSelected(@NonNull String id) {
        presenter.onMoreDetailsClicked(id);
    }
}
