/*
 * Contract the presenter uses to show the balance text and toggle the loading indicator; STUB is a
 * do-nothing instance.
 */
package com.zalnovia.app.presentation.view.currentbalance;

import android.support.annotation.NonNull;

public interface CurrentBalanceView {

    void showBalance(@NonNull String balance);

    void showProgress(boolean visible);

    CurrentBalanceView STUB = new CurrentBalanceView() {
        @Override
        public void showBalance(@NonNull String balance) {
            //no impl
        }

        @Override
        public void showProgress(boolean visible) {
            //no impl
        }
    };
}
