/*
 * Turns QR-flow screen keys into screens. HISTORY opens AllHistoryActivity, and INIT and QR_CODE
 * become fragments placed in the container passed to the constructor. Other activity keys go to
 * CAppNavigator.
 */
package com.zalnovia.app.presentation.view.qr;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.utils.cicirone.CAppNavigator;
import com.zalnovia.appold.domain.qr.QRPurchaseInfo;
import com.zalnovia.appold.screens.history.all.AllHistoryActivity;

public class QRNavigator extends CAppNavigator {
    public QRNavigator(@NonNull FragmentActivity activity, int containerId) {
        super(activity, containerId);
    }

    @Override
    protected Intent createActivityIntent(Context context, String screenKey, Object data) {
        if ("HISTORY".equals(screenKey)) {
            return new Intent(context, AllHistoryActivity.class);
        }
        return super.createActivityIntent(context, screenKey, data);
    }

    @Override
    protected Fragment createFragment(String screenKey, Object data) {
        if ("INIT".equals(screenKey)) {
            return new QRInitFragment();
        }
        // The data must be a QRPurchaseInfo. With null or another type, this key falls through to
        // the null below, like any unknown key.
        if ("QR_CODE".equals(screenKey) && data instanceof QRPurchaseInfo) {
            return QRFragment.getInstance((QRPurchaseInfo) data);
        }
        return null;
    }
}
