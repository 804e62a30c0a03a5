/*
 * Declares the presenter contract for the current-balance view: attach and detach it, and handle
 * the refresh and add-balance taps.
 */
package com.zalnovia.app.presentation.presenter.currentbalance;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.currentbalance.CurrentBalanceView;

public interface CurrentBalancePresenter {

    void onAttach(@NonNull CurrentBalanceView view);

    void onDetach();

    void onUpdateBalanceClicked();

    void onAddBalanceClicked();
}
