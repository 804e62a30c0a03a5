/*
 * Immutable holder for a pair of long bounds.
 */
package com.zalnovia.app.models.flight.filter;

/**
 * Lowest and highest value of one measure, such as price or duration, over a list of flights.
 */
public class MinMaxValues {

    private final long minValue;
    private final long maxValue;

    /**
     * The two bounds are stored as passed and never swapped, so the caller must give the smaller
     * one first.
     */
    public MinMaxValues(long minValue, long maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public long getMinValue() {
        return minValue;
    }

    public long getMaxValue() {
        return maxValue;
    }
}
