/*
 * Contract that hands out lists of TrainSchedule as Single results, either the whole list or one
 * narrowed by a FilterPredicate, plus a boolean switch set through setActiveList.
 */
package com.zalnovia.app.repositories.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.FilterPredicate;
import com.zalnovia.app.models.train.TrainSchedule;

import io.reactivex.Single;

import java.util.List;

public interface TrainSearchResultActiveRepository {

    @NonNull
    Single<List<TrainSchedule>> getActiveTrains();

    @NonNull
    Single<List<TrainSchedule>> getActiveFilteredTrains(@NonNull FilterPredicate<TrainSchedule> filter);

    void setActiveList(boolean active);
}
