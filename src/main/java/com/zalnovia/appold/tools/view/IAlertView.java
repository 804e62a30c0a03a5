/*
 * Lets code ask a view to show an alert with non-null text.
 */
package com.zalnovia.appold.tools.view;

import android.support.annotation.NonNull;

public interface IAlertView {
    void showAlertMessage(@NonNull String message);
}
