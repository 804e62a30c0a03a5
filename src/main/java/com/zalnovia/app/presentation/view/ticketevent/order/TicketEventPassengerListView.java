/*
 * Contract for a screen that shows the order's passengers as one list, with a lambda no-op STUB
 * for when no real view is attached.
 */
package com.zalnovia.app.presentation.view.ticketevent.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.ticketevent.TicketEventOrderPassengerInfoItemUI;

import java.util.List;

public interface TicketEventPassengerListView {

    TicketEventPassengerListView STUB = list -> {
    };

    void showPassengers(@NonNull List<TicketEventOrderPassengerInfoItemUI> list);
}
