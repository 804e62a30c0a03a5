/*
 * Dialog that asks for a reason before a split bill is rejected and shows the bill subject in its
 * HTML label. A blank reason shows a toast and keeps the dialog open. A non-blank reason is handed
 * to the host activity through IRejectConfirmListener, and the dialog then closes. Cancel closes
 * it without a callback.
 */
package com.zalnovia.appold.screens.splitbill.view;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnovia.app.R;

public class SBRejectReasonDialog extends DialogFragment implements View.OnClickListener {

    private static final String ARG_BILL_SUBJECT = "ARG_BILL_SUBJECT";

    @NonNull
    private EditText mRejectReasonTE;

    public static void showDialog(@NonNull final FragmentManager manager, @NonNull final String billSubject) {
        final DialogFragment dialogFragment = new SBRejectReasonDialog();
        // The subject is stored in the fragment arguments rather than in a field, so it survives
        // when the dialog is recreated.
        dialogFragment.setArguments(new Bundle());
        dialogFragment.getArguments().putString(ARG_BILL_SUBJECT, billSubject);
        dialogFragment.show(manager, SBRejectReasonDialog.class.getName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_sb_reject_reason, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Missing arguments or a missing subject fall back to an empty string, so the label still
        // formats.
        final String billSubject = getArguments() == null ? "" : getArguments().getString(ARG_BILL_SUBJECT, "");
        // The subject goes into label_sb_reject_reason and is rendered with Html.fromHtml below,
        // so markup in that string or in the subject is interpreted.
        final String message = getContext().getResources().getString(R.string.label_sb_reject_reason, billSubject);

        mRejectReasonTE = (EditText) view.findViewById(R.id.te_reject_reason);
        final TextView messageTV = (TextView) view.findViewById(R.id.tv_reject_reason_label);

        messageTV.setText(Html.fromHtml(message));

        view.findViewById(R.id.b_submit).setOnClickListener(this);
        view.findViewById(R.id.b_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    public void onClick(final View view) {
        final String rejectReason = mRejectReasonTE.getText().toString();

        // The blank check uses the trimmed text, but the untrimmed text is passed on. For example,
        // "  late " passes the check and is sent with its spaces.
        if (TextUtils.isEmpty(rejectReason.trim())) {
            Toast.makeText(getContext(), R.string.msg_error_sb_no_reject_reason, Toast.LENGTH_SHORT).show();
        } else {
            final Activity mActivity = getActivity();
            // The dialog only works inside an activity that implements IRejectConfirmListener; any
            // other host causes the exception below.
            if (mActivity instanceof IRejectConfirmListener) {
                ((IRejectConfirmListener) mActivity).onRejectConfirmed(rejectReason);
                dismiss();
            } else {
                throw new UnsupportedOperationException("Activity " + mActivity.getClass().getName()
                        + "should implement " + IRejectConfirmListener.class.getName());
            }
        }
    }
}
