package com.zalnovia.appold.domain.event;

import com.zalnovia.appold.domain.jabber.HistorySummary;

import org.jetbrains.annotations.NotNull;

/**
 * Event that will be triggered when user selects particular date that has available list of
 * transactions.
 */
public class OnTrxLogDateEvent {

    /**
     * Stored as given; subscribers use it as the date parameter when they request that day's
     * transactions.
     */
    @NotNull
    private HistorySummary mSummary;

    /**
     * Constructor for obtaining dates selection.
     *
     * @param summary summary to be used as a parameter if the transactions of such date are requested.
     */
    public OnTrxLogDateEvent(@NotNull HistorySummary summary) {
        mSummary = summary;
    }

    @NotNull
    public HistorySummary getSummary() {
        return mSummary;
    }
}
