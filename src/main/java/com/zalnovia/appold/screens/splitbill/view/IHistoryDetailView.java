/*
 * View contract that HistoryItemDetailActivity implements. It joins the shared progress, error,
 * toast, close-screen, loader-dialog, alert and confirm view interfaces and adds four methods for
 * the history details screen. STUB gives an instance that does nothing.
 */
package com.zalnovia.appold.screens.splitbill.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.domain.splitbill.SBAction;
import com.zalnovia.appold.domain.splitbill.SplitBill;
import com.zalnovia.appold.screens.splitbill.model.SBHistoryDetailsUI;
import com.zalnovia.appold.tools.view.IAlertView;
import com.zalnovia.appold.tools.view.ICloseScreenView;
import com.zalnovia.appold.tools.view.IConfirmView;
import com.zalnovia.appold.tools.view.IErrorView;
import com.zalnovia.appold.tools.view.ILoadingDialogView;
import com.zalnovia.appold.tools.view.IProgressView;
import com.zalnovia.appold.tools.view.IToastView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface IHistoryDetailView extends IProgressView, IErrorView, IToastView, ICloseScreenView, ILoadingDialogView, IAlertView, IConfirmView {

    /**
     * Replaces all details shown with those in the given UI model.
     */
    void onUpdateHistoryDetails(@NonNull SBHistoryDetailsUI model);

    /**
     * Gives the SplitBill to hand back as the screen's result.
     */
    void setFinishResult(@NonNull SplitBill model);

    /**
     * Receives the actions to offer the user for this entry.
     */
    void showActionDialog(@NonNull List<SBAction> actions);

    /**
     * Shows or hides the main content apart from the error panel.
     */
    void showContent(boolean show);

    /**
     * Every method here has an empty body, so this instance can stand wherever an
     * IHistoryDetailView is needed and have no effect on any screen.
     */
    IHistoryDetailView STUB = new IHistoryDetailView() {
        @Override
        public void onUpdateHistoryDetails(@NonNull SBHistoryDetailsUI model) {

        }

        @Override
        public void setFinishResult(@NonNull SplitBill model) {

        }

        @Override
        public void showActionDialog(@NonNull List<SBAction> actions) {

        }

        @Override
        public void showContent(boolean show) {

        }

        @Override
        public void showAlertMessage(@NonNull String message) {

        }

        @Override
        public void showConfDialog(@NonNull String message, int requestCode, @Nullable Bundle args) {

        }

        @Override
        public void showProgress(boolean show) {

        }

        @Override
        public void showError(@Nullable String message) {

        }

        @Override
        public void hideError() {

        }

        @Override
        public void showToast(@NotNull CharSequence message, int duration) {

        }

        @Override
        public void onCloseScreen() {

        }

        @Override
        public void showLoaderDialog(boolean show) {

        }

        @Override
        public void hideLoaderDialog() {

        }
    };
}
