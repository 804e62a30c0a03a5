/*
 * Wraps event search results and returns only the events that still have a sellable ticket. The
 * wrapped list is kept as given; each call to getTicketEventDetail builds a new filtered list, so
 * repeated calls check the clock again. EMPTY wraps an empty list and always yields an empty
 * result.
 */
package com.zalnovia.app.models.ticketevent;

import android.support.annotation.NonNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class SearchTicketEventResult {
    public static final SearchTicketEventResult EMPTY = new SearchTicketEventResult(Collections.<TicketEventDetail>emptyList());
    @NonNull
    private final List<TicketEventDetail> ticketEventDetail;

    public SearchTicketEventResult(@NonNull List<TicketEventDetail> ticketEventDetail) {
        this.ticketEventDetail = ticketEventDetail;
    }

    @NonNull
    public List<TicketEventDetail> getTicketEventDetail() {
        List<TicketEventDetail> ticketFilter = new ArrayList<>();

        for (int i = 0; i < ticketEventDetail.size(); i++) {
            boolean availableTicket = false;

            //  only the tickets of the first group of the first schedule are checked
            Iterator<TicketEventDetail.EventSchedules> schedules = ticketEventDetail.get(i).getSchedules().iterator();
            if (schedules.hasNext()) {
                Iterator<TicketEventDetail.SchedulesGroup> groups = schedules.next().getGroups().iterator();
                if (groups.hasNext()) {
                    for (TicketEventDetail.GroupTicket groupTicket : groups.next().getTickets()) {
                        // Because && binds tighter than ||, this reads as status 1, or a non-null
                        // name equal to ACTIVE; either one marks the event available at once.
                        if (groupTicket.getStatus_ticket() == 1 || groupTicket.getStatus_ticket_name() != null
                                && groupTicket.getStatus_ticket_name().equals("ACTIVE")) {
                            availableTicket = true;
                            break;
                        }
                        String strDate = groupTicket.getEnd_sale();
                        // The end date parses to midnight at the start of that day in the default
                        // time zone, so an end_sale of 2030-01-15 counts only while the clock is
                        // before that midnight.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                        try {
                            Date date = formatter.parse(strDate);
                            if (System.currentTimeMillis() < date.getTime()) {
                                availableTicket = true;
                                break;
                            }
                        } catch (ParseException e) {
                            // An unparseable date is logged and skipped, and the loop moves on to
                            // the next ticket.
                            e.printStackTrace();
                        }
                    }
                }
            }

            if (availableTicket)
                ticketFilter.add(ticketEventDetail.get(i));
        }
        return ticketFilter;
    }
}
