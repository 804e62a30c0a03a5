package com.zalnovia.appold.domain.event;

import com.zalnovia.appold.domain.jabber.JBProductPrice;

import org.jetbrains.annotations.NotNull;

/**
 * Event that is to be sent when user selects particular price to be used to top up.
 */
public class OnTrxPriceSelectedEvent {
    /**
     * Stored as given; subscribers share the same JBProductPrice instance.
     */
    @NotNull
    private JBProductPrice mPrice;

    public OnTrxPriceSelectedEvent(@NotNull JBProductPrice price) {
        mPrice = price;
    }

    @NotNull
    public JBProductPrice getPrice() {
        return mPrice;
    }
}
