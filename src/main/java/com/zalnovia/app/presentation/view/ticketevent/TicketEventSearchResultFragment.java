/*
 * Shows ticket-event search results in a vertical list and relays taps back to the presenter. The
 * presenter pushes results through showResultList, which passes them to a TicketEventAdapter
 * created in onAttach; the adapter reports a tapped row as an event uuid through onEventSelected,
 * which is forwarded to presenter.onTicketEventClicked. The presenter is attached from onStart to
 * onStop, and onInit runs only when the fragment is created without saved state.
 */
package com.zalnovia.app.presentation.view.ticketevent;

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
import com.zalnovia.app.presentation.model.ticketevent.TicketEventSearchResultUI;
import com.zalnovia.app.presentation.presenter.ticketevent.TicketEventSearchResultPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class TicketEventSearchResultFragment extends GeneralFragment implements TicketEventSearchResultView, TicketEventAdapter.TicketEventSearchResultListener {

    @Inject
    TicketEventSearchResultPresenter presenter;

    /**
     * Declared non-null but only assigned in onAttach, so it must not be touched before the
     * fragment is attached; each attach builds a new adapter.
     */
    @NonNull
    private TicketEventAdapter ticketEventAdapter;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Built after injection and super.onAttach, with this fragment as listener, so row
        // selections from the adapter land in onEventSelected.
        ticketEventAdapter = new TicketEventAdapter(context, this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_ticketevent_search_result, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The looked-up View is cast; result_list must be a RecyclerView in the layout or a
        // ClassCastException is thrown.
        RecyclerView resultList = (RecyclerView) view.findViewById(R.id.result_list);
        // LinearLayoutManager's default orientation is vertical, giving a single scrolling column.
        resultList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is created in onAttach, not here, so after the view is recreated the same
        // adapter is set on the new RecyclerView.
        resultList.setAdapter(ticketEventAdapter);
        // Skipped after a restore so the initial load is not requested again.
        if (savedInstanceState == null)
            presenter.onInit();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onAttach(this);
    }

    @Override
    public void onStop() {
        // Detaches before super.onStop, reversing the order used in onStart.
        presenter.onDetach();
        super.onStop();
    }

    @Override
    public void showResultList(@NonNull List<TicketEventSearchResultUI> eventList) {
        // The adapter holds the row data; this method only hands the new list over.
        ticketEventAdapter.updateSearchResults(eventList);
    }

    @Override
    public void onEventSelected(@NonNull String eventUuid) {
        // The uuid from the tapped row is passed on unchanged.
        presenter.onTicketEventClicked(eventUuid);
    }

    @Override
    public void showOptionsCount(@NonNull String count) {

    }
}
