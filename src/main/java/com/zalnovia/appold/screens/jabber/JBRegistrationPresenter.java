/*
 * Drives the registration form. On each start it subscribes to the default EventBus, fills in
 * defaults once, closes the screen if JBRegHelper reports the user as registered, and fetches the
 * cluster list through RoboSpice. Submissions are validated locally and errors go to a short
 * toast; valid data is sent as a JBRegisterRequest, and success closes the screen. mHasBeenInit
 * and mClusterIDsLoaded last as long as the presenter, so a stop and restart neither resets the
 * form nor reloads clusters that already arrived. onStart and onStop must be called in pairs,
 * because they register and unregister this object on the bus.
 */
package com.zalnovia.appold.screens.jabber;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.event.OnCancelLoadingEvent;
import com.zalnovia.appold.domain.jabber.ClusterId;
import com.zalnovia.appold.domain.jabber.JBRegResponse;
import com.zalnovia.appold.domain.jabber.JBRegistrationData;
import com.zalnovia.appold.network.AbstractRequestListener;
import com.zalnovia.appold.network.jabber.GetClusterIDsRequest;
import com.zalnovia.appold.network.jabber.JBRegisterRequest;
import com.zalnovia.appold.tools.AppTools;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.exception.SpiceException;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class JBRegistrationPresenter {

    @NotNull private final RegistrationView mView;
    @NotNull private final Context mContext;
    @NotNull private final SpiceManager mSpiceManager;

    /**
     * Set only when a cluster fetch succeeds; until then each onStart tries the fetch again.
     */
    private boolean mClusterIDsLoaded;

    private boolean mHasBeenInit;

    public JBRegistrationPresenter(@NotNull Context context,
                                   @NotNull RegistrationView view,
                                   @NotNull SpiceManager spiceManager) {
        mView = view;
        mContext = context;
        mSpiceManager = spiceManager;
    }


    /**
     * Resets the form to its defaults: an empty spinner, the Cluster type selected and the cluster
     * picker visible.
     */
    public void init() {
        mView.updateClusters(new ArrayList<ClusterId>());
        mView.showTrxType("Cluster");
        mView.showClusters(true);

        mHasBeenInit = true;
    }


    public void onStart() {
        EventBus.getDefault().register(this);

        // Keeps a return to the foreground from overwriting the type and cluster the user already
        // chose.
        if (!mHasBeenInit) {
            init();
        }

        if (JBRegHelper.isUserRegistered(mContext)) {
            mView.closeScreen();
        }

        loadClusterIDs();
    }


    public void onStop() {
        EventBus.getDefault().unregister(this);
    }


    public void onTypeSelected(@NotNull String type) {
        // The check ignores case: "Cluster" in any case shows the picker, and anything else, such
        // as "All", hides it.
        mView.showClusters("Cluster".equalsIgnoreCase(type));
    }


    public void submit(@NotNull JBRegistrationData data) {
        if (checkRequestParams(data)) {
            // For All, the cluster id is overwritten with the fixed value "100" after validation,
            // so any spinner choice is discarded.
            if ("All".equalsIgnoreCase(data.getTrxType())) {
                data.setClusterId("100");
            }

            makeRequest(data);
        }
    }


    private boolean checkRequestParams(@NotNull JBRegistrationData data) {
        String error = checkForErrors(data);
        // An empty string counts as no error, just as null does.
        final boolean hasError = !TextUtils.isEmpty(error);

        if (hasError) {
            mView.showToast(error, Toast.LENGTH_SHORT);
        }

        return !hasError;
    }


    @Nullable
    private String checkForErrors(@NotNull JBRegistrationData data) {
        // The checks run in order and the first failure wins. For example, an empty name together
        // with a bad e-mail reports only the mandatory-fields message.
        if (TextUtils.isEmpty(data.getRSNumber()) ||
                TextUtils.isEmpty(data.getName()) ||
                TextUtils.isEmpty(data.getConractPhone()) ||
                TextUtils.isEmpty(data.getEMail()) ||
                TextUtils.isEmpty(data.getPinCode())) {
            return mContext.getString(R.string.mandatory_fields);
        }

        if (!AppTools.checkEmail(data.getEMail())) {
            return mContext.getString(R.string.email_wrong_format);
        }

        // This is an exact, case-sensitive match. The activity only sends "All" or "Cluster", so
        // this fires when the Cluster type has no spinner selection.
        if ("Cluster".equals(data.getTrxType()) && TextUtils.isEmpty(data.getClusterId())) {
            return mContext.getString(R.string.error_cluster_id);
        }

        return null;
    }


    private void makeRequest(@NotNull JBRegistrationData data) {
        // Uses a non-fullscreen loader, unlike the fullscreen one used while loading clusters;
        // hideLoader below clears it with the same flag.
        mView.showProgress(true, false);
        mSpiceManager.execute(new JBRegisterRequest(mContext, data), new AbstractRequestListener<JBRegResponse>(mContext) {
            @Override
            public void onRequestSuccess(JBRegResponse result) {
                mView.closeScreen();
            }

            @Override
            protected void showError(@NonNull String errorMessage) {
                mView.showToast(errorMessage, Toast.LENGTH_SHORT);
            }

            @Override
            protected void hideLoader() {
                mView.showProgress(false, false);
            }
        });
    }


    private void loadClusterIDs() {
        // Skipped when clusters are already loaded or the spice manager is not started; in the
        // latter case the list stays empty until a later onStart.
        if (!mClusterIDsLoaded && mSpiceManager.isStarted()) {

            mView.showProgress(true, true);
            mSpiceManager.execute(new GetClusterIDsRequest(mContext), new AbstractRequestListener<ClusterId.List>(mContext) {
                @Override
                public void onRequestSuccess(ClusterId.List result) {
                    super.onRequestSuccess(result);
                    mClusterIDsLoaded = true;

                    // List.remove(Object) drops the first element equal to
                    // ClusterId.getAllClusterID(), which keeps that entry out of the spinner.
                    result.remove(ClusterId.getAllClusterID());
                    mView.updateClusters(result);
                }

                @Override
                protected void showError(@NonNull String errorMessage) {
                    mView.showToast(errorMessage, Toast.LENGTH_SHORT);
                }

                @Override
                protected void onRequestCancelled() {
                    // A cancelled cluster fetch closes the screen rather than leaving the form
                    // with an empty picker.
                    mView.closeScreen();
                }

                @Override
                protected void hideLoader() {
                    mView.showProgress(false, true);
                }

                @Override
                public void onRequestFailure(SpiceException spiceException) {
                    super.onRequestFailure(spiceException);
                    // A failed fetch runs the base handling first and then closes the screen, the
                    // same as a cancellation.
                    mView.closeScreen();
                }
            });
        }
    }


    /**
     * EventBus finds this subscriber method by its name. While the presenter is registered,
     * between onStart and onStop, any posted OnCancelLoadingEvent closes the screen.
     */
    @SuppressWarnings("unused")
    public void onEvent(@NotNull OnCancelLoadingEvent event) {
        mView.closeScreen();
    }
}
