/*
 * The callbacks the presenter drives: progress toggling inherited from IProgressView, and delivery
 * of the loaded VoucherPrice.
 */
package com.zalnovia.appold.screens.voucher;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.voucher.VoucherPrice;
import com.zalnovia.appold.tools.view.IProgressView;

public interface VoucherFieldsView extends IProgressView {

    /**
     * A view whose methods ignore every call, for use where no real view is attached.
     */
    VoucherFieldsView STUB = new VoucherFieldsView() {
        @Override
        public void onSetupVoucherInfo(@NonNull VoucherPrice voucherPrices) {

        }

        @Override
        public void showProgress(boolean active) {

        }
    };

    void onSetupVoucherInfo(@NonNull VoucherPrice details);
}
