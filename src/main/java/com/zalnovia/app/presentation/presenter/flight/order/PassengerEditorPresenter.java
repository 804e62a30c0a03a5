/*
 * Contract for the passenger editor screen. onInit receives a passenger id, and onAttach and
 * onDetach bracket the view. The remaining calls cover picking a saved passenger, opening the
 * birthday and card expiry pickers, reporting a picked date as milliseconds with an int id, and
 * saving the input data or cancelling.
 */
package com.zalnovia.app.presentation.presenter.flight.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.flight.PassengerEditorInputData;
import com.zalnovia.app.presentation.view.flight.order.PassengerEditorView;

public interface PassengerEditorPresenter {
    void onInit(@NonNull String id);

    void onAttach(@NonNull PassengerEditorView view);

    void onDetach();

    void onPassengerPicked(@NonNull String id);

    void onChooseSavedPassengerClicked();

    void onBirthDayClicked();

    void onCardExpiryClicked();

    void onDatePicked(int id, long timeMillis);

    void onSaveClicked(@NonNull PassengerEditorInputData data);

    void onCancelClicked();
}
