/*
 * Handles a failed list load as an RxJava error consumer: it turns off the optional progress and
 * empty views, then reports the error. If items are already loaded and a toast view is set, the
 * error view is hidden and a long toast is shown. Otherwise the error view shows the message. The
 * setters return this, so optional views can be chained before the action is subscribed.
 */
package com.zalnovia.appold.tools.rx;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.tools.view.IEmptyView;
import com.zalnovia.appold.tools.view.IErrorView;
import com.zalnovia.appold.tools.view.IProgressView;
import com.zalnovia.appold.tools.view.IToastView;

import io.reactivex.functions.Consumer;

import java.util.List;

public class ListLoadingErrorAction implements Consumer<Throwable> {
    @NonNull
    private final IErrorView mErrorView;
    @NonNull
    private final Context mContext;
    /**
     * Only checked for emptiness when an error arrives, so it reflects whatever the caller's list
     * holds at that moment.
     */
    @NonNull
    private final List<?> mLoadedItems;

    @Nullable
    private IToastView mToastView;
    @Nullable
    private IProgressView mProgressView;
    @Nullable
    private IEmptyView mIEmptyView;

    public ListLoadingErrorAction(@NonNull Context context, @NonNull List<?> loadedItems, @NonNull IErrorView errorView) {
        mLoadedItems = loadedItems;
        mContext = context;
        mErrorView = errorView;
    }

    /**
     * Optional; without a toast view, every error goes to the error view even when items are
     * loaded.
     */
    public ListLoadingErrorAction setToastView(@Nullable IToastView toastView) {
        mToastView = toastView;
        return this;
    }

    public ListLoadingErrorAction setProgressView(@Nullable IProgressView progressView) {
        mProgressView = progressView;
        return this;
    }

    public ListLoadingErrorAction setEmptyView(@Nullable IEmptyView emptyView) {
        mIEmptyView = emptyView;
        return this;
    }

    /**
     * Errors are never rethrown. The error's type and message are ignored, and every failure shows
     * the same msg_error_loading string.
     */
    @Override
    public void accept(Throwable err) throws Exception {
        if (mProgressView != null) {
            mProgressView.showProgress(false);
        }
        if (mIEmptyView != null) {
            mIEmptyView.showEmpty(false);
        }
        String msg = mContext.getString(R.string.msg_error_loading);
        // With three loaded items and a toast view, existing content stays visible under a toast.
        // With zero items, the full error view replaces it.
        if (!mLoadedItems.isEmpty() && mToastView != null) {
            mErrorView.hideError();
            mToastView.showToast(msg, Toast.LENGTH_LONG);
        } else {
            mErrorView.showError(msg);
        }
    }
}
