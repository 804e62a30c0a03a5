/*
 * Maps domain search parameters to the request screen's UI model; only this direction is
 * supported.
 */
package com.zalnovia.app.presentation.presenter.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.TrainSearchParameters;
import com.zalnovia.app.presentation.model.train.TrainSearchRequestUI;
import com.zalnovia.appold.network.Mapper;

public class TrainSearchRequestUIMapper implements Mapper<TrainSearchParameters, TrainSearchRequestUI> {

    @NonNull
    @Override
    public TrainSearchRequestUI mapFrom(@NonNull TrainSearchParameters src) {
        // Every call returns a new model holding three empty strings; no field of src is read.
        return new TrainSearchRequestUI("", "", "");
    }

    @NonNull
    @Override
    public TrainSearchParameters mapTo(@NonNull TrainSearchRequestUI dst) {
        // Throws UnsupportedOperationException on any call.
        throw new UnsupportedOperationException("It's impossible to map from UI to Domain model.");
    }
}
