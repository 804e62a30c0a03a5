/*
 * Shows the details of one train schedule as a vertical list. The schedule ID comes from the
 * arguments that getInstance sets. onViewCreated reads the ID and passes it to
 * TrainInfoPresenter.onInit. The presenter is attached in onStart and detached in onStop, and it
 * delivers rows through showTrainInfo into the TrainsInfoAdapter.
 */
package com.zalnovia.app.presentation.view.train;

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
import com.zalnovia.app.presentation.model.train.TrainInfoUI;
import com.zalnovia.app.presentation.presenter.train.TrainInfoPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class TrainDetailsFragment extends GeneralFragment implements TrainDetailsView {

    /**
     * Bundle key for the schedule ID. getInstance writes it and onViewCreated reads it.
     */
    private static final String ARG_SCHEDULE_ID = "ARG_SCHEDULE_ID";

    @Inject
    TrainInfoPresenter presenter;

    @NonNull
    private TrainsInfoAdapter adapter;

    @NonNull
    public static TrainDetailsFragment getInstance(@NonNull String scheduleId) {
        TrainDetailsFragment fragment = new TrainDetailsFragment();
        // A fresh Bundle is set first because getArguments returns null until setArguments is
        // called.
        fragment.setArguments(new Bundle());
        fragment.getArguments().putString(ARG_SCHEDULE_ID, scheduleId);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);

        super.onAttach(context);

        // The adapter is created after super.onAttach but before onViewCreated, which attaches it
        // to the list.
        adapter = new TrainsInfoAdapter(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_train_details_of_train, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        String scheduleId = this.getArguments().getString(ARG_SCHEDULE_ID);
        // If the ID is missing, the screen stops with an exception instead of starting the
        // presenter without one.
        if (scheduleId == null)
            throw new RuntimeException("scheduleId argument is NULL");

        // onInit runs in onViewCreated, before onStart attaches the view, so the presenter has the
        // ID before it can call showTrainInfo.
        presenter.onInit(scheduleId);

        RecyclerView detailsList = (RecyclerView) view.findViewById(R.id.details_list);
        detailsList.setLayoutManager(new LinearLayoutManager(getContext()));
        detailsList.setAdapter(adapter);
    }

    @Override
    public void showTrainInfo(@NonNull List<TrainInfoUI> trains) {
        adapter.update(trains);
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
