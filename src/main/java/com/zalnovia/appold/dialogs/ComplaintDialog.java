/*
 * Creates or views a complaint about a transaction. The static `show` overloads build the
 * `Complaint` argument and a read-only flag, then show the given dialog under the
 * `ComplaintDialog` tag. `onCreate` restores both and dismisses when no complaint is supplied.
 * `onViewCreated` configures the views for edit or read mode. In edit mode, submit validates the
 * question and calls the overridable `onComplaintSubmitted` hook. By default the hook sends a
 * `ComplaintRequest` through the host activity's spice manager and dismisses on success.
 */
package com.zalnovia.appold.dialogs;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.Complaint;
import com.zalnovia.appold.domain.history.ComplaintResponse;
import com.zalnovia.appold.domain.topup.HistoryElement;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.payment.ComplaintRequest;

/**
 * Complaint dialog.
 */
public class ComplaintDialog extends GeneralDialog implements View.OnClickListener {

    private static final String ARG_COMPLAIN = "Complain";
    private static final String ARG_READ_ONLY = "ReadOnly";

    @NonNull
    private Complaint mComplaint;
    private EditText mQuestion;
    private View mCancel;
    private View mSubmit;
    /**
     * True when an existing complaint was passed in; it hides submit, locks the question and shows
     * status.
     */
    private boolean mIsReadMode = false;

    public static void show(@NonNull final FragmentManager fm,
                            @NonNull final HistoryElement historyElement,
                            @Nullable final Complaint complain) {
        show(fm, new ComplaintDialog(),
                historyElement.getTrxIdForComplain(),
                historyElement.getMSISDNForComplain(),
                complain);
    }

    public static void show(@NonNull final FragmentManager fm,
                            @NonNull final String transactionId,
                            @NonNull final String msisdn,
                            @Nullable final Complaint complain) {
        show(fm, new ComplaintDialog(), transactionId, msisdn, complain);
    }

    /**
     * A non-null `complain` opens read-only with that object. A null one creates a fresh complaint
     * carrying only the transaction id and msisdn. The dialog parameter lets subclasses reuse this
     * setup with their own instance.
     */
    public static void show(@NonNull final FragmentManager fm,
                            @NonNull final DialogFragment dialog,
                            @NonNull final String transactionId,
                            @NonNull final String msisdn,
                            @Nullable final Complaint complain) {
        final boolean isReadOnly = complain != null;
        final Complaint arg;
        if (!isReadOnly) {
            arg = new Complaint();
            arg.setTransactionId(transactionId);
            arg.setMsisdn(msisdn);
        } else {
            arg = complain;
        }
        // Any existing arguments on the dialog are replaced by a new bundle.
        dialog.setArguments(new Bundle());
        dialog.getArguments().putSerializable(ARG_COMPLAIN, arg);
        dialog.getArguments().putBoolean(ARG_READ_ONLY, isReadOnly);
        // Subclasses are shown under this same class-name tag as well.
        dialog.show(fm, ComplaintDialog.class.getName());
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Complaint arg;
        if (getArguments() != null) {
            arg = (Complaint) getArguments().getSerializable(ARG_COMPLAIN);
            mIsReadMode = getArguments().getBoolean(ARG_READ_ONLY);
        } else {
            arg = null;
        }

        // Missing arguments or a missing complaint close the dialog instead of building an empty
        // form.
        if (arg == null) {
            dismiss();
        } else {
            mComplaint = arg;
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.complaint_dialog, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        mQuestion = (EditText) view.findViewById(R.id.complaint_question);
        mCancel = view.findViewById(R.id.complaint_cancel);
        mSubmit = view.findViewById(R.id.complaint_submit);
        mSubmit.setVisibility(mIsReadMode ? View.GONE : View.VISIBLE);

        mQuestion.setText(mComplaint.getQuestion());
        mQuestion.setEnabled(!mIsReadMode);

        // Status and answer rows: status shows only in read mode and reads closed when processed,
        // otherwise open. The answer row hides when the answer is null or empty.
        view.findViewById(R.id.complaint_status_layout).setVisibility(mIsReadMode ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.complaint_status)).setText(
                mComplaint.isProcessed() ? R.string.closed : R.string.open);
        view.findViewById(R.id.complaint_answer_layout).setVisibility(
                TextUtils.isEmpty(mComplaint.getAnswer()) ? View.GONE : View.VISIBLE);
        ((TextView) view.findViewById(R.id.complaint_answer)).setText(mComplaint.getAnswer());

    }

    /**
     * Exposes the question field so subclasses can adjust it after the base view setup.
     */
    protected EditText getQuestionView() {
        return mQuestion;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners live only between resume and pause, so clicks while paused are ignored.
        mSubmit.setOnClickListener(this);
        mCancel.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        mSubmit.setOnClickListener(null);
        mCancel.setOnClickListener(null);
        super.onPause();
    }

    @Override
    public void onClick(final View view) {
        if (view == mSubmit) {
            onSubmit();
        } else if (view == mCancel) {
            dismiss();
        }
    }

    @NonNull
    public Complaint getComplaint() {
        return mComplaint;
    }

    private void onSubmit() {
        // An empty question shows a toast and keeps the dialog open; otherwise the text is copied
        // into the complaint before the hook runs.
        if (TextUtils.isEmpty(mQuestion.getText())) {
            Toast.makeText(getActivity(), R.string.complaint_required, Toast.LENGTH_LONG).show();
        } else {
            mComplaint.setQuestion(mQuestion.getText().toString());
            onComplaintSubmitted();
        }
    }

    /**
     * Shows a loader, then sends the complaint. On success it closes the dialog and toasts; the
     * base listener's success handling runs first through the super call.
     */
    protected void onComplaintSubmitted() {
        getGeneralActivity().showLoader(getString(R.string.complaint_update));
        getGeneralActivity().getSpiceManager().execute(new ComplaintRequest(getActivity(), mComplaint),
                new SimpleRequestListener<ComplaintResponse>(getGeneralActivity()) {
                    @Override
                    public void onRequestSuccess(final ComplaintResponse complaintResponse) {
                        super.onRequestSuccess(complaintResponse);
                        ComplaintDialog.this.dismiss();
                        Toast.makeText(getActivity(), R.string.complaint_added, Toast.LENGTH_LONG).show();
                    }
                });
    }
}
