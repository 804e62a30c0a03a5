/*
 * Holds one train booking order as it is filled in: the search parameters it was created from, the
 * chosen outbound and return schedules, one passenger entry per counted traveller, and a
 * pre-confirmed booking result. The constructor builds the passenger list from the parameters'
 * counts. Later calls look passengers up by id or replace them in place. The schedules and booking
 * result start null and stay so until their setters run.
 */
package com.zalnovia.app.models.train;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.models.flight.PassengerInfo;

import java.util.ArrayList;
import java.util.List;

public class TrainOrderInfo {
    @Nullable
    private TrainSearchParameters trainParameters;
    @Nullable
    private TrainSchedule departureTrain;
    @Nullable
    private TrainSchedule returnTrain;
    @NonNull
    private final List<PassengerInfo> passengers;
    @Nullable
    private TrainBookingResult bookingPreConfirmedResult;

    /**
     * Passengers are added as adults, then children, then infants, with ids counting up from "0"
     * across all three groups. For example, 2 adults, 1 child and 1 infant give ids 0 and 1
     * (adult, with only id 0 flagged true), 2 (child) and 3 (infant). With zero adults no entry is
     * flagged. A negative total makes the ArrayList constructor throw IllegalArgumentException.
     */
    public TrainOrderInfo(@NonNull TrainSearchParameters params) {
        int totalPassengers = params.getTotalPassengers();
        passengers = new ArrayList<>(totalPassengers);

        int idCounter = 0;
        for (int i = 0; i < params.getAdultsCount(); i++, idCounter++)
            passengers.add(new PassengerInfo(String.valueOf(idCounter), "adult", i == 0));

        for (int i = 0; i < params.getChildrenCount(); i++, idCounter++)
            passengers.add(new PassengerInfo(String.valueOf(idCounter), "child", false));

        for (int i = 0; i < params.getInfantsCount(); i++, idCounter++)
            passengers.add(new PassengerInfo(String.valueOf(idCounter), "infant", false));

        trainParameters = params;
    }

    @Nullable
    public TrainSearchParameters getTrainParameters() {
        return trainParameters;
    }

    @Nullable
    public TrainSchedule getDepartureTrain() {
        return departureTrain;
    }

    public void setDepartureTrain(@Nullable TrainSchedule trip) {
        this.departureTrain = trip;
    }

    @Nullable
    public TrainSchedule getReturnTrain() {
        return returnTrain;
    }

    public void setReturnTrain(@Nullable TrainSchedule trip) {
        this.returnTrain = trip;
    }

    /**
     * The match uses PassengerInfo's equals. Removing and re-adding at the same index keeps the
     * passenger's position in the list. If nothing matches, the list is left as it was.
     */
    public void updatePassenger(@NonNull PassengerInfo passengerInfo) {
        int i = passengers.indexOf(passengerInfo);
        if (i >= 0) {
            passengers.remove(i);
            passengers.add(i, passengerInfo);
        }
    }

    /**
     * Linear scan that returns the first passenger whose id equals the argument, or null when none
     * does.
     */
    @Nullable
    public PassengerInfo getPassenger(@NonNull String id) {
        PassengerInfo result = null;
        for (PassengerInfo passenger : passengers) {
            if (id.equals(passenger.getId())) {
                result = passenger;
                break;
            }
        }
        return result;
    }

    @NonNull
    public List<PassengerInfo> getPassengers() {
        // Returns the order's own list, so changes made through it change the order.
        return passengers;
    }

    @Nullable
    public TrainBookingResult getBookingPreConfirmedResult() {
        return bookingPreConfirmedResult;
    }

    /**
     * Stores the value read by getBookingPreConfirmedResult and returns this so calls can be
     * chained.
     */
    @NonNull
    public TrainOrderInfo setBookingResult(@Nullable TrainBookingResult bookingResult) {
        this.bookingPreConfirmedResult = bookingResult;
        return this;
    }
}
