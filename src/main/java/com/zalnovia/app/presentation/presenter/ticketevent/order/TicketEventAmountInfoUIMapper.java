/*
 * Builds the rows of the ticket quantity picker from an event order and looks up the ticket the
 * user picked. Both methods read only the first group of the first schedule. mapFrom makes one row
 * per ticket, keyed by its id, and turns availability, purchase limit, price and status into
 * display strings.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.models.ticketevent.TicketEventDetail;
import com.zalnovia.app.models.ticketevent.TicketEventOrderInfo;
import com.zalnovia.app.presentation.model.ticketevent.TicketEventOrderAmountInfoItemUI;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TicketEventAmountInfoUIMapper {

    @NonNull
    private final ResourceInteractor resources;

    @Inject
    public TicketEventAmountInfoUIMapper(@NonNull ResourceInteractor resources) {
        this.resources = resources;
    }


    public List<TicketEventOrderAmountInfoItemUI> mapFrom(@NonNull TicketEventOrderInfo ticketEventOrderInfo) {
        List<TicketEventOrderAmountInfoItemUI> items = new ArrayList<>();

        // Throws IndexOutOfBoundsException if schedules or groups is empty; an empty ticket list
        // yields an empty result.
        List<TicketEventDetail.GroupTicket> tickets = ticketEventOrderInfo.getEventDetail().getSchedules().get(0).getGroups().get(0).getTickets();

        for (TicketEventDetail.GroupTicket ticket: tickets) {
            TicketEventOrderAmountInfoItemUI item =
                    new TicketEventOrderAmountInfoItemUI(ticket.getId_ticket());

            item.setClassName(ticket.getTicket_type());
            item.setClassAvbQty(getAvailableQty(ticket.getAvailable_qty()));
            item.setClassMaxQty(getMaxQty(ticket.getMax_buy_qty()));
            // The price label depends on status as well, so a ticket that is not on sale shows its
            // status name instead of an amount.
            item.setClassPrice(getPrice(ticket.getPrice(), ticket.getStatus_ticket(), ticket.getStatus_ticket_name()));
            item.setClassStatus(getStatus(ticket.getStatus_ticket()));
            item.setClassStatusName(ticket.getStatus_ticket_name());
            items.add(item);
        }


        return items;
    }


    /**
     * Scans in order and returns the first ticket whose id equals selectedId, or null when none
     * matches. Every ticket id must be non-null, since equals is called on it.
     */
    public TicketEventDetail.GroupTicket findGroupTicket(@NonNull TicketEventOrderInfo ticketEventOrderInfo, @NonNull String selectedId){
        List<TicketEventDetail.GroupTicket> tickets = ticketEventOrderInfo.getEventDetail().getSchedules().get(0).getGroups().get(0).getTickets();

        for (TicketEventDetail.GroupTicket ticket: tickets) {
            if(ticket.getId_ticket().equals(selectedId)){
                return ticket;
            }
        }

        return null;
    }

    @NonNull
    private String getMaxQty(long max_buy_qty) {
        return  Long.toString(max_buy_qty);
    }

    @NonNull
    private String getStatus(int status_ticket) {
        return  Integer.toString(status_ticket);
    }

    @NonNull
    private String getAvailableQty(long available_qty) {
        // For example, 12 gives "available : 12".
        return "available : "+Long.toString(available_qty);
    }

    @NonNull
    private String getPrice(long price, int status_ticket, String status_ticket_name) {
        String priceFormat = "";
        if(status_ticket == 1){
            if(price > 0){
                priceFormat = "Rp. "+new DecimalFormat("#,###").format(price);
            } else {
                priceFormat = "FREE";
            }
        } else {
            priceFormat = status_ticket_name;
        }

        return priceFormat;
    }
}
