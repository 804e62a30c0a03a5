/*
 * Contract for the booking-confirmation screen's presenter, covering the view lifecycle and the
 * cancel and confirm actions.
 */
package com.zalnovia.app.presentation.presenter.train.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.train.order.TrainOrderConfirmView;

public interface TrainOrderConfirmPresenter {

    void onAttach(@NonNull TrainOrderConfirmView view);

    void onDetach();

    void onCancelClicked();

    void onConfirmClicked();
}
