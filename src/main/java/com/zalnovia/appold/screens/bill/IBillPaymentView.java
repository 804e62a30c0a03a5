/*
 * View contract for the bill form: the three button toggles, plus the toast and card-payment
 * callbacks it inherits.
 */
package com.zalnovia.appold.screens.bill;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.domain.billing.BillRequestParams;
import com.zalnovia.appold.screens.module.PayViaCreditCardView;
import com.zalnovia.appold.tools.view.IToastView;

import org.jetbrains.annotations.NotNull;

public interface IBillPaymentView extends IToastView, PayViaCreditCardView<BillRequestParams> {
    /**
     * No-op implementation that the presenter holds while no fragment is bound, so the presenter
     * can call its view without null checks.
     */
    IBillPaymentView STUB = new IBillPaymentView(){
        @Override
        public void enableCheckBtn(boolean isEnabled) {}

        @Override
        public void enablePayButton(boolean isEnabled) {}

        @Override
        public void enablePayViaCardButton(boolean isEnabled) {}

        @Override
        public void startTransaction(@NonNull BillRequestParams transactionParams) {}

        @Override
        public void showToast(@NotNull CharSequence toastText, int length) {}

        @Override
        public void showConfDialog(@NonNull String msg, int requestCode, @Nullable Bundle data) {}

        @Override
        public void showAlertMessage(@NonNull String message) {}

        @Override
        public void showProgress(boolean isShow) {}

        @Override
        public void onStartActivityForResult(@NonNull Intent intent, int requestCode) {}
    };

    void enableCheckBtn(boolean isEnabled);
    void enablePayButton(boolean isEnabled);
    void enablePayViaCardButton(boolean isEnabled);
}
