/*
 * Contract the confirmation presenter uses to show the booking result and its detail rows;
 * TicketEventOrderConfirmFragment implements it.
 */
package com.zalnovia.app.presentation.view.ticketevent.order;

import com.zalnovia.app.presentation.model.ticketevent.ConfirmationTicketEventDetailsUI;
import com.zalnovia.app.presentation.model.ticketevent.ConfirmationTicketEventUI;

import io.reactivex.annotations.NonNull;

import java.util.List;

public interface TicketEventOrderConfirmView {
    void showBookingResult(@NonNull ConfirmationTicketEventUI result);

    void showBookingDetails(@NonNull List<ConfirmationTicketEventDetailsUI> details);

    /**
     * Implementation that ignores both calls, so results sent to it are dropped.
     */
    @SuppressWarnings("unused")
    TicketEventOrderConfirmView STUB = new TicketEventOrderConfirmView() {
        @Override
        public void showBookingResult(@NonNull ConfirmationTicketEventUI result) {

        }

        @Override
        public void showBookingDetails(@NonNull List<ConfirmationTicketEventDetailsUI> details) {

        }
    };
}
