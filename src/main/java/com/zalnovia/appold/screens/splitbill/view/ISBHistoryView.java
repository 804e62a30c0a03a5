/*
 * View contract for the history list: a filter spinner, the item list and its visibility, together
 * with shared progress, empty, error, toast and start-for-result behaviour. STUB gives an instance
 * that does nothing.
 */
package com.zalnovia.appold.screens.splitbill.view;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.screens.splitbill.model.SBHistoryItemUI;
import com.zalnovia.appold.tools.view.IEmptyView;
import com.zalnovia.appold.tools.view.IErrorView;
import com.zalnovia.appold.tools.view.IOpenIntentForResultView;
import com.zalnovia.appold.tools.view.IProgressView;
import com.zalnovia.appold.tools.view.IToastView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ISBHistoryView extends IProgressView, IEmptyView, IOpenIntentForResultView, IErrorView, IToastView {

    /**
     * Takes the filter labels and the value of the current selection.
     */
    void setFilterSpinner(@NonNull List<String> filters, int current);

    void showHistoryItems(@NonNull List<SBHistoryItemUI> items);

    /**
     * Shows or hides the list itself, apart from the empty view from IEmptyView.
     */
    void showItemsList(boolean show);

    /**
     * Every method here has an empty body, so this instance can stand in for a history view
     * without any effect on a screen.
     */
    ISBHistoryView STUB = new ISBHistoryView() {
        @Override
        public void setFilterSpinner(@NonNull List<String> filters, int current) {

        }

        @Override
        public void showHistoryItems(@NonNull List<SBHistoryItemUI> items) {

        }

        @Override
        public void showItemsList(boolean show) {

        }

        @Override
        public void showEmpty(boolean show) {

        }

        @Override
        public void onStartActivityForResult(@NonNull Intent intent, int requestCode) {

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
    };
}
