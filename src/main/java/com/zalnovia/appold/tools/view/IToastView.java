/*
 * Asks a view for a toast; ListLoadingErrorAction passes Toast.LENGTH_LONG.
 */
package com.zalnovia.appold.tools.view;

import org.jetbrains.annotations.NotNull;

public interface IToastView {
    void showToast(@NotNull CharSequence text, int duration);
}
