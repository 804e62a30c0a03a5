/*
 * Callback that passes on the reason typed when a reject is confirmed.
 */
package com.zalnovia.appold.screens.splitbill.view;

import android.support.annotation.NonNull;

public interface IRejectConfirmListener {
    void onRejectConfirmed(@NonNull String reason);
}
