/*
 * Base for LoadingTask result receivers that holds the context only through a weak reference and
 * turns a failure into a long toast of its message. Because the class is abstract, the other
 * callbacks of the receiver interface are left to subclasses.
 */
package com.evtato.android.commons.async;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Receiver of a LoadingTask's result that keeps its context weakly and, by default, shows a
 * failure's message to the user.
 */
public abstract class CommonResultReceiver<T> implements LoadingTask.ResultReceiver<T> {

    private final WeakReference<Context> contextRef;

    public CommonResultReceiver(@NotNull Context context) {
        contextRef = new WeakReference<Context>(context);
    }

    /**
     * Null once the context has been collected.
     */
    @Nullable
    public Context getContext() {
        return contextRef.get();
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        Context context = getContext();
        // Nothing is shown once the context has been collected, or when the message is null or
        // empty. The error code is never shown to the user.
        if (context != null && !TextUtils.isEmpty(errorMessage)) {
            Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
        }
    }
}
