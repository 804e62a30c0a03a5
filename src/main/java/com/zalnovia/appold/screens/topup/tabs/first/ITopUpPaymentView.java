/*
 * View contract for the top-up payment screen: it extends the credit-card payment view with
 * TopUpRequestParams as the request type. It adds switches for the e-money top-up option, the RS
 * chips layout, the credit card button and the RS checkbox. STUB gives a ready implementation
 * whose methods do nothing.
 */
package com.zalnovia.appold.screens.topup.tabs.first;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.domain.topup.TopUpRequestParams;
import com.zalnovia.appold.screens.module.PayViaCreditCardView;

public interface ITopUpPaymentView extends PayViaCreditCardView<TopUpRequestParams> {

    /**
     * Every method here has an empty body, so code holding this instance can call any view method
     * with no effect.
     */
    ITopUpPaymentView STUB = new ITopUpPaymentView() {
        @Override
        public void showConfDialog(@NonNull String message, int code, @Nullable Bundle extra) {

        }

        @Override
        public void showAlertMessage(@NonNull String message) {

        }

        @Override
        public void startTransaction(@NonNull TopUpRequestParams requestParams) {

        }

        @Override
        public void onStartActivityForResult(@NonNull Intent intent, int code) {

        }

        @Override
        public void showProgress(boolean show) {

        }

        @Override
        public void showTopUpViaEmoney(boolean show) {

        }

        @Override
        public void showRsChipsLayout(boolean show) {

        }

        @Override
        public void showTopUpViaCreditCardButton(boolean show) {

        }

        @Override
        public void showRsCheckbox(boolean showRSCheckbox) {

        }

        @Override
        public void updateShowRsCheckbox(boolean showRSCheckbox) {

        }
    };

    void showTopUpViaEmoney(boolean show);

    void showRsChipsLayout(boolean show);

    void showTopUpViaCreditCardButton(boolean show);

    void showRsCheckbox(boolean showRSCheckbox);

    void updateShowRsCheckbox(boolean showRSCheckbox);
}
