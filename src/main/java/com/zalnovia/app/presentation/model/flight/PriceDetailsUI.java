/*
 * Holds one price line for a passenger type: a display value, a label and a flag for whether a
 * price applies. Setters return this for chaining.
 */
package com.zalnovia.app.presentation.model.flight;

import android.support.annotation.NonNull;

public class PriceDetailsUI {
    @NonNull
    private String priceValue = "";
    @NonNull
    private String priceLabel = "";
    /**
     * hasPrice is set on its own and starts false, so storing a priceValue without calling
     * setHasPrice(true) leaves the flag false.
     */
    private boolean hasPrice;

    @NonNull
    public String getPriceValue() {
        return priceValue;
    }

    @NonNull
    public PriceDetailsUI setPriceValue(@NonNull String priceValue) {
        this.priceValue = priceValue;
        return this;
    }

    @NonNull
    public String getPriceLabel() {
        return priceLabel;
    }

    @NonNull
    public PriceDetailsUI setPriceLabel(@NonNull String priceLabel) {
        this.priceLabel = priceLabel;
        return this;
    }

    public boolean isHasPrice() {
        return hasPrice;
    }

    @NonNull
    public PriceDetailsUI setHasPrice(boolean hasPrice) {
        this.hasPrice = hasPrice;
        return this;
    }
}
