/*
 * Contract for the ticket amount list screen: attach and detach a view, and report a quantity
 * change for a ticket class.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventAmountListView;

public interface TicketEventAmountListPresenter {
    void onAttach(@NonNull TicketEventAmountListView view);
    void onDetach();

    void onQtyChange(String className, String classQty);
}
