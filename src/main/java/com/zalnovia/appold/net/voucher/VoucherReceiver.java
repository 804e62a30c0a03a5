/*
 * Shows the result of a voucher request to the user. Failure shows the reason as a long toast
 * after the base handling. Success shows a confirmation toast, then, only when the context is the
 * main tabs activity, passes the response to setUserDataAfterLogin and stops that activity's
 * balance loading.
 */
package com.zalnovia.appold.net.voucher;

import android.content.Context;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.net.base.BaseReceiver;
import com.zalnovia.appold.screens.main.MainTabsActivity;

import org.jetbrains.annotations.NotNull;

public class VoucherReceiver extends BaseReceiver<VoucherResponse> {

    
    public VoucherReceiver(@NotNull Context context) {
        super(context);
    }

    @Override
    public void onFailure(String text, String reason) {
        super.onFailure(text, reason);
        Toast.makeText(getContext(), reason, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(VoucherResponse body) {
        super.onSuccess(body);

        Toast.makeText(getContext(), R.string.voucher_added, Toast.LENGTH_LONG).show();

        // With any other context type the response body is not applied here; only the toast is
        // shown.
        if (getContext() instanceof MainTabsActivity) {
            MainTabsActivity activity = (MainTabsActivity) getContext();

            setUserDataAfterLogin(body);

            activity.stopBalanceLoading();
        }
    }


}
