package com.zalnovia.appold.network;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.app.data.network.util.ServerException;
import com.octo.android.robospice.exception.RequestCancelledException;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

import org.jetbrains.annotations.NotNull;

/**
 * Base implementation of {@link RequestListener} which checks for {@link ServerException} and hides loader
 *
 * @param <T> result of request
 */
public abstract class AbstractRequestListener<T> implements RequestListener<T> {

    @NotNull
    private Context mContext;

    public AbstractRequestListener(@NotNull Context context) {
        mContext = context;
    }

    @Override
    public void onRequestFailure(SpiceException spiceException) {

        // The loader is hidden before the error is dispatched unless a subclass turns this off.
        if (removeLoaderOnFailure()) {
            hideLoader();
        }

        // A server error wrapped at any depth in the cause chain takes priority over cancellation.
        ServerException serverException = findServerException(spiceException);

        if (serverException != null) {
            onServerError(serverException);
        } else if (spiceException instanceof RequestCancelledException) {
            onRequestCancelled();
        } else {
            // Anything that is neither a server error nor a cancellation is shown as a connection
            // error.
            showError(mContext.getString(R.string.connection_error));
        }
    }

    /**
     * Removes loader on success. Override to prevent it.
     **/
    @Override
    public void onRequestSuccess(T result) {
        hideLoader();
    }

    /**
     * Called when server exception occurred.
     **/
    protected void onServerError(@NonNull ServerException exception) {
        showError(exception.getMessage());
    }

    protected abstract void showError(@NonNull String message);

    protected abstract void hideLoader();

    @Nullable
    private ServerException findServerException(@Nullable Throwable ex) {
        if (ex == null) {
            return null;
        } else if (ex instanceof ServerException) {
            return (ServerException) ex;
        } else {
            return findServerException(ex.getCause());
        }
    }

    /**
     * Override if you want to handle it.
     **/
    protected void onRequestCancelled() {

    }

    /**
     * Override and return false if you want to handle it
     **/
    protected boolean removeLoaderOnFailure() {
        return true;
    }
}
