package com.zalnovia.appold.domain.event;

import com.zalnovia.appold.domain.jabber.JBTrxData;

import org.jetbrains.annotations.NotNull;

/**
 * Event sent after receiving new data inquired from server.
 */
public class OnTrxDataUpdatedEvent {

    /**
     * Stored as given; subscribers see the same JBTrxData instance.
     */
    @NotNull
    private JBTrxData mData;

    public OnTrxDataUpdatedEvent(@NotNull JBTrxData data) {
        mData = data;
    }

    @NotNull
    public JBTrxData getData() {
        return mData;
    }
}
