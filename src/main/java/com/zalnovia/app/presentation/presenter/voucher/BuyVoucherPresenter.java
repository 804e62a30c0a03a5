/*
 * Contract for the voucher purchase screen: load a voucher by id, bind and release a view, react
 * to details and order taps, and handle the confirmation result for the order.
 */
package com.zalnovia.app.presentation.presenter.voucher;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.voucher.BuyVoucherView;
import com.zalnovia.appold.domain.event.OnConfirmEvent;

public interface BuyVoucherPresenter {

  void onInit(@NonNull String voucherId);

  void onAttach(@NonNull BuyVoucherView view);

  void onDetach();

  void onDetailsClicked();

  void onOrderClicked(@NonNull String phoneNumber);

  void onBuyVoucherConfirmed(@NonNull OnConfirmEvent event);
}
