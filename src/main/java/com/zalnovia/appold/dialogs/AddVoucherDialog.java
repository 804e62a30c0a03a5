/*
 * Shows a dialog where the user enters a voucher code, then submits it. Submitting rejects an
 * empty code with a toast. Otherwise it reads the saved credentials from preferences, starts a
 * `VoucherTask` with a `VoucherReceiver` for the outcome, and closes the dialog at once.
 */
package com.zalnovia.appold.dialogs;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.net.voucher.VoucherReceiver;
import com.zalnovia.appold.net.voucher.VoucherTask;
import com.zalnovia.appold.settings.PreferenceSettings;

public class AddVoucherDialog extends DialogFragment {

    /**
     * Assigned only in `onViewCreated`, so it is null until the view exists; the OK handler relies
     * on that ordering.
     */
    @NonNull
    private EditText voucherCodeView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.add_voucher_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        voucherCodeView = (EditText) view.findViewById(R.id.voucher_code);
        view.findViewById(R.id.b_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.b_ok).setOnClickListener(v -> onAddVoucherClicked());
    }

    private void onAddVoucherClicked() {
        String voucherCode = voucherCodeView.getText().toString();

        // `TextUtils.isEmpty` catches only zero length, so a code of spaces is still sent.
        if (TextUtils.isEmpty(voucherCode)) {
            Toast.makeText(getActivity(), R.string.empty_voucher_code, Toast.LENGTH_LONG).show();
        } else {
            PreferenceSettings preferenceSettings = new PreferenceSettings(getActivity());
            // The stored login is passed as the msisdn and the stored password as the operator
            // code, in that argument order.
            String msisdn = preferenceSettings.getLogin();
            String operatorCode = preferenceSettings.getPassword();
            new VoucherTask(getActivity(),
                    new VoucherReceiver(getActivity()),
                    msisdn,
                    operatorCode,
                    voucherCode).execute();
            // Dismisses right after the task starts, without waiting for its result; the outcome
            // goes only to the receiver.
            dismiss    ();
        }

    }
}
