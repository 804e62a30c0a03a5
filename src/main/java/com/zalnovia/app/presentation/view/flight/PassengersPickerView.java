/*
 * Lists the operations the passengers presenter drives on its view. STUB is a do-nothing
 * implementation that can stand in while no real view is attached.
 */
package com.zalnovia.app.presentation.view.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.flight.PassengersUI;

public interface PassengersPickerView {

    /**
     * Every STUB method ignores its arguments.
     */
    PassengersPickerView STUB = new PassengersPickerView() {
        @Override
        public void showPassengers(@NonNull PassengersUI passengers) {
        }

        @Override
        public void closeScreen() {
        }

        @Override
        public void showError(@NonNull String error) {
        }
    };

    void showPassengers(@NonNull PassengersUI passengers);

    void closeScreen();

    void showError(@NonNull String error);
}
