/*
 * Shows the details of one schedule in a RecyclerView. The schedule id travels in the fragment
 * arguments, and onViewCreated checks it and passes it to FlightInfoPresenter.onInit. The
 * presenter pushes rows back through showFlightInfo into FlightsInfoAdapter, and it holds this
 * view only between onStart and onStop.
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

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.flight.FlightInfoUI;
import com.zalnovia.app.presentation.presenter.flight.FlightInfoPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class FlightDetailsFragment extends GeneralFragment implements FlightDetailsView {

    private static final String ARG_SCHEDULE_ID = "ARG_SCHEDULE_ID";

    @Inject               FlightInfoPresenter presenter;
    @NonNull private FlightsInfoAdapter adapter;

    /**
     * Stores the id in the arguments bundle so it survives fragment recreation.
     */
    @NonNull
    public static FlightDetailsFragment getInstance(@NonNull String scheduleId) {
        FlightDetailsFragment fragment = new FlightDetailsFragment();
        fragment.setArguments(new Bundle());
        fragment.getArguments().putString(ARG_SCHEDULE_ID, scheduleId);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Created after injection and super.onAttach, and before onViewCreated sets it on the
        // list.
        adapter = new FlightsInfoAdapter(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_flight_details_of_flight, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Runs on every view creation, so onInit is called again whenever the view is rebuilt. It
        // runs before onStart attaches this view to the presenter. A missing id fails at once with
        // a RuntimeException.
        String scheduleId = getArguments().getString(ARG_SCHEDULE_ID);
        if (scheduleId == null) {
            throw new RuntimeException("scheduleId argument is NULL");
        }
        presenter.onInit(scheduleId);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.details_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showFlightInfo(@NonNull List<FlightInfoUI> flightInfo) {
        adapter.update(flightInfo);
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
}
