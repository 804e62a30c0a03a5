/*
 * Contract for the ticket event order screen: attach and detach a view, react to the booking
 * button, and update the booking with a chosen ticket group and quantity.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.ticketevent.TicketEventDetail;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventOrderView;

public interface TicketEventOrderPresenter {
    void onAttach(@NonNull TicketEventOrderView orderView);
    void onDetach();
    void onBookingClicked();

    void updateBooking(TicketEventDetail.GroupTicket groupTicket, int orderQty);
}
