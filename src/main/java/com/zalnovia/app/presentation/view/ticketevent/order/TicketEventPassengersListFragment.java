/*
 * Screen that lists the order's passengers. The fragment creates the adapter in onAttach, installs
 * it on the RecyclerView in onViewCreated, and passes itself to the presenter between onStart and
 * onStop. The presenter pushes lists through showPassengers, and edit clicks from the adapter go
 * back to presenter.onEditPassenger.
 */
package com.zalnovia.app.presentation.view.ticketevent.order;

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
import com.zalnovia.app.presentation.model.ticketevent.TicketEventOrderPassengerInfoItemUI;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventPassengersListPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.decorator.PaddingDividerItemDecoration;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class TicketEventPassengersListFragment extends GeneralFragment implements TicketEventPassengerListView,
        TicketEventPassengersAdapter.OnPassengerEditListener {

    @Inject
    TicketEventPassengersListPresenter presenter;

    @NonNull
    private TicketEventPassengersAdapter adapter;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // The fragment is both the adapter's listener and the presenter's view, so edit clicks and
        // list updates go through the same object.
        adapter = new TicketEventPassengersAdapter(context, this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_train_passengers_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        RecyclerView passengersList = view.findViewById(R.id.passengers_list);
        // With nested scrolling off, the list does not pass scroll events to a scrolling parent.
        passengersList.setNestedScrollingEnabled(false);
        passengersList.setLayoutManager(new LinearLayoutManager(getContext()));
        passengersList.setAdapter(adapter);
        passengersList.addItemDecoration(new PaddingDividerItemDecoration(getContext(), R.dimen.padding_medium));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with onDetach in onStop; lists pushed by the presenter reach showPassengers only
        // while the fragment is started.
        presenter.onAttach(this);
    }

    @Override
    public void onStop() {
        presenter.onDetach();
        super.onStop();
    }

    @Override
    public void showPassengers(@NonNull List<TicketEventOrderPassengerInfoItemUI> list) {
        adapter.update(list);
    }

    @Override
    public void onEditPassenger(@NonNull String id) {
        presenter.onEditPassenger(id);
    }
}
