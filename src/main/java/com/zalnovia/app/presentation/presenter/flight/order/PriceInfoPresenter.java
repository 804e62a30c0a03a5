/*
 * Lifecycle contract that binds a PriceInfoView to its presenter between onAttach and onDetach.
 */
package com.zalnovia.app.presentation.presenter.flight.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.flight.order.PriceInfoView;

public interface PriceInfoPresenter {
    void onAttach(@NonNull PriceInfoView view);
    void onDetach();
}
