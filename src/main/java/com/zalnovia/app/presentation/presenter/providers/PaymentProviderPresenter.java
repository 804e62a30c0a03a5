/*
 * A contract for a presenter that loads payment data from the initial input, lets the load be
 * cancelled, and stops its work on detach.
 */
package com.zalnovia.app.presentation.presenter.providers;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.providers.PaymentInitialData;

public interface PaymentProviderPresenter {

    void onInit(@NonNull PaymentInitialData data);

    void onDetach();

    void onCancelDataLoading();

}
