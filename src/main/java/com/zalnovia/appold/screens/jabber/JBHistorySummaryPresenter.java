/*
 * Loads the history summaries through a RoboSpice request, caches the last result and drives a
 * JBHistorySummaryView from it. attach must come before onStart, which otherwise throws; onStart
 * redisplays the cache or resets the view and requests data, then listens on the EventBus until
 * onStop. A row tap arriving as an OnTrxLogDateEvent opens the detail history screen filtered by
 * that row's date.
 */
package com.zalnovia.appold.screens.jabber;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.event.OnTrxLogDateEvent;
import com.zalnovia.appold.domain.jabber.HistorySummary;
import com.zalnovia.appold.network.AbstractRequestListener;
import com.zalnovia.appold.network.jabber.GetHistorySummaryRequest;
import com.octo.android.robospice.SpiceManager;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class JBHistorySummaryPresenter {

    @NotNull
    private final JBHistorySummaryView mView;
    @NotNull
    private Context mContext;
    @NotNull
    private SpiceManager mSpiceManager;

    /**
     * Last successful result, kept across stop and start; empty triggers a new fetch in onStart.
     */
    @NotNull
    private List<HistorySummary> mLoadedData = new ArrayList<>();
    private boolean mHasAttached;

    public JBHistorySummaryPresenter(@NotNull JBHistorySummaryView view) {
        mView = view;
    }

    public void attach(@NotNull Context context, @NotNull SpiceManager spiceManager) {
        mContext = context;
        mSpiceManager = spiceManager;
        mHasAttached = true;
    }

    public void onStart() {
        if (!mHasAttached) {
            throw new RuntimeException("Presenter has not attached yet.");
        }
        // A cached list is shown at once without a new request.
        if (!mLoadedData.isEmpty()) {
            mView.showProgress(false);
            onDataLoaded();
        } else {
            mView.showEmpty(false);
            mView.showLoadHistoryError(false, false);
            onRefresh();
        }
        // Registered after the first display, so events arrive only between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    public void onRefresh() {
        mView.showProgress(true);
        // Unlike the detail screen, no filter is sent with this request.
        mSpiceManager.execute(new GetHistorySummaryRequest(mContext), new AbstractRequestListener<HistorySummary.List>(mContext) {

            @Override
            protected void showError(@NonNull String message) {
                onError();
            }

            @Override
            protected void hideLoader() {
                mView.showProgress(false);
            }

            @Override
            public void onRequestSuccess(HistorySummary.List result) {
                super.onRequestSuccess(result);
                // Replaces instead of appending so repeated refreshes do not duplicate rows.
                mLoadedData.clear();
                mLoadedData.addAll(result);
                onDataLoaded();
            }

        });
    }

    /* Listener */

    public void onEvent(@NotNull OnTrxLogDateEvent event) {
        // Passes the summary's origin date, not the millisecond date used for the headers, as the
        // detail screen's filter.
        mView.openScreen(JBHistoryActivity.createIntent(mContext, event.getSummary().getOriginDate()));
    }

    /* Helper */

    private void onDataLoaded() {
        // Clears any earlier error, then shows the list or the empty view.
        mView.showLoadHistoryError(false, false);
        mView.showItems(mLoadedData);
        mView.showEmpty(mLoadedData.isEmpty());
    }

    private void onError() {
        // With cached rows the list stays and the error becomes a toast; without them only the
        // inline error shows.
        mView.showEmpty(false);
        mView.showItems(mLoadedData);
        mView.showLoadHistoryError(true, !mLoadedData.isEmpty());
    }

}
