/*
 * Describes what the confirmation presenter can ask the screen to display: a summary of the
 * booking result and the list of segment details.
 */
package com.zalnovia.app.presentation.view.train.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.train.ConfirmationTrainDetailsUI;
import com.zalnovia.app.presentation.model.train.ConfirmationTrainUI;

import java.util.List;

public interface TrainOrderConfirmView {

    void showBookingResult(@NonNull ConfirmationTrainUI ui);

    void showBookingDetails(@NonNull List<ConfirmationTrainDetailsUI> details);

    /**
     * A view whose methods all do nothing. A caller can keep it in place of a real view and call
     * it without checking for null.
     */
    public static final TrainOrderConfirmView STUB = new TrainOrderConfirmView() {
        @Override
        public void showBookingResult(@NonNull ConfirmationTrainUI ui) {}

        @Override
        public void showBookingDetails(@NonNull List<ConfirmationTrainDetailsUI> details) {}
    };
}
