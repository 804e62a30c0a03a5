/*
 * Loads the history list through a RoboSpice request, keeps the last result in memory and drives a
 * JBHistoryView from it, including a total over successful entries. attach must come before
 * onStart, which otherwise throws; onStart either redisplays the cached list or resets the view
 * and requests data, then listens on the EventBus until onStop. Bus events either open a
 * confirmation dialog or swap updated entries into the cached list in place.
 */
package com.zalnovia.appold.screens.jabber;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.event.OnTrxLogChangedEvent;
import com.zalnovia.appold.domain.event.OnTrxLogConfirmEvent;
import com.zalnovia.appold.domain.jabber.JBHistory;
import com.zalnovia.appold.network.AbstractRequestListener;
import com.zalnovia.appold.network.jabber.GetHistoryRequest;
import com.octo.android.robospice.SpiceManager;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class JBHistoryPresenter {

    @NotNull
    private final JBHistoryView mView;
    @NotNull
    private Context mContext;
    @NotNull
    private SpiceManager mSpiceManager;

    /**
     * Last successful result, kept across stop and start; empty means nothing loaded yet or an
     * empty result, and in both cases onStart fetches again.
     */
    @NotNull
    private List<JBHistory> mLoadedData = new ArrayList<>();
    private boolean mHasAttached;
    @Nullable
    private String mFilterDate;

    public JBHistoryPresenter(@NotNull Context context, @NotNull JBHistoryView view) {
        mView = view;
        mContext = context;
    }

    /**
     * With a non-empty filter F the title becomes "<history title> (F)"; null or empty leaves the
     * plain title.
     */
    public void attach(@NotNull SpiceManager spiceManager, @Nullable String filterDate) {
        mSpiceManager = spiceManager;
        mHasAttached = true;
        mFilterDate = filterDate;
        String title = mContext.getString(R.string.jb_trx_log_history);
        if (!TextUtils.isEmpty(filterDate)) {
            title = String.format("%s (%s)", title, filterDate);
        }
        mView.showTitle(title);
    }

    public void onStart() {
        if (!mHasAttached) {
            throw new RuntimeException("Presenter has not attached yet.");
        }
        // A cached list is shown at once without a new request; the user can still pull to
        // refresh.
        if (!mLoadedData.isEmpty()) {
            mView.showProgress(false);
            onDataLoaded();
        } else {
            mView.showEmpty(false);
            mView.showTotalSum(false);
            mView.showLoadHistoryError(false, false);
            onRefresh();
        }
        // Registered after the first display, so bus events arrive only between onStart and
        // onStop.
        EventBus.getDefault().register(this);
    }

    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Spinner on first; the listener routes failures to onError and hides the spinner through
     * hideLoader.
     */
    public void onRefresh() {
        mView.showProgress(true);
        mSpiceManager.execute(new GetHistoryRequest(mContext, mFilterDate), new AbstractRequestListener<JBHistory.List>(mContext) {

            @Override
            protected void showError(@NonNull String message) {
                onError();
            }

            @Override
            protected void hideLoader() {
                mView.showProgress(false);
            }

            @Override
            public void onRequestSuccess(JBHistory.List result) {
                super.onRequestSuccess(result);
                // Replaces instead of appending so repeated refreshes do not duplicate entries.
                mLoadedData.clear();
                mLoadedData.addAll(result);
                onDataLoaded();
            }

        });
    }

    /* Listener */

    public void onEvent(@NotNull OnTrxLogConfirmEvent event) {
        // Raised by a row's confirmation button in JBHistoryAdapter.
        mView.showConfirmationDialog(event.getHistory());
    }

    /**
     * Each changed entry replaces the cached entry equal to it at the same index, keeping list
     * order; entries not in the cache are ignored. The view, including the total, is then redrawn.
     */
    public void onEvent(@NotNull OnTrxLogChangedEvent event) {
        for (JBHistory item : event.getHistoryList()) {
            int i = mLoadedData.indexOf(item);
            if (i >= 0) {
                mLoadedData.remove(i);
                mLoadedData.add(i, item);
            }
        }
        onDataLoaded();
    }

    /* Helper */

    private void onDataLoaded() {
        // Clears any earlier error, then shows either the list with its total or the empty view.
        mView.showLoadHistoryError(false, false);
        mView.showItems(mLoadedData);
        mView.showEmpty(mLoadedData.isEmpty());
        mView.showTotalSum(!mLoadedData.isEmpty());
        // Only exact "Success" and "SuccessPaid" count, e.g. Success 5000, Pending 3000 and
        // SuccessPaid 2000 give 7000.
        int totalSum = 0;
        for (JBHistory item : mLoadedData) {
            if ("Success".equals(item.getStatus())
                    || "SuccessPaid".equals(item.getStatus())) {
                totalSum += item.getPrice();
            }
        }
        mView.setTotalSum(totalSum);
    }

    private void onError() {
        // Keeps whatever is cached: with items the list and total stay and the error becomes a
        // toast, without items only the inline error shows.
        mView.showEmpty(false);
        mView.showTotalSum(!mLoadedData.isEmpty());
        mView.showItems(mLoadedData);
        mView.showLoadHistoryError(true, !mLoadedData.isEmpty());
    }

}
