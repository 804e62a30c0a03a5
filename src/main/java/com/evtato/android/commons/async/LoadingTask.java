/*
 * Runs background work for a response type and reports the outcome to a ResultReceiver, optionally
 * showing a progress dialog meanwhile. onPreExecute shows the dialog, a subclass's doInBackground
 * produces the response, and onPostExecute closes the dialog and routes the result to onSuccess or
 * onFailure.
 */
package com.evtato.android.commons.async;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.evtato.android.commons.auth.Params;
import com.evtato.android.commons.log.AppLog;
import com.evtato.android.commons.net.AbstractResponse;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.Nullable;

/**
 * @param <T> result for processing
 */
@SuppressWarnings("SameParameterValue")
public class LoadingTask<T extends AbstractResponse> extends AsyncTask<Params, Integer, T> {
    private static final String TAG = LoadingTask.class.getName();

    private ResultReceiver<T> receiver;
    private WeakReference<Context> contextRef;
    private ProgressDialog dialog;
    /**
     * A value of 0 means no progress dialog is shown.
     */
    private final int messageId;
    /**
     * Passed to the receiver only when the task ends with a null response.
     */
    private String errorMsg;


    public LoadingTask(WeakReference<Context> contextRef, ResultReceiver<T> receiver, int messageId) {
        this.contextRef = contextRef;
        this.receiver = receiver;
        this.messageId = messageId;
    }

    @Override
    protected void onPreExecute() {
        Context context = contextRef.get();
        // The context is held weakly, so if it has been collected no dialog appears but the task
        // still runs.
        if (context != null && messageId != 0) {
            dialog = new ProgressDialog(context);
            dialog.setMessage(context.getString(messageId));
            dialog.show();
        }
    }

    /**
     * Affects only a dialog already created in onPreExecute; before that, or with messageId 0, it
     * does nothing.
     */
    protected void setProgressDialogNonCancelable() {
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        }
    }

    /**
     * Returns null here, which makes onPostExecute call onFailure with a null code and the stored
     * error message.
     */
    @SuppressWarnings({"UnusedDeclaration"})
    @Override
    protected T doInBackground(Params... params) {
        return null;
    }

    protected void setErrorMsg(@Nullable String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    protected void onPostExecute(final T response) {
        AppLog.d(TAG, "onPostExecute");

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        if (receiver != null) {
            // A non-null response that is not successful passes its own code and message instead
            // of errorMsg.
            if (response != null && response.isSuccess()) {
                receiver.onSuccess(response);
            } else {
                if (response == null) {
                    receiver.onFailure(null, errorMsg);
                } else {
                    receiver.onFailure(response.getErrorCode(), response.getErrorMessage());
                }
            }
        }
    }

    public interface ResultReceiver<P> {
        void onSuccess(P result);

        void onFailure(String errorCode, String errorMessage);
    }
}
