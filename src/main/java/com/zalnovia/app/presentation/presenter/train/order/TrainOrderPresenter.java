/*
 * Contract for the train-order summary presenter, covering the view lifecycle and the departure,
 * return and booking actions.
 */
package com.zalnovia.app.presentation.presenter.train.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.train.TrainOrderView;

public interface TrainOrderPresenter {

    void onAttach(@NonNull TrainOrderView view);

    void onDetach();

    void onDepartureClicked();

    void onReturnClicked();

    void onBookingClicked();
}
