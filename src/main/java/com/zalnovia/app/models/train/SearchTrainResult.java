/*
 * Pairs the outbound and return schedule lists of one train search. The shared EMPTY instance
 * holds two immutable empty lists for when there are no results. The constructor stores the given
 * list references without copying them.
 */
package com.zalnovia.app.models.train;

import android.support.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public class SearchTrainResult {

    /**
     * Collections.emptyList is immutable, so adding to EMPTY's lists throws
     * UnsupportedOperationException.
     */
    public static final SearchTrainResult EMPTY = new SearchTrainResult(Collections.<TrainSchedule>emptyList(), Collections.<TrainSchedule>emptyList());

    @NonNull
    private final List<TrainSchedule> trains;

    @NonNull
    private final List<TrainSchedule> returnTrains;

    /**
     * Keeps the caller's lists as given, so later changes to them show through the getters.
     */
    public SearchTrainResult(@NonNull List<TrainSchedule> trains, @NonNull List<TrainSchedule> returnTrains) {
        this.trains = trains;
        this.returnTrains = returnTrains;
    }

    @NonNull
    public List<TrainSchedule> getTrains() {
        return trains;
    }

    @NonNull
    public List<TrainSchedule> getReturnTrains() {
        return returnTrains;
    }
}
