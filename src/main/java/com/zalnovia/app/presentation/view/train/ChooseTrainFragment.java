/*
 * Shows a searchable list of stations with sticky headers and sends the chosen station code back
 * to the fragment that opened it. Search text goes to the injected StationsPresenter, which
 * answers through the StationsView methods. The adapter renders those results and forwards row
 * taps to onStationSelected. That tap also goes through the presenter before
 * sendResultToTargetView delivers the code. The presenter is attached to this view in onStart and
 * detached in onStop.
 */
package com.zalnovia.app.presentation.view.train;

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
import com.zalnovia.app.presentation.model.train.StationItemUI;
import com.zalnovia.app.presentation.presenter.train.StationsPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.decorator.SimpleDividerItemDecoration;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class ChooseTrainFragment extends GeneralFragment implements StationsView, SearchView.OnQueryTextListener, StationAdapter.ClickListener {

    @Inject @NonNull
    StationsPresenter presenter;

    @NonNull
    private StationAdapter adapter;

    @NonNull
    private View emptyView;

    /**
     * Builds the chooser with targetView as its target fragment and message as the request code.
     * sendResultToTargetView later hands both back through onActivityResult, so the caller can
     * tell which request this result answers.
     */
    @NonNull
    public static Fragment getInstance(@NonNull Fragment targetView, int message) {
        Fragment fragment = new ChooseTrainFragment();
        fragment.setTargetFragment(targetView, message);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach. The adapter is created here so it already exists
        // when onViewCreated gives it to the list and to the sticky layout manager.
        AndroidSupportInjection.inject(this);
        adapter = new StationAdapter(context, this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_train_choose_station, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SearchView searchView = (SearchView) view.findViewById(R.id.search_station);
        searchView.setOnQueryTextListener(this);

        RecyclerView stationList = (RecyclerView) view.findViewById(R.id.rv_stations);
        stationList.addItemDecoration(new SimpleDividerItemDecoration(getResources().getDrawable(R.drawable.jb_trx_divider)));
        // The layout manager reads the adapter's list through this lambda, so it always sees the
        // list that updateStations last refilled.
        stationList.setLayoutManager(new StickyLayoutManager(getContext(), () -> adapter.getItems()));
        stationList.setAdapter(adapter);

        emptyView = view.findViewById(R.id.tv_empty);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Attaching in onStart, after onViewCreated, means the list and the empty view already
        // exist before the presenter can call showStations or showEmptyView.
        presenter.onAttach(this);
    }

    @Override
    public void onStop() {
        presenter.onDetach();
        super.onStop();
    }

    @Override
    public void showStations(@NonNull List<StationItemUI> stations) {
        adapter.updateStations(stations);
    }

    @Override
    public void showEmptyView(boolean show) {
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void sendResultToTargetView(@NonNull String stationCode) {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_CHOSEN_STATION", stationCode);
        // The result goes straight to the target fragment with RESULT_OK and the code under
        // EXTRA_CHOSEN_STATION. It relies on getInstance having set a target fragment.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling, since filtering
        // already happens on each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Every change, including clearing the field to an empty string, is sent to the presenter.
        // Returning true marks the change as handled.
        presenter.onSearch(newText);
        return true;
    }

    @Override
    public void onStationSelected(@NonNull String stationCode) {
        presenter.onStationSelected(stationCode);
    }
}
