/*
 * View contract for the inbox list: showing items as an SBHistoryItemUI.List, plus shared
 * start-for-result, progress, error, toast and empty-state behaviour. STUB gives an instance that
 * does nothing.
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

import org.jetbrains.annotations.NotNull;

public interface ISBInboxView extends IOpenIntentForResultView, IProgressView, IErrorView, IToastView, IEmptyView {

    /**
     * Takes the SBHistoryItemUI.List type, not a java.util.List as the history view does.
     */
    void showSplitBillItems(@NonNull SBHistoryItemUI.List items);

    /**
     * Every method here has an empty body, so this instance can stand in for an inbox view without
     * any effect.
     */
    ISBInboxView STUB = new ISBInboxView() {
        @Override
        public void showSplitBillItems(@NonNull SBHistoryItemUI.List items) {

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

        @Override
        public void showEmpty(boolean show) {

        }
    };
}
