/*
 * Declares what the search result screen can be told: a list of TicketEventSearchResultUI items to
 * show and an options count passed as a string. STUB is a shared implementation in which both
 * calls do nothing.
 */
package com.zalnovia.app.presentation.view.ticketevent;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.ticketevent.TicketEventSearchResultUI;

import java.util.List;

public interface TicketEventSearchResultView {

    /**
     * Ignores both calls, so it can stand in for the view when no fragment is attached.
     */
    TicketEventSearchResultView STUB = new TicketEventSearchResultView() {

        @Override
        public void showResultList(@NonNull List<TicketEventSearchResultUI> eventList) {
            //stub
        }

        @Override
        public void showOptionsCount(@NonNull String count) {
            //stub
        }
    };

    void showOptionsCount(@NonNull String count);
    void showResultList(@NonNull List<TicketEventSearchResultUI> eventList);
}
