/*
 * Presents the SMS confirmation dialog. It keeps the submit button in step with the typed text
 * and, on submit, sends a ConfirmPendingRequest for the held transaction through RoboSpice. A
 * successful reply carries an updated history list, which is posted on the default EventBus as
 * OnTrxLogChangedEvent before a success toast is shown and the dialog closes. The spice manager is
 * held only between onStart and onStop.
 */
package com.zalnovia.appold.screens.jabber;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.event.OnTrxLogChangedEvent;
import com.zalnovia.appold.domain.jabber.JBHistory;
import com.zalnovia.appold.network.AbstractRequestListener;
import com.zalnovia.appold.network.jabber.ConfirmPendingRequest;
import com.octo.android.robospice.SpiceManager;

import de.greenrobot.event.EventBus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class JBTrxLogConfirmationPresenter {

    @NotNull private Context mContext;
    @NotNull private JBTrxLogConfirmationView mView;
    @NotNull private JBHistory mHistory;
    /**
     * Null outside the onStart to onStop window; onSubmit checks it before use.
     */
    @Nullable private SpiceManager mSpiceManager;

    public JBTrxLogConfirmationPresenter(@NotNull Context context, @NotNull JBTrxLogConfirmationView view,
                                         @NotNull JBHistory history) {
        mContext = context;
        mView = view;
        mHistory = history;
    }


    public void onStart(@NotNull SpiceManager spiceManager, @NotNull String smsResponse) {
        mSpiceManager = spiceManager;
        // Syncs the button with any text present at start, before any edit arrives.
        onTextChanged(smsResponse);
    }


    public void onStop() {
        // Dropping the reference makes any submit after stop do nothing.
        mSpiceManager = null;
    }


    public void onSubmit(@NotNull String smsResponse) {
        // A tap without a started spice manager is silently ignored; empty text gets a
        // mandatory-fields toast instead of a request.
        if (mSpiceManager != null && mSpiceManager.isStarted()) {
            if (TextUtils.isEmpty(smsResponse)) {
                mView.showToast(mContext.getString(R.string.mandatory_fields), Toast.LENGTH_SHORT);
            } else {
                mView.showProgress(true);
                mSpiceManager.execute(new ConfirmPendingRequest(mContext, mHistory, smsResponse),
                        new AbstractRequestListener<JBHistory.List>(mContext) {
                            @Override
                            public void onRequestSuccess(JBHistory.List result) {
                                super.onRequestSuccess(result);
                                // Subscribers on the bus receive the refreshed list before this
                                // dialog shows its toast and closes.
                                EventBus.getDefault().post(new OnTrxLogChangedEvent(result));

                                mView.showToast(mContext.getString(R.string.jb_confirm_success),
                                        Toast.LENGTH_SHORT);
                                mView.closeScreen();
                            }

                            @Override
                            protected void showError(@NonNull String errorMessage) {
                                mView.showToast(errorMessage, Toast.LENGTH_SHORT);
                            }

                            @Override
                            protected void hideLoader() {
                                mView.showProgress(false);
                            }
                        });
            }
        }
    }


    public void onCancel() {
        mView.closeScreen();
    }


    public void onTextChanged(@NotNull String smsResponse) {
        mView.enableSubmitBtn(!TextUtils.isEmpty(smsResponse));
    }
}
