/*
 * Contract for a passenger-editor presenter. After attaching a view, it is started with an order
 * key. It then receives the screen's clicks, saves the entered data, and takes back a chosen saved
 * passenger by id or a picked date tagged with the picker's id.
 */
package com.zalnovia.app.presentation.presenter.train.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.train.TrainPassengerEditorInputData;
import com.zalnovia.app.presentation.view.train.order.TrainPassengerEditorView;

public interface TrainPassengerEditorPresenter {
    void onAttach(@NonNull TrainPassengerEditorView view);

    void onDetach();

    void onInit(@NonNull String orderKey);

    void onBirthDayClicked();


    void onSaveClicked(@NonNull TrainPassengerEditorInputData inputData);

    void onChooseSavedPassengerClicked();

    void onPassengerPicked(@NonNull String passengerId);

    void onCardExpiryClicked();

    void onCancelClicked();

    void onDatePicked(int pickerId, long dateTimestamp);

}
