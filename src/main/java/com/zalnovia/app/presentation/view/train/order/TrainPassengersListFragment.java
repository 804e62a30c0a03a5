/*
 * Hosts the passenger list screen: it receives an injected presenter, builds the list adapter and
 * wires it into a RecyclerView. It serves both as the view the presenter pushes passengers into
 * and as the edit listener that forwards taps back to the presenter. The presenter is attached
 * from onStart to onStop, so showPassengers calls arrive while the fragment is started; the
 * adapter is created at attach time and outlives the fragment's view.
 */
package com.zalnovia.app.presentation.view.train.order;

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
import com.zalnovia.app.presentation.model.train.TrainOrderPassengerInfoItemUI;
import com.zalnovia.app.presentation.presenter.train.order.TrainPassengersListPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.decorator.PaddingDividerItemDecoration;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class TrainPassengersListFragment
        extends GeneralFragment
        implements TrainPassengerListView, TrainPassengersAdapter.OnPassengerEditListener {

    @Inject
    TrainPassengersListPresenter presenter;

    @NonNull
    private TrainPassengersAdapter adapter;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the presenter field is already set before any
        // later lifecycle step can use it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Created here, before onCreateView, so onViewCreated always finds it; if the view is
        // recreated, the same adapter and its last items are reattached.
        adapter = new TrainPassengersAdapter(context, this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_train_passengers_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        RecyclerView passengersList = view.findViewById(R.id.passengers_list);
        // With nested scrolling off, the list does not take part in nested scrolling with a
        // scrolling ancestor.
        passengersList.setNestedScrollingEnabled(false);
        passengersList.setLayoutManager(new LinearLayoutManager(getContext()));
        passengersList.setAdapter(adapter);
        // Each onViewCreated works on a newly inflated RecyclerView, so this decoration is added
        // once per list and does not stack.
        passengersList.addItemDecoration(
                new PaddingDividerItemDecoration(getContext(), R.dimen.padding_medium)
        );
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attached after super.onStart and paired with the detach in onStop, so the presenter only
        // talks to a started fragment.
        presenter.onAttach(this);
    }

    @Override
    public void onStop() {
        // Detaching before super.onStop mirrors the attach order in onStart.
        presenter.onDetach();
        super.onStop();
    }

    @Override
    public void showPassengers(@NonNull List<TrainOrderPassengerInfoItemUI> items) {
        adapter.update(items);
    }

    @Override
    public void onEditPassenger(@NonNull String passengerId) {
        // The fragment does not handle editing itself; the choice of what follows a tap stays with
        // the presenter.
        presenter.onEditPassenger(passengerId);
    }
}
