/*
 * Contract for loading search parameters, which always yields an object, and for saving them back.
 */
package com.zalnovia.app.repositories.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.TrainSearchParameters;

public interface TrainSearchParametersStorageRepository {

    @NonNull
    TrainSearchParameters loadParameters();

    void saveParameters(@NonNull TrainSearchParameters parameters);
}
