package com.zalnovia.appold.domain.event;

import com.zalnovia.appold.domain.jabber.JBHistory;

import org.jetbrains.annotations.NotNull;

/**
 * Event that is to be sent when user selects history to be confirmed.
 */
public class OnTrxLogConfirmEvent {

    /**
     * Holds the selected history entry without copying it.
     */
    @NotNull
    private JBHistory mHistory;

    public OnTrxLogConfirmEvent(@NotNull JBHistory history) {
        mHistory = history;
    }

    @NotNull
    public JBHistory getHistory() {
        return mHistory;
    }
}
