/*
 * Contract for looking up a train's schedule by train number, where the result may be absent.
 */
package com.zalnovia.app.domain.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.TrainSchedule;

import io.reactivex.Maybe;

public interface TrainInfoInteractor {

    @NonNull
    Maybe<TrainSchedule> getTrainDetails(@NonNull final String trainNum);
}
