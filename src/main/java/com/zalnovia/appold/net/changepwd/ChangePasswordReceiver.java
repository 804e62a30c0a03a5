/*
 * Receiver for change-password results that adds nothing to BaseReceiver; it only fixes the
 * response type to ChangePasswordResponse.
 */
package com.zalnovia.appold.net.changepwd;

import android.content.Context;

import com.zalnovia.appold.net.base.BaseReceiver;

import org.jetbrains.annotations.NotNull;

public class ChangePasswordReceiver extends BaseReceiver<ChangePasswordResponse> {

    public ChangePasswordReceiver(@NotNull Context context) {
        super(context);
    }

}
