/*
 * Turns the "PAYMENT" command with a Provider into an Intent for a payment activity. Every other
 * command goes to the base navigator. It builds no fragments.
 */
package com.zalnovia.app.presentation.view.providers;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.models.providers.Provider;
import com.zalnovia.app.utils.cicirone.CAppNavigator;

public class ProvidersListNavigator extends CAppNavigator {

    public ProvidersListNavigator(@NonNull final FragmentActivity activity, final int containerId) {
        super(activity, containerId);
    }

    @Override
    protected Intent createActivityIntent(final Context context,
                                          final String screenKey,
                                          final Object data) {
        if ("PAYMENT".equals(screenKey) && data instanceof Provider) {

            final Provider provider = (Provider) data;

            // The provider id "LOCAL::TOP_UP_PULSA" opens the phone payment screen with no preset
            // number instead of the general payment screen.
            if ("LOCAL::TOP_UP_PULSA".equals(provider.getProviderId())) {
                return PaymentPhoneActivity.createIntent(context, null);
            }

            return PaymentActivity.createIntent(context, provider);
        }

        // Any other key or data type falls back to the base CAppNavigator.
        return super.createActivityIntent(context, screenKey, data);
    }

    @Override
    protected Fragment createFragment(final String screenKey, final Object data) {
        // Returning null means this navigator never builds a fragment for any key.
        return null;
    }
}
