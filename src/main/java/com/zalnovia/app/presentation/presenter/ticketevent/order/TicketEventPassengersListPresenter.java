/*
 * Contract for the passenger list presenter: attach and detach a view, and handle a request to
 * edit a passenger by id.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventPassengerListView;

public interface TicketEventPassengersListPresenter {


    public void onAttach(@NonNull TicketEventPassengerListView view);

    public void onDetach();


    public void onEditPassenger(@NonNull String id);
}
