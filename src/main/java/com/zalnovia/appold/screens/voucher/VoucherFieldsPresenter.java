/*
 * The contract the voucher form relies on: onInit with the voucher id, then onAttach and onDetach
 * around the view's start and stop.
 */
package com.zalnovia.appold.screens.voucher;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface VoucherFieldsPresenter {

    void onInit(@Nullable final String voucherId);

    void onAttach(@NonNull final VoucherFieldsView jobView);

    void onDetach();
}
