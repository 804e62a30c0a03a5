/*
 * Holds passenger counts for adults, children and infants together with an upper limit for each,
 * all starting at 0. Each setter stores its value and returns this for chaining.
 */
package com.zalnovia.app.presentation.model.flight;

import android.support.annotation.NonNull;

public class PassengersUI {
    private int adultCount;
    private int childrenCount;
    private int infantCount;

    /**
     * Nothing here checks that a count is non-negative or no larger than its maximum; the setters
     * accept any int, and until setMaxAdultCount and its siblings are called, each maximum reads
     * 0.
     */
    private int maxAdultCount;
    private int maxChildrenCount;
    private int maxInfantCount;

    public int getAdultCount() {
        return adultCount;
    }

    @NonNull
    public PassengersUI setAdultCount(int adultCount) {
        this.adultCount = adultCount;
        return this;
    }

    public int getChildrenCount() {
        return childrenCount;
    }

    @NonNull
    public PassengersUI setChildrenCount(int childrenCount) {
        this.childrenCount = childrenCount;
        return this;
    }

    public int getInfantCount() {
        return infantCount;
    }

    @NonNull
    public PassengersUI setInfantCount(int infantCount) {
        this.infantCount = infantCount;
        return this;
    }

    public int getMaxAdultCount() {
        return maxAdultCount;
    }

    @NonNull
    public PassengersUI setMaxAdultCount(int maxAdultCount) {
        this.maxAdultCount = maxAdultCount;
        return this;
    }

    public int getMaxChildrenCount() {
        return maxChildrenCount;
    }

    @NonNull
    public PassengersUI setMaxChildrenCount(int maxChildrenCount) {
        this.maxChildrenCount = maxChildrenCount;
        return this;
    }

    public int getMaxInfantCount() {
        return maxInfantCount;
    }

    @NonNull
    public PassengersUI setMaxInfantCount(int maxInfantCount) {
        this.maxInfantCount = maxInfantCount;
        return this;
    }
}
