/*
 * Contract for a passenger editor presenter: onInit sets the passenger id before onAttach loads
 * and shows it, and user actions arrive through the remaining callbacks.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.ticketevent.TicketEventPassengerEditorInputData;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventPassengerEditorView;

public interface TicketEventPassengerEditorPresenter {

    void onInit(@NonNull String passengerId);

    void onAttach(@NonNull TicketEventPassengerEditorView view);

    void onDetach();

    void onBirthDayClicked();

    void onCardExpiryClicked();

    /**
     * requestCode is the one passed to the date picker, and date is in epoch milliseconds.
     */
    void onDatePicked(int requestCode, long date);

    void onCancelClicked();

    void onSaveClicked(@NonNull TicketEventPassengerEditorInputData data);

    void onChooseSavedPassengerClicked();

    void onPassengerPicked(@NonNull String passengerId);

}
