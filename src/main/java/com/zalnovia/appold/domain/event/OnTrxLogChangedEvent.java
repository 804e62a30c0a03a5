package com.zalnovia.appold.domain.event;

import com.zalnovia.appold.domain.jabber.JBHistory;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Event that indicates that list of transactions previously loaded or requested is ready.
 */
public class OnTrxLogChangedEvent {

    /**
     * Keeps its own list, so later changes to the source list do not reach subscribers.
     */
    @NotNull
    private List<JBHistory> mHistoryList = new ArrayList<>();

    /**
     * Constructor obtaining list of transactions.
     *
     * @param historyList list of transactions to be copied into this event.
     */
    public OnTrxLogChangedEvent(@NotNull List<JBHistory> historyList) {
        // Copies the elements but not the list itself; a null argument throws
        // NullPointerException.
        mHistoryList.addAll(historyList);
    }

    @NotNull
    public List<JBHistory> getHistoryList() {
        return mHistoryList;
    }
}
