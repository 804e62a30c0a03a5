/*
 * Contract for reading train search parameters as a stream and for changing them through a
 * callback that receives the current parameters object.
 */
package com.zalnovia.app.repositories.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.TrainSearchParameters;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

public interface TrainSearchParametersRepository {

    @NonNull
    Flowable<TrainSearchParameters> getParams();

    /**
     * The consumer is handed the parameters object to change in place, and nothing is returned.
     */
    void update(@NonNull Consumer<TrainSearchParameters> updateTransformer);
}
