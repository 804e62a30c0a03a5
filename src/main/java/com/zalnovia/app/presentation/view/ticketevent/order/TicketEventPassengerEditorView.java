/*
 * Contract through which the editor presenter drives the passenger form. It covers filling the
 * whole form, updating the two date fields, and opening the date and saved-passenger pickers. STUB
 * implements every method as a no-op.
 */
package com.zalnovia.app.presentation.view.ticketevent.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.ticketevent.TicketEventPassengerEditorUI;
import com.zalnovia.app.presentation.model.ticketevent.TicketEventSavedPassengerUI;

import java.util.Date;
import java.util.List;

public interface TicketEventPassengerEditorView {

    /**
     * A holder can keep this no-op view instead of null, so calls made while no real view is
     * attached do nothing.
     */
    TicketEventPassengerEditorView STUB = new TicketEventPassengerEditorView() {
        @Override
        public void onSetUpPassengerData(@NonNull TicketEventPassengerEditorUI ui) {
        }

        @Override
        public void onUpdateBirthday(@NonNull String birthday) {
        }

        @Override
        public void onUpdateCardExpiryDate(@NonNull String expiryDate) {
        }

        @Override
        public void showDatePickerDialog(int field, @NonNull Date selectedDate) {
        }

        @Override
        public void showPassengerPicker(@NonNull List<TicketEventSavedPassengerUI> passengerList) {
        }
    };

    void onSetUpPassengerData(@NonNull TicketEventPassengerEditorUI ui);

    void onUpdateBirthday(@NonNull String birthday);

    void onUpdateCardExpiryDate(@NonNull String expiryDate);

    /**
     * field tells the implementation which date is being picked, and it must be handed back with
     * the chosen time so the answer reaches the right field.
     */
    void showDatePickerDialog(int field, @NonNull Date selectedDate);

    void showPassengerPicker(@NonNull List<TicketEventSavedPassengerUI> passengerList);
}
