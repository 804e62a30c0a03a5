/*
 * Base for PIN confirmation dialogs that act on one product price and one phone number (MSISDN).
 * The static show stores both in the dialog's argument bundle before showing it. onCreate reads
 * them back before any view exists, so the getters return non-null values by the time labels are
 * built or the user confirms.
 */
package com.zalnovia.appold.dialogs.topup;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.zalnovia.appold.dialogs.GeneralDialog;
import com.zalnovia.appold.net.productprice.ProductPrice;

public abstract class AbstractTopUPConfirmationDialog extends PinConfirmationDialog
        implements View.OnClickListener {

    /**
     * Replaces any arguments already set on the dialog with a fresh Bundle, so the product and
     * MSISDN must be passed here rather than set beforehand.
     */
    public static void show(FragmentManager fm, @NonNull GeneralDialog dialog, @NonNull ProductPrice price,
                            @NonNull String MSISDN) {
        dialog.setArguments(new Bundle());
        dialog.getArguments().putSerializable(ARG_PRODUCT, price);
        dialog.getArguments().putString(ARG_MSISDN, MSISDN);
        show(fm, dialog);
    }

    private static final String ARG_PRODUCT = "ARG_PRODUCT";
    private static final String ARG_MSISDN = "ARG_MSISDN";

    private @NonNull ProductPrice mProduct;
    private @NonNull String mMSISDN;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ProductPrice productPrice = null;
        String MSISDN = null;
        if (getArguments() != null) {
            productPrice = (ProductPrice) getArguments().getSerializable(ARG_PRODUCT);
            MSISDN = getArguments().getString(ARG_MSISDN);
        }
        // A missing product or MSISDN fails fast during creation instead of later, in getLabel or
        // onConfirmed, where the fields are dereferenced.
        if (productPrice != null && MSISDN != null) {
            mProduct = productPrice;
            mMSISDN = MSISDN;
        } else {
            throw new RuntimeException("Product OR MSISDN is not defined for Confirmation dialog");
        }
    }

    public @NonNull ProductPrice getProduct() {
        return mProduct;
    }

    public @NonNull String getMSISDN() {
        return mMSISDN;
    }
}
