/*
 * Turns the "PAYMENT" screen key with PaymentInitialData into one of three payment fragments. Each
 * fragment gets the same price list, product id and product data. Any other key or data type
 * yields null.
 */
package com.zalnovia.app.presentation.view.providers;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.utils.cicirone.CAppNavigator;
import com.zalnovia.appold.screens.payment.PaymentGrabFragment;
import com.zalnovia.appold.screens.payment.PaymentOperatorFragment;
import com.zalnovia.appold.screens.payment.PaymentProductFragment;

public class PaymentNavigator extends CAppNavigator {

    public PaymentNavigator(@NonNull final FragmentActivity activity, final int containerId) {
        super(activity, containerId);
    }

    @Override
    protected Fragment createFragment(final String screenKey, final Object data) {
        if ("PAYMENT".equals(screenKey) && data instanceof PaymentInitialData) {
            final PaymentInitialData initialData = (PaymentInitialData) data;

            // Billing is checked first and wins regardless of what the price list holds.
            if (initialData.isBilling()) {
                return PaymentProductFragment.getInstance(initialData.getProductPrices(),
                        initialData.getProductId(), initialData.getProductData());
            }

            // Only the first price's operator is examined. An empty list gives "", which cannot
            // match the next comparison, so an empty non-billing case falls through to
            // PaymentOperatorFragment.
            final String operatorName = !initialData.getProductPrices().isEmpty()?
                    initialData.getProductPrices().get(0).getOperator() : "";

            // The comparison ignores case, so the fixed operator name matches in any
            // capitalisation.
            if ("GRAB DRIVER".equalsIgnoreCase(operatorName)) {
                return PaymentGrabFragment.getInstance(initialData.getProductPrices(),
                        initialData.getProductId(), initialData.getProductData());
            }

            return PaymentOperatorFragment.getInstance(initialData.getProductPrices(),
                    initialData.getProductId(), initialData.getProductData());
        }

        // Null is the result for every unrecognised key or data type.
        return null;
    }
}
