/*
 * Contract for loading the details of one past train order by its order id as a single async
 * result.
 */
package com.zalnovia.app.domain.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.TrainHistoryDetails;

import io.reactivex.Single;

public interface HistoryTrainInteractor {

    @NonNull
    Single<TrainHistoryDetails> loadHistoryDetails(@NonNull final String orderId);
}
