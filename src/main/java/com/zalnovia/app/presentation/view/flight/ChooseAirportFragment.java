/*
 * Screen for choosing an airport. Each change to the search text goes to AirportsPresenter, which
 * answers through showAirports and showEmptyView, and a tap in the list goes back to the presenter
 * as an airport code. The presenter ends the flow by calling sendResultToTargetView, which hands
 * the code to the fragment set as target in getInstance. The presenter holds this view only
 * between onStart and onStop, and the adapter exists from onAttach onward.
 */
package com.zalnovia.app.presentation.view.flight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import com.brandongogetap.stickyheaders.StickyLayoutManager;
import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.flight.AirportItemUI;
import com.zalnovia.app.presentation.presenter.flight.AirportsPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.decorator.SimpleDividerItemDecoration;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class ChooseAirportFragment extends GeneralFragment implements AirportsView, SearchView.OnQueryTextListener, AirportAdapter.ClickListener {

    /**
     * Injected in onAttach; this fragment is attached to it only between onStart and onStop.
     */
    @Inject               @NonNull AirportsPresenter presenter;
    @NonNull private AirportAdapter adapter;
    @NonNull private View emptyView;

    /**
     * The target fragment and request code set here are where sendResultToTargetView later
     * delivers the chosen airport.
     */
    @NonNull
    public static Fragment getInstance(@NonNull Fragment targetFragment, int requestCode) {
        Fragment newFragment = new ChooseAirportFragment();
        newFragment.setTargetFragment(targetFragment, requestCode);
        return newFragment;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        // Built before any view exists, so onViewCreated can wire it straight in. The fragment
        // itself is the click listener.
        adapter = new AirportAdapter(context, this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_flight_choose_airport, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((SearchView) view.findViewById(R.id.search_airport)).setOnQueryTextListener(this);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_airports);
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getResources().getDrawable(R.drawable.jb_trx_divider)));
        // The lambda reads adapter.getItems() each time it runs, so the layout manager sees the
        // adapter's current list and not a snapshot.
        recyclerView.setLayoutManager(new StickyLayoutManager(getContext(), () -> adapter.getItems()));
        recyclerView.setAdapter(adapter);
        emptyView = view.findViewById(R.id.tv_empty);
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


    // AirportsView methods ///////////////////////////////////////////////////////////////////////////////
    @Override
    public void showAirports(@NonNull List<AirportItemUI> airports) {
        adapter.updateAirports(airports);
    }

    @Override
    public void showEmptyView(boolean isEmpty) {
        // GONE rather than INVISIBLE, so the hidden label takes no space in the layout.
        emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void sendResultToTargetView(@NonNull String airportCode) {
        Intent data = new Intent();
        data.putExtra("EXTRA_CHOSEN_AIRPORT", airportCode);
        // Calls the target's onActivityResult directly with RESULT_OK and the code under
        // EXTRA_CHOSEN_AIRPORT. A target must have been set through getInstance, because
        // getTargetFragment returns null otherwise.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
    }

    // SearchView methods //////////////////////////////////////////////////////////////
    @Override
    public boolean onQueryTextChange(String newText) {
        // Every keystroke starts a new search. Returning true marks the change as handled.
        presenter.onSearch(newText);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling, since results
        // already follow each text change.
        return false;
    }

    // AirportAdapter.ClickListener methods /////////////////////////////////////////////////
    @Override
    public void onAirportSelected(@NonNull String airportCode) {
        presenter.onAirportSelected(airportCode);
    }
}
