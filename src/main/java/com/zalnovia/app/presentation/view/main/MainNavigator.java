/*
 * Maps screen keys to the screens that the main navigator opens: whole activities, one fragment
 * and one dialog. The base navigator calls each factory method with a key and an optional data
 * object. Keys this class does not handle in the activity and dialog factories go to the base
 * implementation, while unknown fragment keys get null. The data object is used only for the
 * provider list, which casts it to String, and for payment, which must receive a Provider.
 */
package com.zalnovia.app.presentation.view.main;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.models.providers.Provider;
import com.zalnovia.app.presentation.view.flight.FlightActivity;
import com.zalnovia.app.presentation.view.login.AuthActivity;
import com.zalnovia.app.presentation.view.providers.PaymentActivity;
import com.zalnovia.app.presentation.view.providers.ProvidersListActivity;
import com.zalnovia.app.presentation.view.qr.QRActivity;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventActivity;
import com.zalnovia.app.presentation.view.train.TrainActivity;
import com.zalnovia.app.presentation.view.voucher.VoucherActivity;
import com.zalnovia.app.presentation.view.wisata.WisataActivity;
import com.zalnovia.app.utils.cicirone.CAppNavigator;
import com.zalnovia.appold.dialogs.user.WishDialog;
import com.zalnovia.appold.screens.main.MainFragment;

public class MainNavigator extends CAppNavigator {

    /**
     * The container id is passed unchanged to the base navigator together with the host activity.
     */
    public MainNavigator(@NonNull FragmentActivity activity, int containerId) {
        super(activity, containerId);
    }

    /**
     * Checks keys in order and returns the first match. Only the provider list and payment screens
     * read data; the others build a plain intent to their activity.
     */
    @Override
    protected Intent createActivityIntent(Context context, String screenKey, Object data) {
        if ("AUTHORIZATION".equals(screenKey)) {
            return new Intent(context, AuthActivity.class);
        } else if ("PROVIDERS_LIST".equals(screenKey)){
            // The data is cast straight to String, so any non-String object passed with this key
            // throws a ClassCastException. A null data value passes the cast unchanged.
            return ProvidersListActivity.createIntent(context, (String) data);
        } else if ("PAYMENT".equals(screenKey) && data instanceof Provider){
            return PaymentActivity.createIntent(context, (Provider) data);
        } else if ("VOUCHER_GROUP".equals(screenKey)){
            return VoucherActivity.getInstance(context, null, null);
        } else if ("FLIGHT".equals(screenKey)){
            return new Intent(context, FlightActivity.class);
        } else if ("TRAIN".equals(screenKey)){
            return new Intent(context, TrainActivity.class);
        } else if ("QR_CODE".equals(screenKey)){
            return new Intent(context, QRActivity.class);
        } else if ("WISATA".equals(screenKey)){
            return new Intent(context, WisataActivity.class);
        } else if ("TICKET_EVENT".equals(screenKey)){
            return new Intent(context, TicketEventActivity.class);
        }
        // Unmatched keys, including a payment key whose data is not a Provider, are left to the
        // base navigator.
        return super.createActivityIntent(context, screenKey, data);
    }

    /**
     * Only "PROFILE" yields a fragment here. Every other key returns null and does not fall back
     * to the base class.
     */
    @Override
    protected Fragment createFragment(String screenKey, Object data) {
        if ("PROFILE".equals(screenKey)) {
            return new MainFragment();
        }
        return null;
    }

    /**
     * Builds the wish dialog for "NEW_WISH_LIST" and ignores data for it. Other keys go to the
     * base class, which may return null.
     */
    @Override
    @Nullable
    protected DialogFragment createDialogFragment(@NonNull String screenKey, @Nullable Object data) {
        if ("NEW_WISH_LIST".equals(screenKey)) {
            return new WishDialog();
        }
        return super.createDialogFragment(screenKey, data);
    }
}
