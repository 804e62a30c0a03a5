/*
 * Contract for the train search result screen: streaming the sorted and filtered active trains,
 * reading the search parameters, adding or removing the chosen outbound or return train in the
 * order, and switching which result list is active.
 */
package com.zalnovia.app.domain.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.TrainSchedule;
import com.zalnovia.app.models.train.TrainSearchParameters;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface TrainSearchResultInteractor {
    @NonNull Flowable<List<TrainSchedule>> getTrains();
    @NonNull Single<TrainSearchParameters> getSearchParameters();
    @NonNull Completable addTrainToOrder(@NonNull String id, boolean outbound);
    void removeTrainFromOrder(boolean outbound);
    void activateResultList(boolean isOutbound);
}
