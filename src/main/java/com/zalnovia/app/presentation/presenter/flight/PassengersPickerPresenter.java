/*
 * Contract for a passenger count picker presenter: bind and release a view, take adult, child and
 * infant counts, and handle submit or cancel.
 */
package com.zalnovia.app.presentation.presenter.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.flight.PassengersPickerView;

public interface PassengersPickerPresenter {
    void onAttach(@NonNull PassengersPickerView view);

    void onDetach();

    void onSubmitClicked();

    void onCancelClicked();

    void onAdultsChanged(int count);

    void onInfantsChanged(int count);

    void onChildrenChanged(int count);
}
