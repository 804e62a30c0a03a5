/*
 * Contract the amount-list presenter uses to push rows and totals to its screen;
 * TicketEventAmountListFragment implements it.
 */
package com.zalnovia.app.presentation.view.ticketevent.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.ticketevent.GroupTicketInfo;
import com.zalnovia.app.presentation.model.ticketevent.TicketEventOrderAmountInfoItemUI;

import java.util.List;

public interface TicketEventAmountListView {
    void showAmounts(@NonNull List<TicketEventOrderAmountInfoItemUI> amounts);

    void showTotalAmounts(@NonNull GroupTicketInfo totalAmounts);

    /**
     * Implementation that ignores both calls, so updates sent to it have no effect.
     */
    @SuppressWarnings("unused")
    TicketEventAmountListView STUB = new TicketEventAmountListView() {
        @Override
        public void showAmounts(@NonNull List<TicketEventOrderAmountInfoItemUI> amounts) {

        }

        @Override
        public void showTotalAmounts(@NonNull GroupTicketInfo totalAmounts) {

        }

    };
}
