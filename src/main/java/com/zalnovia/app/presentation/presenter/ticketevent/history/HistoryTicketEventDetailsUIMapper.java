/*
 * Turns the train-info list of a TicketEventHistoryDetails record into one
 * HistoryTicketEventItemUI per entry, keeping list order. Each item copies the entry's text fields
 * as they are. The info text is reformatted so that its "|"-separated parts appear on separate
 * lines.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.history;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.models.ticketevent.HistoryTicketEventInfo;
import com.zalnovia.app.models.train.TicketEventHistoryDetails;
import com.zalnovia.app.presentation.model.ticketevent.HistoryTicketEventItemUI;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HistoryTicketEventDetailsUIMapper {

    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("dd MMM", Locale.ENGLISH);
    private static final DateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

    @NonNull
    private final AmountFormatter amountFormatter;
    @NonNull
    private final ResourceInteractor resources;

    public HistoryTicketEventDetailsUIMapper(@NonNull AmountFormatter amountFormatter,
                                             @NonNull ResourceInteractor resources) {
        this.amountFormatter = amountFormatter;
        this.resources = resources;
    }

    @NonNull
    public List<HistoryTicketEventItemUI> map(@NonNull TicketEventHistoryDetails details) {
        // Presized to the list's size. An empty list yields an empty result, and entries keep
        // their order.
        List<HistoryTicketEventItemUI> list = new ArrayList<>(details.getTrainInfos().size());
        for (HistoryTicketEventInfo info : details.getTrainInfos()) {
            list.add(map(details, info));
        }
        return list;
    }

    @NonNull
    private HistoryTicketEventItemUI map(
            @NonNull TicketEventHistoryDetails details,
            @NonNull HistoryTicketEventInfo info) {
        // Only info is transformed, through getInfo. It must be non-null there, because getInfo
        // calls contains on it.
        return new HistoryTicketEventItemUI()
                .setEventName(info.getEventName())
                .setEventDesc(info.getEventDesc())
                .setEventOrganizer(info.getEventOrganizer())
                .setTicketType(info.getTicketType())
                .setTicketId(info.getTicketId())
                .setBookingCode(info.getBookingCode())
                .setFooter(info.getFooter())
                .setInfo(getInfo(info.getInfo()));
    }

    /**
     * Turns "|"-separated info into one line per part; text without a separator is kept as it is.
     */
    @NonNull
    private String getInfo(@NonNull String info) {
        // String concatenation in a loop is fine for short text. "A|B" becomes "A" and "B" each
        // followed by the line separator, and text without "|" stays as it is.
        String result = "";
        // The split regex escapes the pipe, since a bare "|" is an empty alternation in a regex.
        // split drops trailing empty parts, so "A|" gives "A" and one separator. "|A" keeps its
        // empty first part, giving a separator, then "A", then a separator.
        if(info.contains("|")) {
            for (String i : info.split("\\|")){
                result += i+System.getProperty("line.separator");
            }
        } else {
            result = info;
        }
        return result;
    }
}
