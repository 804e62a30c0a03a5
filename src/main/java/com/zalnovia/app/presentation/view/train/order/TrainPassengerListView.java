package com.zalnovia.app.presentation.view.train.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.train.TrainOrderPassengerInfoItemUI;

import java.util.List;

/**
 * Contract for a screen that lists order passengers.
 */
public interface TrainPassengerListView {

    void showPassengers(@NonNull List<TrainOrderPassengerInfoItemUI> passengers);

    /**
     * No-op placeholder used while no real view is attached.
     */
    TrainPassengerListView STUB = passengers -> {};
}
