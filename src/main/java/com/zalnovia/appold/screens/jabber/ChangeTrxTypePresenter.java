/*
 * Drives the change-type dialog. It preselects the data's current cluster in the spinner and its
 * type in the radio group. On submit it writes the chosen type and cluster id into the JBTrxData
 * and sends it with UpdatePricesRequest. init runs once, triggered from the view's onStart. A
 * successful reply closes the dialog and is posted on the default EventBus.
 */
package com.zalnovia.appold.screens.jabber;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.event.OnTrxDataUpdatedEvent;
import com.zalnovia.appold.domain.jabber.ClusterId;
import com.zalnovia.appold.domain.jabber.JBTrxData;
import com.zalnovia.appold.network.AbstractRequestListener;
import com.zalnovia.appold.network.jabber.UpdatePricesRequest;
import com.octo.android.robospice.SpiceManager;

import de.greenrobot.event.EventBus;

import org.jetbrains.annotations.NotNull;

public class ChangeTrxTypePresenter {
    @NotNull
    private final Context mContext;

    @NotNull
    private final ChangeTrxTypeView mView;

    @NotNull
    private final SpiceManager mSpiceManager;

    @NotNull
    private final JBTrxData mTrxData;

    @NotNull
    private final ClusterId.List mClusterIds;

    /**
     * Guards init so that a later onStart, such as when the dialog returns from the background,
     * does not reset the user's current choices.
     */
    private boolean mHasBeenInit;

    public ChangeTrxTypePresenter(@NotNull Context context, @NotNull ChangeTrxTypeView view, @NotNull SpiceManager spiceManager,
                                  @NotNull ClusterId.List clusterIds, @NotNull JBTrxData trxData) {
        mContext = context;
        mView = view;
        mSpiceManager = spiceManager;
        mClusterIds = clusterIds;
        mTrxData = trxData;
    }

    public void init() {
        // Try to find ID from trx data in list
        int clusterPosition = mClusterIds.indexOf(new ClusterId(mTrxData.getClusterId()));

        // Can't find ID from trx data in list, set first position selected
        if (clusterPosition < 0 && !mClusterIds.isEmpty()) {
            // An empty list leaves the position at -1, and the view then selects nothing.
            clusterPosition = 0;
        }

        mView.setupClusterIDs(mClusterIds, clusterPosition);
        mView.showTrxType(mTrxData.getType());
        // The spinner is shown only when the stored type is "Cluster", compared ignoring case.
        mView.showClusters("Cluster".equalsIgnoreCase(mTrxData.getType()));

        mHasBeenInit = true;
    }

    public void onStart() {
        if (!mHasBeenInit) {
            init();
        }
    }

    public void onTypeSelected(@NotNull String type) {
        mView.showClusters("Cluster".equalsIgnoreCase(type));
    }

    public void submit(@NotNull String type, @NotNull String clusterId) {
        // Only the exact string "Cluster" is checked here, which is the value the dialog passes.
        if ("Cluster".equals(type) && TextUtils.isEmpty(clusterId)) {
            mView.showToast(mContext.getString(R.string.error_cluster_id), Toast.LENGTH_SHORT);
            return;
        }

        if ("All".equalsIgnoreCase(type)) {
            // For the "All" type the spinner's id is ignored and the fixed id "100" is stored
            // instead.
            clusterId = "100";
        }

        // mTrxData is changed before the request, so it keeps the new type and id even if the
        // request fails.
        mTrxData.setType(type);
        mTrxData.setClusterId(clusterId);

        makeRequest(mTrxData);
    }

    private void makeRequest(@NotNull JBTrxData trxData) {
        mView.showProgress(true);

        mSpiceManager.execute(new UpdatePricesRequest(mContext, trxData), new AbstractRequestListener<JBTrxData>(mContext) {
            @Override
            protected void showError(@NonNull String errorMsg) {
                mView.showToast(errorMsg, Toast.LENGTH_SHORT);
            }

            @Override
            protected void hideLoader() {
                mView.showProgress(false);
            }

            @Override
            public void onRequestSuccess(JBTrxData trxData) {
                super.onRequestSuccess(trxData);
                mView.closeScreen();
                EventBus.getDefault().post(new OnTrxDataUpdatedEvent(trxData));
            }
        });

    }
}
