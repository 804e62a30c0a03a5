/*
 * Declares the callbacks a presenter can use to drive the passenger form; PassengerEditorFragment
 * implements them by updating its widgets and opening dialogs.
 */
package com.zalnovia.app.presentation.view.flight.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.flight.PassengerEditorUI;
import com.zalnovia.app.presentation.model.flight.SavedPassengerUI;

import java.util.Date;
import java.util.List;

public interface PassengerEditorView {

    /**
     * Every method here returns without doing anything, so a holder can keep STUB in place of null
     * and call it freely.
     */
    PassengerEditorView STUB = new PassengerEditorView() {
        @Override
        public void onSetUpPassengerData(@NonNull PassengerEditorUI passengerUI) {

        }

        @Override
        public void onUpdateBirthday(@NonNull String birthday) {

        }

        @Override
        public void onUpdateCardExpiryDate(@NonNull String expiryDate) {

        }

        @Override
        public void showDatePickerDialog(int dateField, @NonNull Date date) {

        }

        @Override
        public void showPassengerPicker(@NonNull List<SavedPassengerUI> saved) {

        }
    };

    void onSetUpPassengerData(@NonNull PassengerEditorUI passengerUI);

    void onUpdateBirthday(@NonNull String birthday);

    void onUpdateCardExpiryDate(@NonNull String expiryDate);

    /**
     * PassengerEditorFragment hands dateField back unchanged along with the date the user picks.
     */
    void showDatePickerDialog(int dateField, @NonNull Date date);

    void showPassengerPicker(@NonNull List<SavedPassengerUI> saved);
}
