/*
 * Hides the error state or shows it with a nullable label.
 */
package com.zalnovia.appold.tools.view;

import android.support.annotation.Nullable;

public interface IErrorView {
    void hideError();

    void showError(@Nullable String errorLabel);

}
