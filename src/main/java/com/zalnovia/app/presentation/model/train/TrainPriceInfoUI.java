/*
 * Groups a total price string with three TrainPriceDetailsUI entries for adult, child and infant
 * fares. Each entry starts as a default instance with empty strings and hasPrice false. Because of
 * this the getters never return null, and a caller can fill an entry in place through its getter
 * instead of building a new one.
 */
package com.zalnovia.app.presentation.model.train;

import android.support.annotation.NonNull;

public class TrainPriceInfoUI {

    @NonNull
    private String totalPrice = "";
    /**
     * Each field gets its own instance, so changing the adult entry through getAdult leaves the
     * child and infant entries untouched.
     */
    @NonNull
    private TrainPriceDetailsUI adult = new TrainPriceDetailsUI();
    @NonNull
    private TrainPriceDetailsUI child = new TrainPriceDetailsUI();
    @NonNull
    private TrainPriceDetailsUI infant = new TrainPriceDetailsUI();

    @NonNull
    public String getTotalPrice() {
        return totalPrice;
    }

    @NonNull
    public TrainPriceInfoUI setTotalPrice(@NonNull String totalPrice) {
        this.totalPrice = totalPrice;
        return this;
    }

    @NonNull
    public TrainPriceDetailsUI getAdult() {
        return adult;
    }

    @NonNull
    public TrainPriceInfoUI setAdult(@NonNull TrainPriceDetailsUI adult) {
        this.adult = adult;
        return this;
    }

    @NonNull
    public TrainPriceDetailsUI getChild() {
        return child;
    }

    @NonNull
    public TrainPriceInfoUI setChild(@NonNull TrainPriceDetailsUI child) {
        this.child = child;
        return this;
    }

    @NonNull
    public TrainPriceDetailsUI getInfant() {
        return infant;
    }

    @NonNull
    public TrainPriceInfoUI setInfant(@NonNull TrainPriceDetailsUI infant) {
        this.infant = infant;
        return this;
    }

}
