/*
 * View contract for inbox item details. It adds data update, reject confirmation, a SBInbox
 * result, a buy-deposit result, an alert that offers buying balance and a Cyrusku balance toggle
 * to the shared close, confirm, alert, loader-dialog and toast behaviour. STUB gives an instance
 * that does nothing.
 */
package com.zalnovia.appold.screens.splitbill.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.domain.splitbill.SBInbox;
import com.zalnovia.appold.screens.splitbill.model.SBInboxDetailsUI;
import com.zalnovia.appold.tools.view.IAlertView;
import com.zalnovia.appold.tools.view.ICloseScreenView;
import com.zalnovia.appold.tools.view.IConfirmView;
import com.zalnovia.appold.tools.view.ILoadingDialogView;
import com.zalnovia.appold.tools.view.IToastView;

import org.jetbrains.annotations.NotNull;

public interface ISBInboxDetailsView extends ICloseScreenView, IConfirmView, IAlertView, ILoadingDialogView, IToastView {

    void updateSplitBillData(@NonNull SBInboxDetailsUI model);

    /**
     * Asks the user to confirm a reject, with the reason given.
     */
    void showRejectConfirmationDialog(@NonNull String reason);

    void setFinishResult(@NonNull SBInbox model);

    /**
     * Has no argument, unlike setFinishResult, which carries the SBInbox.
     */
    void setBuyDepositResult();

    void showAlertWithBuyBalanceBtn(@NonNull String message);

    /**
     * Takes an int visibility instead of a boolean, unlike the other show methods here.
     */
    void showCyruskuBalance(int visibility);

    /**
     * Every method here has an empty body, so this instance can be used in place of a real details
     * view and change no screen.
     */
    ISBInboxDetailsView STUB = new ISBInboxDetailsView() {
        @Override
        public void onCloseScreen() {

        }

        @Override
        public void showLoaderDialog(boolean show) {

        }

        @Override
        public void hideLoaderDialog() {

        }

        @Override
        public void updateSplitBillData(@NonNull SBInboxDetailsUI model) {

        }

        @Override
        public void showRejectConfirmationDialog(@NonNull String reason) {

        }

        @Override
        public void setFinishResult(@NonNull SBInbox model) {

        }

        @Override
        public void setBuyDepositResult() {

        }

        @Override
        public void showAlertWithBuyBalanceBtn(@NonNull String message) {

        }

        @Override
        public void showCyruskuBalance(int visibility) {

        }

        @Override
        public void showToast(@NotNull CharSequence message, int duration) {

        }

        @Override
        public void showAlertMessage(@NonNull String message) {

        }

        @Override
        public void showConfDialog(@NonNull String message, int requestCode, @Nullable Bundle args) {

        }
    };
}
