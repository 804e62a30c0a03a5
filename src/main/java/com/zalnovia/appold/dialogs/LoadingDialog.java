/*
 * Shows a spinner progress dialog, taking an optional message and a cancellable flag from its
 * arguments. Cancelling it stops all pending network requests when the host is a GeneralActivity,
 * and posts OnCancelLoadingEvent on EventBus so other code can react.
 */
package com.zalnovia.appold.dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.event.OnCancelLoadingEvent;
import com.zalnovia.appold.screens.GeneralActivity;

import de.greenrobot.event.EventBus;

public class LoadingDialog extends DialogFragment {

    private static final String ARG_MESSAGE     = "message";
    private static final String ARG_CANCELLABLE = "cancellable";

    public static LoadingDialog getInstance(String message, boolean cancellable) {
        LoadingDialog dialog = new LoadingDialog();
        dialog.setArguments(new Bundle());
        dialog.getArguments().putString(ARG_MESSAGE, message);
        dialog.getArguments().putBoolean(ARG_CANCELLABLE, cancellable);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        String message = null;
        // With no arguments the dialog shows no custom message and can be cancelled.
        boolean isCancellable = true;
        if (getArguments() != null) {
            message = getArguments().getString(ARG_MESSAGE);
            isCancellable = getArguments().getBoolean(ARG_CANCELLABLE, true);
        }
        // A null or empty message falls back to the generic loading text.
        dialog.setMessage(TextUtils.isEmpty(message) ? getString(R.string.loading_msg) : message);
        // The fragment itself receives the cancel callback defined below.
        dialog.setOnCancelListener(this);
        dialog.setCanceledOnTouchOutside(isCancellable);
        // Touching outside the dialog and pressing back both follow the same flag.
        setCancelable(isCancellable);
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Other hosts have no request manager to reach, so for them only the event is posted.
        if (getActivity() instanceof GeneralActivity) {
            ((GeneralActivity) getActivity()).getSpiceManager().cancelAllRequests();
        }
        EventBus.getDefault().post(new OnCancelLoadingEvent());
    }
}
