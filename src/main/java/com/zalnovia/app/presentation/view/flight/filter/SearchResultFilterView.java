/*
 * Callbacks the filter presenter uses to update the dialog: count text, submit text and submit
 * enabled state, plus a request to close. STUB implements all four as no-ops, giving a non-null
 * view that ignores every call.
 */
package com.zalnovia.app.presentation.view.flight.filter;

import android.support.annotation.NonNull;

public interface SearchResultFilterView {

    @NonNull
    SearchResultFilterView STUB = new SearchResultFilterView() {
        @Override
        public void showResultCountLabel(@NonNull String value) {

        }

        @Override
        public void showSubmitButtonLabel(@NonNull String value) {

        }

        @Override
        public void setSubmitButtonEnable(boolean isEnabled) {

        }

        @Override
        public void onCloseScreen() {

        }
    };

    void showResultCountLabel(@NonNull String value);

    void showSubmitButtonLabel(@NonNull String value);

    void setSubmitButtonEnable(boolean isEnabled);

    void onCloseScreen();
}
