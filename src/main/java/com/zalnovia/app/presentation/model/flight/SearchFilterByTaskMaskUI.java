/*
 * Wraps one departure time bit mask, fixed at construction and only readable afterwards.
 */
package com.zalnovia.app.presentation.model.flight;

public class SearchFilterByTaskMaskUI {
    private final int departureTimeMask;

    public SearchFilterByTaskMaskUI(int departureTimeMask) {
        this.departureTimeMask = departureTimeMask;
    }

    public int getDepartureTimeMask() {
        return departureTimeMask;
    }
}
