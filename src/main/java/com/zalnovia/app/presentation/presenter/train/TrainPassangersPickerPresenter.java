/*
 * Contract for the train passenger picker presenter: attach a PassengersPickerView, receive new
 * adult, child and infant counts from it, and handle submit and cancel.
 */
package com.zalnovia.app.presentation.presenter.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.flight.PassengersPickerView;

public interface TrainPassangersPickerPresenter {
    void onAttach(@NonNull PassengersPickerView view);

    void onDetach();

    void onSubmitClicked();

    void onCancelClicked();

    void onAdultsChanged(int adults);

    void onChildrenChanged(int children);

    void onInfantsChanged(int infants);
}
