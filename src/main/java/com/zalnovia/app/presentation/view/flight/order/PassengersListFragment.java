/*
 * Shows the order's passengers in a list and sends edit taps to PassengersListPresenter. The
 * presenter is attached in onStart and detached in onStop, and it pushes rows into a
 * PassengersAdapter through showPassengers. The fragment is itself the adapter's edit listener and
 * passes the chosen passenger id on to the presenter.
 */
package com.zalnovia.app.presentation.view.flight.order;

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
import com.zalnovia.app.presentation.model.flight.OrderPassengerInfoItemUI;
import com.zalnovia.app.presentation.presenter.flight.order.PassengersListPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.decorator.PaddingDividerItemDecoration;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class PassengersListFragment extends GeneralFragment implements PassengersListView, PassengersAdapter.OnPassengerEditListener {

    @Inject
    PassengersListPresenter presenter;

    /**
     * Created in onAttach and kept across view recreation, so a new RecyclerView starts with the
     * rows last given to showPassengers.
     */
    @NonNull
    private PassengersAdapter adapter;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Built after injection and super.onAttach, using the attached context that the adapter
        // inflates its rows with.
        adapter = new PassengersAdapter(context, this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_flight_passengers_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        RecyclerView list = view.findViewById(R.id.passengers_list);
        // Nested scrolling is turned off, so the list does not take part in nested scrolling with
        // an enclosing scrolling parent.
        list.setNestedScrollingEnabled(false);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        // Adds dividers between rows, padded by the padding_medium dimension.
        list.addItemDecoration(new PaddingDividerItemDecoration(getContext(), R.dimen.padding_medium));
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

    @Override
    public void showPassengers(@NonNull List<OrderPassengerInfoItemUI> data) {
        adapter.update(data);
    }

    @Override
    public void onEditPassenger(@NonNull String index) {
        presenter.onEditPassenger(index);
    }
}
