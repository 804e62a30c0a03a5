/*
 * Asks the user to confirm a message tagged with a request id and reports the answer on event
 * buses. The factories store an optional payload as either a `Serializable` or a `Bundle` under
 * separate keys. `showSingle` does nothing while a confirmation under the class-name tag already
 * exists. Confirm posts an `OnConfirmationEvent` on the Otto bus with the bundle payload, then an
 * `OnConfirmEvent` with `true`. Cancel, back or an outside tap posts `OnConfirmEvent` with
 * `false`. Every path dismisses afterwards.
 */
package com.zalnovia.appold.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.event.OnConfirmEvent;
import com.zalnovia.appold.domain.otto.OnConfirmationEvent;
import com.zalnovia.appold.tools.OttoBus;

import de.greenrobot.event.EventBus;

import java.io.Serializable;

/**
 * Confirmation dialog.
 */
public class ConfirmationDialog extends GeneralDialog {

    private static final String ARG_ARGS_SERIALIZABLE = "arguments_serializable";
    private static final String ARG_ARGS = "arguments_bundle";
    private static final String ARG_REQ_ID = "requestId";
    private static final String ARG_MSG = "message";

    @NonNull
    public static ConfirmationDialog getInstance(@NonNull final String message,
                                                 final int requestId,
                                                 @Nullable final Serializable args) {
        final ConfirmationDialog fmtDialog = new ConfirmationDialog();
        fmtDialog.setArguments(new Bundle());
        fmtDialog.getArguments().putInt(ARG_REQ_ID, requestId);
        fmtDialog.getArguments().putString(ARG_MSG, message);
        // Only one payload key is filled by each factory, so listeners get null for the other.
        fmtDialog.getArguments().putSerializable(ARG_ARGS_SERIALIZABLE, args);
        return fmtDialog;
    }

    @NonNull
    public static ConfirmationDialog getInstance(@NonNull final String message,
                                                 final int requestId,
                                                 @Nullable final Bundle args) {
        final ConfirmationDialog fmtDialog = new ConfirmationDialog();
        fmtDialog.setArguments(new Bundle());
        fmtDialog.getArguments().putInt(ARG_REQ_ID, requestId);
        fmtDialog.getArguments().putString(ARG_MSG, message);
        fmtDialog.getArguments().putBundle(ARG_ARGS, args);
        return fmtDialog;
    }

    @SuppressWarnings("unused")
    public static void showSingle(@NonNull final FragmentManager fm,
                                  @NonNull final String message,
                                  final int requestId) {
        final String tag = ConfirmationDialog.class.getName();
        // An existing dialog under the tag blocks a new one, and the new message is dropped rather
        // than queued.
        if (fm.findFragmentByTag(tag) == null) {
            // The null is cast to pick the `Serializable` overload, since a bare null would be
            // ambiguous.
            getInstance(message, requestId, (Serializable) null).show(fm, tag);
        }
    }

    public static void showSingle(@NonNull final FragmentManager fm,
                                  @NonNull final String message,
                                  final int requestId,
                                  @NonNull final Serializable arg) {
        final String tag = ConfirmationDialog.class.getName();
        if (fm.findFragmentByTag(tag) == null) {
            getInstance(message, requestId, arg).show(fm, tag);
        }
    }

    public static void showSingle(@NonNull final FragmentManager fm,
                                  @NonNull final String message,
                                  final int requestId,
                                  @Nullable final Bundle arg) {
        final String tag = ConfirmationDialog.class.getName();
        if (fm.findFragmentByTag(tag) == null) {
            getInstance(message, requestId, arg).show(fm, tag);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(R.layout.fmt_confirmation, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        final String message = getArguments() == null ? "" : getArguments().getString(ARG_MSG);
        final TextView messageView = view.findViewById(R.id.message_content);
        // The message is parsed as HTML, so markup in it is rendered and angle brackets must be
        // escaped to appear literally.
        messageView.setText(Html.fromHtml(message));
        view.findViewById(R.id.b_submit).setOnClickListener(v -> onConfirm());
        view.findViewById(R.id.b_cancel).setOnClickListener(v -> onConfirmEvent(false));

    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        // Back or an outside tap counts as declining, and subscribers get a `false` event.
        onConfirmEvent(false);
    }

    private void onConfirm() {
        if (getArguments() != null) {
            // The Otto event carries only the request id and the `Bundle` payload, and is posted
            // only on confirmation.
            OttoBus.get().post(new OnConfirmationEvent(getArguments().getInt(ARG_REQ_ID),
                    getArguments().getBundle(ARG_ARGS)));
        }
        onConfirmEvent(true);
    }

    private void onConfirmEvent(final boolean isConfirm) {
        if (getArguments() != null) {
            // Subscribers tell confirmations apart by request id and read whichever payload key
            // the factory filled.
            EventBus.getDefault().post(new OnConfirmEvent(getArguments().getInt(ARG_REQ_ID),
                    isConfirm, getArguments().getBundle(ARG_ARGS),
                    getArguments().getSerializable(ARG_ARGS_SERIALIZABLE)));
        }
        dismiss();
    }
}
