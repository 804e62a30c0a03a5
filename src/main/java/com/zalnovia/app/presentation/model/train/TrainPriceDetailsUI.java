/*
 * Carries one fare line's display text, a value and a label, plus a hasPrice flag, each set
 * through chained setters. The flag is separate from the strings: setting a value does not turn it
 * on, so callers must set it themselves. It starts false, and both strings start empty.
 */
package com.zalnovia.app.presentation.model.train;

import android.support.annotation.NonNull;

public class TrainPriceDetailsUI {

    @NonNull
    private String priceValue = "";
    @NonNull
    private String priceLabel = "";
    private boolean hasPrice;

    @NonNull
    public String getPriceValue() {
        return priceValue;
    }

    @NonNull
    public TrainPriceDetailsUI setPriceValue(@NonNull String priceValue) {
        this.priceValue = priceValue;
        return this;
    }

    @NonNull
    public String getPriceLabel() {
        return priceLabel;
    }

    @NonNull
    public TrainPriceDetailsUI setPriceLabel(@NonNull String priceLabel) {
        this.priceLabel = priceLabel;
        return this;
    }

    public boolean isHasPrice() {
        return hasPrice;
    }

    @NonNull
    public TrainPriceDetailsUI setHasPrice(boolean hasPrice) {
        this.hasPrice = hasPrice;
        return this;
    }
}
