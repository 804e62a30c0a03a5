/*
 * Groups a total price string with one PriceDetailsUI each for adult, child and infant. Each
 * detail starts as its own empty PriceDetailsUI, so the getters return a usable object before any
 * setter runs.
 */
package com.zalnovia.app.presentation.model.flight;

import android.support.annotation.NonNull;

public class PriceInfoUI {
    @NonNull
    private String totalPrice = "";
    @NonNull
    private PriceDetailsUI adult = new PriceDetailsUI();
    @NonNull
    private PriceDetailsUI child = new PriceDetailsUI();
    @NonNull
    private PriceDetailsUI infant = new PriceDetailsUI();

    @NonNull
    public String getTotalPrice() {
        return totalPrice;
    }

    @NonNull
    public PriceInfoUI setTotalPrice(@NonNull String totalPrice) {
        this.totalPrice = totalPrice;
        return this;
    }

    /**
     * Returns the held instance, so getAdult().setPriceValue(v) changes this PriceInfoUI directly,
     * while setAdult swaps in a different instance.
     */
    @NonNull
    public PriceDetailsUI getAdult() {
        return adult;
    }

    @NonNull
    public PriceInfoUI setAdult(@NonNull PriceDetailsUI adult) {
        this.adult = adult;
        return this;
    }

    @NonNull
    public PriceDetailsUI getChild() {
        return child;
    }

    @NonNull
    public PriceInfoUI setChild(@NonNull PriceDetailsUI child) {
        this.child = child;
        return this;
    }

    @NonNull
    public PriceDetailsUI getInfant() {
        return infant;
    }

    @NonNull
    public PriceInfoUI setInfant(@NonNull PriceDetailsUI infant) {
        this.infant = infant;
        return this;
    }
}
