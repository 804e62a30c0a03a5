/*
 * A single-callback view that receives passenger rows for display; STUB ignores them.
 */
package com.zalnovia.app.presentation.view.flight.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.flight.OrderPassengerInfoItemUI;

import java.util.List;

public interface PassengersListView {

    PassengersListView STUB = data -> {};

    void showPassengers(@NonNull List<OrderPassengerInfoItemUI> data);

}
