/*
 * Declares what a ticket-event order screen can be told. showInfo delivers the display fields as
 * strings together with the GroupTicket options, the two update calls pass a selected ticket and a
 * quantity as ints, and showTotalAmount hands over a TicketEventOrderInfo. STUB supplies a shared
 * implementation in which every call does nothing.
 */
package com.zalnovia.app.presentation.view.ticketevent;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.ticketevent.TicketEventDetail;
import com.zalnovia.app.models.ticketevent.TicketEventOrderInfo;

import java.util.List;

public interface TicketEventOrderView {

    /**
     * Every method ignores its arguments, so a holder can keep this object in place of a real view
     * and call it without null checks.
     */
    TicketEventOrderView STUB = new TicketEventOrderView() {
        @Override
        public void showInfo(@NonNull String optionTitle, @NonNull String date, @NonNull String time, @NonNull String address, @NonNull String desc, @NonNull String location, @NonNull String transName, @NonNull String ticketPrice, @NonNull List<TicketEventDetail.GroupTicket> ticketOptions) {
            //stub
        }

        @Override
        public void updateSelectedTicket(@NonNull int ticketItem) {
            //stub
        }

        @Override
        public void updateQty(@NonNull int quantity) {
            //stub
        }

        @Override
        public void showTotalAmount(@NonNull TicketEventOrderInfo orderInfo) {
            //stub
        }
    };

    /**
     * Date, time and price arrive already as strings, so the implementing view only shows them and
     * does no parsing or formatting.
     */
    void showInfo(@NonNull String optionTitle,
                  @NonNull String date,
                  @NonNull String time,
                  @NonNull String address,
                  @NonNull String desc,
                  @NonNull String location,
                  @NonNull String transName,
                  @NonNull String ticketPrice,
                  @NonNull List<TicketEventDetail.GroupTicket> ticketOptions
    );

    void updateSelectedTicket(@NonNull int ticketItem);
    void updateQty(@NonNull int quantity);
    void showTotalAmount(@NonNull TicketEventOrderInfo orderInfo);
}
