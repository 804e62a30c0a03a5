/*
 * Lets the user enter or change a deposit id code and sends it to the server. showDialog prefills
 * the field from its argument. Submit checks that the text is not empty, starts a
 * SetDepositIdCodeRequest through the spice manager and closes at once. SaveListener then shows
 * the reply message, if any, through the host activity.
 */
package com.zalnovia.appold.dialogs.deposit;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.AlertDialog;
import com.zalnovia.appold.dialogs.GeneralDialog;
import com.zalnovia.appold.domain.deposit.DepositId;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.deposit.SetDepositIdCodeRequest;
import com.zalnovia.appold.screens.GeneralActivity;

public class UniqueDepositCodeDialog extends GeneralDialog implements View.OnClickListener {

    private static final String ARG_ID = "ARG_ID";

    private EditText mDepositId;
    private View mSubmit;
    private View mCancel;

    /**
     * There is no tag check here, so each call adds another dialog.
     */
    public static void showDialog(@NonNull FragmentManager fragmentManager, @NonNull String id) {
        UniqueDepositCodeDialog dialog = new UniqueDepositCodeDialog();
        dialog.setArguments(new Bundle());
        dialog.getArguments().putString(ARG_ID, id);
        dialog.show(fragmentManager, dialog.getClass().getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_unique_deposit, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        mDepositId = (EditText) v.findViewById(R.id.et_deposit_id);
        mSubmit = v.findViewById(R.id.b_submit);
        mCancel = v.findViewById(R.id.b_cancel);
        if (getArguments() != null) {
            mDepositId.setText(getArguments().getString(ARG_ID));
        }
    }

    /**
     * Click listeners exist only between onResume and onPause, so clicks are ignored while the
     * dialog is not in the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        mSubmit.setOnClickListener(this);
        mCancel.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        mCancel.setOnClickListener(null);
        mSubmit.setOnClickListener(null);
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        if (v == mSubmit) {
            onSubmit();
        } else if (v == mCancel) {
            onCancel();
        }
    }

    private void onCancel() {
        dismiss();
    }

    private void onSubmit() {
        String id = mDepositId.getText().toString();
        if (TextUtils.isEmpty(id)) {
            // An empty field only shows a toast, and the dialog stays open.
            Toast.makeText(getActivity(), R.string.mandatory_fields, Toast.LENGTH_SHORT).show();
        } else {
            // The loader is shown before the request starts, and the dialog is dismissed right
            // after. The result is therefore handled by a listener bound to the activity, not to
            // this dialog.
            showLoader(null);
            getSpiceManager().execute(new SetDepositIdCodeRequest(getApplication(), id), new SaveListener(getGeneralActivity()));
            dismiss();
        }
    }

    /**
     * A static class, so it holds no reference to the dismissed dialog, only to the activity
     * passed to its constructor.
     */
    private static class SaveListener extends SimpleRequestListener<DepositId> {

        public SaveListener(@NonNull GeneralActivity activity) {
            super(activity);
        }

        @Override
        public void onRequestSuccess(DepositId depositId) {
            super.onRequestSuccess(depositId);
            // A null result or an empty message adds nothing beyond what the base class does.
            if (depositId != null && !TextUtils.isEmpty(depositId.getMessage())) {
                new AlertDialog.Builder().setMessage(depositId.getMessage()).createAndShow(getActivity().getSupportFragmentManager());
            }
        }
    }
}
