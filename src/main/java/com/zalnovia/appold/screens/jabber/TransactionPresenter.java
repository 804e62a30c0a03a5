/*
 * Presenter for the transaction tab: the view builds it, attach hands in a Context and
 * SpiceManager, and onStart chooses between the registration button and the price list, loading
 * prices only when none are cached. While started it listens on EventBus for price updates, editor
 * requests, the connection test and its outcome, and the confirmation answer. Editor dialogs need
 * loaded prices, so those events are ignored until mTrxData is set.
 */
package com.zalnovia.appold.screens.jabber;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.event.OnChangePinEvent;
import com.zalnovia.appold.domain.event.OnConfirmEvent;
import com.zalnovia.appold.domain.event.OnJBConnectionEvent;
import com.zalnovia.appold.domain.event.OnTestConnectionEvent;
import com.zalnovia.appold.domain.event.OnTrxDataUpdatedEvent;
import com.zalnovia.appold.domain.event.OnTrxPriceSelectedEvent;
import com.zalnovia.appold.domain.event.OnTrxTypeChangeEvent;
import com.zalnovia.appold.domain.jabber.JBTrxData;
import com.zalnovia.appold.network.AbstractRequestListener;
import com.zalnovia.appold.network.jabber.GetPricesRequest;
import com.zalnovia.appold.services.jabber.JabberService;
import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.update.Sequence;
import com.octo.android.robospice.SpiceManager;

import de.greenrobot.event.EventBus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Keeps the loaded prices across stop and start. An unregistered user sees only the registration
 * button; a registered one sees the prices, their editors and the connection test.
 */
public class TransactionPresenter {
    /**
     * Taken from Sequence at class load, so only the answer to this presenter's accessibility
     * prompt opens the settings.
     */
    private static final int REQ_CONF_USSD_INTERCEPTION = Sequence.get().nextInt();

    @NotNull
    private final TransactionView mView;
    @NotNull
    private Context mContext;
    @NotNull
    private SpiceManager mSpiceManager;
    /**
     * Null until the first successful load or update event; replaced by every later one and never
     * cleared here.
     */
    @Nullable
    private JBTrxData mTrxData;
    private boolean mHasAttached;

    public TransactionPresenter(@NotNull TransactionView view) {
        mView = view;
    }

    /**
     * Must be called before onStart, which throws otherwise.
     */
    public void attach(@NotNull Context context, @NotNull SpiceManager spiceManager) {
        mContext = context;
        mSpiceManager = spiceManager;
        mHasAttached = true;
    }

    public void onStart() {
        if (!mHasAttached) {
            throw new RuntimeException("Presenter has not attached yet.");
        }
        // Registration is read again on every start, so returning from the registration screen
        // switches the tab to prices.
        boolean registered = JBRegHelper.isUserRegistered(mContext);
        mView.showRegButton(!registered);
        mView.showProductsForUpdate(registered);
        if (registered) {
            // Cached prices are redrawn without a request; only a start with no data asks the
            // server.
            if (mTrxData != null) {
                mView.onPricesLoaded(mTrxData);
            } else {
                onUpdatePrices();
            }
        }
        // Sticky, so the last connection state reaches the tab when it opens.
        EventBus.getDefault().registerSticky(this);
    }

    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    public void onRegClicked() {
        mView.openScreen(new Intent(mContext, JBRegistrationActivity.class));
    }

    public void onUpdatePrices() {
        // Needs attach to have run, since it uses the stored Context and SpiceManager.
        mView.showProgress(true);
        mSpiceManager.execute(new GetPricesRequest(mContext), new AbstractRequestListener<JBTrxData>(mContext) {
            @Override
            protected void showError(@NonNull String message) {
                // Prices already listed stay, and the error then comes as a toast.
                mView.showPricesLoadingError(true, mTrxData != null);
            }

            @Override
            protected void hideLoader() {
                // The end of loading, success or not, turns off the view's progress indicator.
                mView.showProgress(false);
            }

            @Override
            public void onRequestSuccess(JBTrxData result) {
                super.onRequestSuccess(result);
                onDataLoaded(result);
            }
        });
    }

    private void onDataLoaded(@NotNull JBTrxData data) {
        // Shared by the request success and OnTrxDataUpdatedEvent, so either source clears the
        // error and replaces the cache.
        mTrxData = data;
        mView.showPricesLoadingError(false, false);
        mView.onPricesLoaded(data);
    }

    /* Listener */

    @SuppressWarnings("unused")
    public void onEvent(@NotNull OnTrxDataUpdatedEvent event) {
        onDataLoaded(event.getData());
    }

    @SuppressWarnings("unused")
    public void onEvent(@NotNull OnTrxTypeChangeEvent event) {
        // Without prices there is nothing to choose from, so the event is dropped.
        if (mTrxData != null) {
            mView.openChangeTrxTypeDialog(mTrxData);
        }
    }

    @SuppressWarnings("unused")
    public void onEvent(@NotNull OnTrxPriceSelectedEvent event) {
        if (mTrxData != null) {
            mView.openChangeProductDialog(mTrxData, event.getPrice());
        }
    }

    @SuppressWarnings("unused")
    public void onEvent(@NotNull OnChangePinEvent event) {
        mView.showChangePinDialog();
    }

    /**
     * The transactions run USSD requests whose replies are read by the accessibility service, so
     * the test first asks for it; then the client connects again and the button waits for the
     * outcome.
     */
    @SuppressWarnings("unused")
    public void onEvent(@NotNull OnTestConnectionEvent event) {
        if (!AppTools.isAccessibilityEnabled(mContext)) {
            mView.showConfDialog(mContext.getString(R.string.msg_conf_ussd_intercept, mContext.getString(R.string.app_name)),
                    REQ_CONF_USSD_INTERCEPTION, null);
            return;
        }
        // The button stays disabled until an OnJBConnectionEvent arrives.
        mView.onTestBtnEnable(false);
        JabberService.tryToStartJabberClient(mContext);
    }

    @SuppressWarnings("unused")
    public void onEvent(@NotNull OnConfirmEvent event) {
        if (event.getRequestId() == REQ_CONF_USSD_INTERCEPTION && event.isHasConfirmed()) {
            mView.openScreen(AppTools.makeAccessibilitySettingsIntent());
        }
    }

    /**
     * onEventMainThread makes EventBus deliver on the main thread, so the view may be touched
     * wherever the event was posted.
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(@NotNull OnJBConnectionEvent event) {
        mView.updateConnectionStatus(event.hasConnected());
        // Re-enables the test button whatever the outcome, matching the disable in the test
        // handler.
        mView.onTestBtnEnable(true);
    }
}
