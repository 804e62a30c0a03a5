/*
 * STUB ignores every onShowPriceInfo call, so callers holding it need no null check.
 */
package com.zalnovia.app.presentation.view.train.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.train.TrainPriceInfoUI;

public interface TrainPriceInfoView {

    TrainPriceInfoView STUB = items -> {};

    void onShowPriceInfo(@NonNull TrainPriceInfoUI items);
}
