/*
 * Converts a list of train schedules into result-row UI models, one row per schedule, in input
 * order. The train name and class text are both cut from the schedule's dash-separated train name.
 * Departure and arrival times come straight from the schedule, and the adult price goes through
 * AmountFormatter. Only the list method is public.
 */
package com.zalnovia.app.presentation.presenter.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.models.train.TrainSchedule;
import com.zalnovia.app.presentation.model.train.TrainSearchResultUI;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrainSearchResultUIMapper {

    private static final String TRAIN_TIME_PATTERN = "%s %s";
    private static final String PLUS_DELIMITER = " + ";

    private static final int FIRST_TRAIN_NAME = 0;
    private static final int SECOND_TRAIN_NAME = 1;
    private static final int SINGLE_TRAIN_NAME = 1;
    private static final int MAX_VISIBLE_TRAIN_NAMES = 2;

    @NonNull private final ResourceInteractor resources;
    @NonNull private final AmountFormatter amountFormatter;

    @Inject
    public TrainSearchResultUIMapper(@NonNull ResourceInteractor resources,
            @NonNull AmountFormatter amountFormatter) {
        this.resources = resources;
        this.amountFormatter = amountFormatter;
    }

    @NonNull
    public List<TrainSearchResultUI> mapFrom(@NonNull List<TrainSchedule> list) {
        // Sized to the input; an empty list gives an empty result.
        List<TrainSearchResultUI> trainSearchResultList = new ArrayList<>(list.size());
        for (TrainSchedule item : list) {
            trainSearchResultList.add(mapFrom(item));
        }
        return trainSearchResultList;
    }

    @NonNull
    private TrainSearchResultUI mapFrom(@NonNull TrainSchedule component) {
        return new TrainSearchResultUI(component.getId())
                .setTrainNames(getTrainName(component))
                .setTrainTimes(getTrainTime(component))
                .setTrainTimesArrival(getTrainTimeArrival(component))
                .setTrainClass(getClassName(component))
                .setTrainAvbSeat("Avail " + component.getAvailableSeat() + " seats")
                .setPricePerPax(getPricePerPax(component));
    }

    @NonNull
    private String getTrainName(@NonNull TrainSchedule component) {
        // Expects at least two dash-separated parts; otherwise indexing throws
        // ArrayIndexOutOfBoundsException. For example, "Argo-7-E-A" gives "Argo (7)".
        String [] s = component.getTrainName().split("-");
        return s[0] + " (" +s[1] + ")";
    }
    @NonNull
    private String getClassName(@NonNull TrainSchedule component) {
        // Needs at least four parts, and the third picks the label. With "Argo-7-E-A", part "E"
        // gives "Eksekutif Subclass A"; any other value gives the Ekonomi label.
        String [] s = component.getTrainName().split("-");
        if(s[2].equals("E")){
            return "Eksekutif Subclass " +s[3];
        } else {
            return "Ekonomi Subclass " +s[3];
        }
    }
    @NonNull
    private String getTrainTime(@NonNull TrainSchedule component) {
        String string = component.getDepartureDate();
        // The departure date must be at least ten characters long, or substring throws. The
        // returned text is the departure time alone.
        String date = string.substring(0, 10);
        return  component.getDepartureTime();
    }
    @NonNull
    private String getTrainTimeArrival(@NonNull TrainSchedule component) {
        String string = component.getArrivalDate();
        // The same length rule applies to the arrival date; only the arrival time is returned.
        String date = string.substring(0, 10);
        return  component.getArrivalTime();
    }
    @NonNull
    private String getTrainClass(@NonNull TrainSchedule component) {
       return component.getTrainClass();
    }
    @NonNull
    private String getPricePerPax(@NonNull TrainSchedule component) {
        // Formats the adult price through AmountFormatter.
        return amountFormatter.getPrice(component.getPriceAdult());
    }
    @NonNull
    private String getTrainAvailableSeat(@NonNull TrainSchedule component) {
        return component.getAvailableSeat();
    }

}
