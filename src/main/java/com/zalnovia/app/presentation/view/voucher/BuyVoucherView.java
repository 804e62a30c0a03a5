/*
 * Contract through which the buy-voucher presenter drives the screen: progress display, plus
 * showing one voucher's details.
 */
package com.zalnovia.app.presentation.view.voucher;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.voucher.VoucherPrice;
import com.zalnovia.appold.tools.view.IProgressView;

public interface BuyVoucherView extends IProgressView {

    /**
     * Both methods do nothing, so code can hold this value instead of null.
     */
    BuyVoucherView STUB = new BuyVoucherView() {
        @Override
        public void showProgress(boolean show) {

        }

        @Override
        public void onShowVoucherInfo(@NonNull VoucherPrice voucher) {

        }
    };

    void onShowVoucherInfo(@NonNull VoucherPrice voucher);

}
