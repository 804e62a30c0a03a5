/*
 * Builds the detail map as soon as save is called. DBHistoryRepository is written only when the
 * returned Completable is subscribed, and once more on every further subscription. The event and
 * time summaries come from the first schedule only.
 */
package com.zalnovia.app.repositories.ticketevent;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.StatusResponse;
import com.zalnovia.app.models.ticketevent.TicketEventBookingResult;
import com.zalnovia.app.models.ticketevent.TicketEventDetail;
import com.zalnovia.app.repositories.db.DBHistoryRepository;

import io.reactivex.Completable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Turns a ticket event booking into a history entry (type 8) with text summaries of the event and
 * its time, taken from the first schedule of the booked event.
 */
public class TicketEventHistoryRepositoryImpl implements TicketEventHistoryRepository {

    /**
     * For example "Jazz Night (Istora Senayan)".
     */
    private static final String TICKET_EVENT_INFO_FORMAT = "%s (%s)";
    /**
     * The start and end of the schedule, for example "2019-03-07 19:00 - 2019-03-07 23:00".
     */
    private static final String TICKET_EVENT_TIME_FORMAT = "%s - %s";

    @NonNull
    private final DBHistoryRepository historyRepository;

    @Inject
    public TicketEventHistoryRepositoryImpl(@NonNull DBHistoryRepository historyRepository) {
        this.historyRepository = historyRepository;
    }

    @Override
    @NonNull
    public Completable save(@NonNull TicketEventBookingResult bookingResult, @NonNull StatusResponse status) {
        Map<String, String> details = new HashMap<>();
        // The partner transaction id is always stored, even when the event summary keys are left
        // out.
        details.put("KEY_TICKETEVENT_PARTNER_TRX_ID", bookingResult.getPartnerTrxId());

        // The info and time keys are left out when the booking carries no event or schedule.
        TicketEventDetail event = bookingResult.getEventOrderInfo().getEventDetail();
        if (event != null && !event.getSchedules().isEmpty()) {
            // Only the first schedule is read. For an event with schedules at two venues, the
            // history shows the first venue and that schedule's start and end.
            TicketEventDetail.EventSchedules schedule = event.getSchedules().get(0);
            details.put("KEY_TICKETEVENT_INFO", String.format(TICKET_EVENT_INFO_FORMAT,
                    event.getEventName(), schedule.getLocation().getLocationName()));
            details.put("KEY_TICKETEVENT_TIME", String.format(TICKET_EVENT_TIME_FORMAT,
                    schedule.getStart_date(), schedule.getEnd_date()));
        }
        // The deferred action reads the transaction id, the status message and the total when it
        // runs. The cast narrows the total to int before saving.
        return Completable.fromAction(() ->
                historyRepository.save(8, bookingResult.getTrxId(), status.getMessage(),
                        (int) bookingResult.getTotal(), null, details));
    }
}
