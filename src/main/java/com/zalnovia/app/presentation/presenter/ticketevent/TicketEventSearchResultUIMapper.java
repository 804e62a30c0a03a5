/*
 * Turns TicketEventDetail records into TicketEventSearchResultUI models for the results list. Each
 * event keeps its id, name, banner and categories, while location, date range and time range come
 * only from its first schedule. The start price becomes a display string with an Rp. prefix, or
 * FREE. Schedule timestamps are split on a space into a date part, reformatted to day, short month
 * and year, and a time part passed through unchanged.
 */
package com.zalnovia.app.presentation.presenter.ticketevent;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.models.ticketevent.TicketEventDetail;
import com.zalnovia.app.presentation.model.ticketevent.TicketEventSearchResultUI;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class TicketEventSearchResultUIMapper {
    @NonNull
    private final ResourceInteractor resources;

    @Inject
    public TicketEventSearchResultUIMapper(@NonNull ResourceInteractor resources) {
        this.resources = resources;
    }

    @NonNull
    public List<TicketEventSearchResultUI> mapFrom(@NonNull List<TicketEventDetail> list) {
        // Output keeps input order and has one entry per detail; an empty list gives an empty
        // result.
        List<TicketEventSearchResultUI> result = new ArrayList<>(list.size());
        for (TicketEventDetail detail : list) {
            result.add(mapFrom(detail));
        }
        return result;
    }

    @NonNull
    private TicketEventSearchResultUI mapFrom(@NonNull TicketEventDetail detail) {
        // Every event needs at least one schedule, since get(0) throws IndexOutOfBoundsException
        // on an empty list; later schedules are ignored.
        return new TicketEventSearchResultUI(detail.getIdEvent())
                .setEventName(detail.getEventName())
                .setEventBanner(detail.getEventBanner())
                .setEventCategory(mapFromEventCategory(detail.getCategories()))
                .setLocation(mapFromEventLocation(detail.getSchedules().get(0).getLocation()))
                .setEventPriceStartFrom(getStartPrice(detail))
                .setEventDate(getEventDate(detail.getSchedules().get(0)))
                .setEventTime(getEventTime(detail.getSchedules().get(0)));

    }

    @NonNull
    private List<TicketEventSearchResultUI.EventCategoryUI>
    mapFromEventCategory(@NonNull List<TicketEventDetail.EventCategory> list) {
        // Copies each category field by field in input order, so the UI list holds no reference to
        // the domain category objects.
        List<TicketEventSearchResultUI.EventCategoryUI> result = new ArrayList<>(list.size());
        for(TicketEventDetail.EventCategory category : list) {
            TicketEventSearchResultUI.EventCategoryUI  categoryUI =
                    new TicketEventSearchResultUI.EventCategoryUI();
            categoryUI.setIdEventCategory(category.getIdEventCategory());
            categoryUI.setNameEventCategory(category.getNameEventCategory());
            categoryUI.setStatusEventCategory(category.getStatusEventCategory());
            categoryUI.setStatusEventCategoryName(category.getStatusEventCategoryName());
            result.add(categoryUI);
        }
        return result;
    }

    @NonNull
    private TicketEventSearchResultUI.SchedulesLocationUI
    mapFromEventLocation(@NonNull TicketEventDetail.SchedulesLocation location) {
        TicketEventSearchResultUI.SchedulesLocationUI locationUI = new TicketEventSearchResultUI.SchedulesLocationUI();
        locationUI.setLocation_name(location.getLocationName());
        locationUI.setAddress(location.getAddress());
        return locationUI;
    }


    @NonNull
    private String getStartPrice(TicketEventDetail ticketEventDetail)
    {
        // Only a positive price is formatted; zero or negative shows FREE. With an English default
        // locale, 150000 becomes Rp. 150,000, because #,### groups thousands and shows no fraction
        // digits; other locales may use a different separator.
        if(ticketEventDetail.geteStartPrice() > 0)
        {
            final DecimalFormat decimalFormat = new DecimalFormat("#,###");
            return "Rp. "+decimalFormat.format(ticketEventDetail.geteStartPrice());
        }
        return "FREE";
    }

    @NonNull
    private String getEventDate(TicketEventDetail.EventSchedules eventSchedules)
    {
        // Timestamps are expected as a date, a space, then a time. Only the part before the first
        // space is reformatted from yyyy-MM-dd to dd MMM yyyy, and the start and end dates are
        // joined with " - ".
        String[] parsdStartDate  = eventSchedules.getStart_date().split(" ");
        String[] parsdEndDate = eventSchedules.getEnd_date().split(" ");
        return formateDateFromstring("yyyy-MM-dd", "dd MMM yyyy",parsdStartDate[0])+" - "+
                formateDateFromstring("yyyy-MM-dd", "dd MMM yyyy",parsdEndDate[0]);
    }

    @NonNull
    private String getEventTime(TicketEventDetail.EventSchedules eventSchedules)
    {
        String[] parsdStartDate  = eventSchedules.getStart_date().split(" ");
        String[] parsdEndDate = eventSchedules.getEnd_date().split(" ");
        // Takes the token after the first space unchanged; for example, start 19:00:00 and end
        // 22:00:00 give 19:00:00 - 22:00:00. A timestamp without a space throws
        // ArrayIndexOutOfBoundsException.
        return parsdStartDate[1]+" - "+parsdEndDate[1];
    }

    // Returns an empty string when the input date cannot be parsed.
    private static String formateDateFromstring(String inputFormat, String outputFormat, String inputDate){

        java.util.Date parsed = null;
        String outputDate = "";

        // Both formatters are built per call with the default locale, so month abbreviations
        // follow the device language and no SimpleDateFormat instance is shared between threads.
        SimpleDateFormat df_input = new SimpleDateFormat(inputFormat, Locale.getDefault());
        SimpleDateFormat df_output = new SimpleDateFormat(outputFormat, Locale.getDefault());


        try {
            parsed = df_input.parse(inputDate);
            outputDate = df_output.format(parsed);

        } catch (ParseException e) {}

        return outputDate;

    }


}
