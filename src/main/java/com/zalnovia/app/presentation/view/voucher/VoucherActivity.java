/*
 * Hosts the voucher screens and picks the first one from its Intent extras. With no voucher id it
 * shows the group list; otherwise it shows the payment screen for that voucher and phone number.
 * Screen changes go through the injected router. The navigator that applies them to the fmt_frame
 * container is registered with the holder from onResumeFragments and removed in onPause.
 */
package com.zalnovia.app.presentation.view.voucher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.screens.GeneralActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import ru.terrakok.cicerone.NavigatorHolder;

public class VoucherActivity extends GeneralActivity {

    private static final String ARG_VOUCHER_ID = "ARG_VOUCHER_ID";
    private static final String ARG_PHONE_NUMBER = "ARG_PHONE_NUMBER";


    /**
     * A null voucherId makes onCreate open the group screen, and the phone number is then ignored.
     */
    public static Intent getInstance(@NonNull Context context,
                                     @Nullable String voucherId,
                                     @Nullable String phoneNumber) {
        return new Intent(context, VoucherActivity.class)
                .putExtra(ARG_VOUCHER_ID, voucherId)
                .putExtra(ARG_PHONE_NUMBER, phoneNumber);
    }


    @Inject
    CRouter router;

    @Inject
    NavigatorHolder navigatorHolder;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so router and navigatorHolder are set before the
        // code below uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fmt_payment);

        // The start screen is chosen only on first creation; on recreation, savedInstanceState is
        // non-null and no screen is replaced.
        if (savedInstanceState == null) {
            String voucherId = getIntent().getStringExtra(ARG_VOUCHER_ID);
            String phoneNumber = getIntent().getStringExtra(ARG_PHONE_NUMBER);
            // For example, voucherId "v1" with a null phone opens PAYMENT with
            // VoucherScreenPaymentInfo("v1", null), while a missing id opens VOUCHER_GROUP.
            if (voucherId == null) {
                router.replaceScreen("VOUCHER_GROUP");
            } else {
                router.replaceScreen("PAYMENT",
                        new VoucherScreenPaymentInfo(voucherId, phoneNumber));
            }
        }
    }


    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // A new navigator bound to this activity is set each time fragments resume and removed in
        // onPause, so the holder never keeps a navigator for a paused activity.
        navigatorHolder.setNavigator(new VoucherNavigator(this, R.id.fmt_frame));
    }


    @Override
    protected void onPause() {
        navigatorHolder.removeNavigator();
        super.onPause();
    }


}
