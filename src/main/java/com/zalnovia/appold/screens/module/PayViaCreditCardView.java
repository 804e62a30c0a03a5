/*
 * View contract for the card payment module, combining progress, alert, start-for-result and
 * confirmation-dialog capabilities with startTransaction. STUB is a raw-typed implementation whose
 * every method is empty. The presenter module holds it whenever no real view is attached.
 */
package com.zalnovia.appold.screens.module;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.tools.view.IAlertView;
import com.zalnovia.appold.tools.view.IConfirmView;
import com.zalnovia.appold.tools.view.IOpenIntentForResultView;
import com.zalnovia.appold.tools.view.IProgressView;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
public interface PayViaCreditCardView<T extends Serializable>
        extends IProgressView, IAlertView, IOpenIntentForResultView,
        IConfirmView {

    /**
     * Raw type lets this single instance stand in for a view of any T.
     */
    PayViaCreditCardView STUB = new PayViaCreditCardView() {

        @Override
        public void startTransaction(@NonNull Serializable params) {
        }

        @Override
        public void onStartActivityForResult(@NonNull Intent intent, int requestId) {
        }

        @Override
        public void showAlertMessage(@NonNull String message) {
        }

        @Override
        public void showProgress(boolean show) {
        }

        @Override
        public void showConfDialog(@NonNull String msg, int reqId, @Nullable Bundle data) {
        }
    };

    /**
     * Called by the presenter module with the stored params after the card activity result
     * succeeds.
     */
    void startTransaction(@NonNull T params);
}
