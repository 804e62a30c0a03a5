/*
 * Maps screen keys to this flow's screens on top of CAppNavigator. HISTORY builds an
 * AllHistoryActivity intent, and five keys build WisataCityFragment, WisataProductFragment,
 * WisataProductDetailFragment, WisataProductTypesFragment and WisataBookingFragment. Every other
 * key falls back to the base class. The data passed with a key must match it: a BmgProduct for the
 * detail and price keys, and a two-element array for booking.
 */
package com.zalnovia.app.presentation.view.wisata;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.models.wisata.BmgProduct;
import com.zalnovia.app.models.wisata.BmgProductType;
import com.zalnovia.app.utils.cicirone.CAppNavigator;
import com.zalnovia.appold.screens.history.all.AllHistoryActivity;

public class WisataNavigator extends CAppNavigator {

    private final FragmentActivity activity;
    private final int containerId;

    public WisataNavigator(@NonNull FragmentActivity activity, int containerId){
        super(activity,containerId);
        this.activity = activity;
        this.containerId = containerId;
    }

    @Override
    protected Intent createActivityIntent(Context context, String screenKey, Object data) {
        if("HISTORY".equals(screenKey)){
            return new Intent(context, AllHistoryActivity.class);
        }
        return super.createActivityIntent(context, screenKey,data);
    }

    @Override
    protected Fragment createFragment(String screenKey, Object data) {

        if ("INIT".equals(screenKey)) {
            return new WisataCityFragment();
        } else if("WISATA_PRODUCT".equals(screenKey)){
            return WisataProductFragment.newInstance();
        } else if ("WISATA_PRODUCT_DETAIL".equals(screenKey)){
            return WisataProductDetailFragment.newInstance((BmgProduct) data);
        } else if ("WISATA_PRODUCT_PRICE".equals(screenKey)){
            return WisataProductTypesFragment.newInstance((BmgProduct) data);
        } else if ("WISATA_BOOKING".equals(screenKey)){
            // Booking data must be an Object array holding the product at index 0 and the product
            // type at index 1. Any other shape throws a cast or index exception here.
            return  WisataBookingFragment.newInstance((BmgProduct) ((Object[])data)[0], (BmgProductType) ((Object[])data)[1]);
        } else {
            return super.createFragment(screenKey, data);
        }
    }


    @Nullable
    @Override
    protected DialogFragment createDialogFragment(@NonNull String screenKey, @Nullable Object data) {
        // Adds no dialog screens, so every key is handled by the base implementation.
        return super.createDialogFragment(screenKey, data);
    }
}
