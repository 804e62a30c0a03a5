/*
 * Hosts the phone-number payment fragment in R.id.fmt_frame. The number passed to createIntent,
 * which may be null, goes as a string extra to PaymentPhoneFragment. Like the other activities
 * here, it attaches a navigator to the shared NavigatorHolder while resumed and detaches it in
 * onPause.
 */
package com.zalnovia.app.presentation.view.providers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.app.utils.cicirone.CAppNavigator;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.screens.payment.PaymentPhoneFragment;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import ru.terrakok.cicerone.NavigatorHolder;

public class PaymentPhoneActivity extends GeneralActivity {

    private static final String ARG_PHONE_NUMBER = "ARG_PHONE_NUMBER";

    @NonNull
    public static Intent createIntent(@NonNull final Context context, @Nullable final String phoneNumber) {
        return new Intent(context, PaymentPhoneActivity.class)
                .putExtra(ARG_PHONE_NUMBER, phoneNumber);
    }

    @Inject
    NavigatorHolder navigatorHolder;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fmt_payment);

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // This may be null, because ProvidersListNavigator launches this screen with a null
            // number.
            final String phoneNumber = getIntent().getStringExtra(ARG_PHONE_NUMBER);
            getSupportFragmentManager().beginTransaction().add(R.id.fmt_frame,
                    PaymentPhoneFragment.getInstance(phoneNumber)).commit();
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();

        // The base CAppNavigator is used here, with no payment-specific fragment mapping.
        navigatorHolder.setNavigator(new CAppNavigator(this, R.id.fmt_frame));
    }

    @Override
    protected void onPause() {
        // Detaching before super.onPause keeps commands away from a paused activity.
        navigatorHolder.removeNavigator();

        super.onPause();
    }
}
