/*
 * Contract for the list of vouchers in one group: loaded by group id, tied to a view between
 * attach and detach, and told which voucher price was tapped.
 */
package com.zalnovia.app.presentation.presenter.voucher;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.voucher.VoucherPrice;
import com.zalnovia.app.presentation.view.voucher.VoucherListView;

public interface VoucherListPresenter {

  void onInit(@NonNull String groupId);

  void onAttach(@NonNull VoucherListView view);

  void onDetach();

  void onVoucherClicked(@NonNull VoucherPrice price);
}
