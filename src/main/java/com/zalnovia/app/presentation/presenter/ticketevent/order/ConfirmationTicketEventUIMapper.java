/*
 * Turns a ticket-event booking result into the view models of the order confirmation screen.
 * mapFrom(TicketEventBookingResult) builds the payment summary from the formatted total.
 * mapFromDetails wraps the result's event order into a one-item detail list.
 * mapFrom(TicketEventOrderInfo) fills that item from the event's first schedule and the ordered
 * ticket group.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.ticketevent.TicketEventBookingResult;
import com.zalnovia.app.models.ticketevent.TicketEventOrderInfo;
import com.zalnovia.app.presentation.model.ticketevent.ConfirmationTicketEventDetailsUI;
import com.zalnovia.app.presentation.model.ticketevent.ConfirmationTicketEventUI;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConfirmationTicketEventUIMapper {

    @NonNull
    private final AmountFormatter amountFormatter;

    @Inject
    public ConfirmationTicketEventUIMapper(@NonNull AmountFormatter amountFormatter) {
        this.amountFormatter = amountFormatter;
    }

    @NonNull
    public ConfirmationTicketEventUI mapFrom(@NonNull TicketEventBookingResult ticketEventBookingResult) {
        return new ConfirmationTicketEventUI()
                .setAmountToPay(amountFormatter.getPrice(ticketEventBookingResult.getTotal()))
                .setBookingExpire("");
    }

    @NonNull
    public List<ConfirmationTicketEventDetailsUI> mapFromDetails(@NonNull TicketEventBookingResult
                                                                         ticketEventBookingResult) {
        // Capacity of one because the list holds exactly one entry, the single event order of this
        // booking.
        List<ConfirmationTicketEventDetailsUI> bookings = new ArrayList<>(1);
        bookings.add(mapFrom(ticketEventBookingResult.getEventOrderInfo()));
        return bookings;
    }

    @NonNull
    public ConfirmationTicketEventDetailsUI mapFrom(@NonNull TicketEventOrderInfo ticketEventOrderInfo) {
        return new ConfirmationTicketEventDetailsUI()
                .setEventName(ticketEventOrderInfo.getEventDetail().getEventName())
                .setEventVenue(ticketEventOrderInfo.getEventDetail().getSchedules().get(0)
                        .getLocation().getLocationName())
                .setEventDate(ticketEventOrderInfo.getEventDetail().getSchedules().get(0)
                        .getStart_date())
                .setEventTime(ticketEventOrderInfo.getEventDetail().getSchedules().get(0)
                        .getEnd_date())
                .setEventQty(String.valueOf(ticketEventOrderInfo.getGroupTicket().getOrderQty()))
                .setEventCategory(ticketEventOrderInfo.getGroupTicket().getTicketType());
    }
}
