/*
 * Contract for the order confirmation screen. onAttach and onDetach bracket the view's lifetime,
 * and the two clicks either leave the screen or confirm the order.
 */
package com.zalnovia.app.presentation.presenter.flight.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.flight.order.FlightOrderConfirmView;

public interface FlightOrderConfirmPresenter {
    void onAttach(@NonNull FlightOrderConfirmView view);

    void onDetach();

    void onCancelClicked();

    void onConfirmClicked();
}
