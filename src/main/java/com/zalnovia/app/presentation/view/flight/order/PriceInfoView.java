/*
 * A single-callback view for price data; STUB ignores every call.
 */
package com.zalnovia.app.presentation.view.flight.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.flight.PriceInfoUI;

public interface PriceInfoView {

    PriceInfoView STUB = ui -> {};

    void onShowPriceInfo(@NonNull PriceInfoUI ui);
}
