/*
 * Declares the two-way mapping between a TrainSchedule domain value and the TrainInfoUI screen
 * model through the shared Mapper interface: mapFrom goes from domain to UI and mapTo the other
 * way.
 */
package com.zalnovia.app.presentation.presenter.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.TrainSchedule;
import com.zalnovia.app.presentation.model.train.TrainInfoUI;
import com.zalnovia.appold.network.Mapper;

public class TrainInfoUIMapper implements Mapper<TrainSchedule, TrainInfoUI> {

    @Override
    @NonNull
    public TrainInfoUI mapFrom(@NonNull TrainSchedule from) {
        return null;
    }

    @Override
    @NonNull
    public TrainSchedule mapTo(@NonNull TrainInfoUI to) {
        return null;
    }
}
