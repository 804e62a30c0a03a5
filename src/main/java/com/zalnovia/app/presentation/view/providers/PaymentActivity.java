/*
 * Launches and hosts a payment screen whose starting parameters travel in the Intent as one
 * serialized PaymentInitialData. The two createIntent factories build that data either from a
 * Provider or from a PaymentHistoryElement. onCreate reads the data back and hands it to the
 * presenter's onInit. While the activity is resumed, a PaymentNavigator is registered on the
 * shared NavigatorHolder so that navigation commands become fragment changes in R.id.fmt_frame,
 * and it is removed again in onPause.
 */
package com.zalnovia.app.presentation.view.providers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.app.models.providers.Provider;
import com.zalnovia.app.presentation.presenter.providers.PaymentProviderPresenter;
import com.zalnovia.appold.domain.event.OnCancelLoadingEvent;
import com.zalnovia.appold.domain.topup.PaymentHistoryElement;
import com.zalnovia.appold.screens.GeneralActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import ru.terrakok.cicerone.NavigatorHolder;

public class PaymentActivity extends GeneralActivity {

    /**
     * Both factories write the payment data under this key, and onCreate reads it back under the
     * same key.
     */
    private static final String ARG_PAYMENT_DATA = "ARG_PAYMENT_DATA";

    @NonNull
    public static Intent createIntent(@NonNull final Context context, @NonNull final Provider provider) {
        return new Intent(context, PaymentActivity.class)
                .putExtra(ARG_PAYMENT_DATA, new PaymentInitialData()
                        .setBilling(provider.isTagihan())
                        .setProviderId(provider.getProviderId())
                        .setProviderType(provider.getProviderType()));
    }

    /**
     * Billing is true only when the element's type equals 1. The operator name becomes the
     * provider id, and providerType is never set here, so it stays null.
     */
    public static Intent createIntent(@NonNull final Context context, @NonNull final PaymentHistoryElement element) {
        return new Intent(context, PaymentActivity.class)
                .putExtra(ARG_PAYMENT_DATA, new PaymentInitialData()
                        .setBilling(element.getType() == 1)
                        .setProviderId(element.getOperatorName())
                        .setProductId(element.getProductId())
                        .setProductData(element.getMsisd()));
    }

    @Inject
    PaymentProviderPresenter presenter;

    @Inject
    NavigatorHolder navigatorHolder;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        // Injection runs before super.onCreate so presenter and navigatorHolder are assigned
        // before any later step in onCreate uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fmt_payment);

        // getSerializableExtra returns null when the Intent has no such extra, which the next
        // check turns into a crash.
        final PaymentInitialData paymentData = (PaymentInitialData) getIntent().getSerializableExtra(ARG_PAYMENT_DATA);

        if (paymentData == null) {
            throw new RuntimeException("This screen is created without correct parameters.");
        }

        // Unlike the other activities here, this call has no savedInstanceState guard, so the
        // presenter is initialised again on every recreation.
        presenter.onInit(paymentData);
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();

        // The navigator is attached once fragments have resumed, so navigation commands reach this
        // activity only while it is in the foreground.
        navigatorHolder.setNavigator(new PaymentNavigator(this, R.id.fmt_frame));
    }

    @Override
    protected void onPause() {
        // The navigator is detached before super.onPause, so no command is applied to a paused
        // activity.
        navigatorHolder.removeNavigator();

        super.onPause();
    }

    /**
     * Passes a cancel-loading event on to the presenter so it can stop its current data load.
     */
    public void onEvent(@NotNull OnCancelLoadingEvent event) {
        presenter.onCancelDataLoading();
    }
}
