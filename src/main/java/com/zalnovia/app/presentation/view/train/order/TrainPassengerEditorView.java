/*
 * Lists what the passenger editor presenter can ask its screen to do: fill in the form, update the
 * two date fields, and open the date picker or the saved-passenger picker.
 */
package com.zalnovia.app.presentation.view.train.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.train.TrainPassengerEditorUI;
import com.zalnovia.app.presentation.model.train.TrainSavedPassengerUI;

import java.util.Date;
import java.util.List;

public interface TrainPassengerEditorView {

    void onSetUpPassengerData(@NonNull TrainPassengerEditorUI data);

    void onUpdateBirthday(@NonNull String birthday);

    void onUpdateCardExpiryDate(@NonNull String expiryDate);

    /**
     * pickerId identifies which date field the request is for. The implementation passes it back
     * with the picked value, and date is the picker's starting value.
     */
    void showDatePickerDialog(int pickerId, @NonNull Date date);

    /**
     * The implementation reports the choice back by passenger id, not by position.
     */
    void showPassengerPicker(@NonNull List<TrainSavedPassengerUI> passengers);

    /**
     * A view whose five methods all do nothing. A caller can call it in place of a real view
     * without checking for null.
     */
    public static final TrainPassengerEditorView STUB = new TrainPassengerEditorView() {
        @Override
        public void onSetUpPassengerData(@NonNull TrainPassengerEditorUI data) {}

        @Override
        public void onUpdateBirthday(@NonNull String birthday) {}

        @Override
        public void onUpdateCardExpiryDate(@NonNull String expiryDate) {}

        @Override
        public void showDatePickerDialog(int pickerId, @NonNull Date date) {}

        @Override
        public void showPassengerPicker(@NonNull List<TrainSavedPassengerUI> passengers) {}
    };
}
