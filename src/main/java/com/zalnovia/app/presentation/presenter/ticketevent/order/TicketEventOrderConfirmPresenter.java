/*
 * Contract for the order confirmation screen: attach and detach a view, and handle the cancel and
 * confirm buttons.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventOrderConfirmView;

public interface TicketEventOrderConfirmPresenter {
    void onAttach(@NonNull TicketEventOrderConfirmView view);
    void onDetach();
    void onCancelClicked();
    void onConfirmClicked();
}
