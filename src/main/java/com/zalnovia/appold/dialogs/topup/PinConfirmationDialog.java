/*
 * Shared base for every confirmation dialog here. It inflates a layout holding a label, a fee
 * label, a PIN field, submit and cancel buttons, and a container where subclasses add extra
 * inputs. Subclasses supply the two label texts, may tighten isValid, and receive the PIN in
 * onConfirmed(String). Submit validates first: on success the subclass action runs and then the
 * dialog closes; on failure a toast appears and the dialog stays open.
 */
package com.zalnovia.appold.dialogs.topup;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.GeneralDialog;

public abstract class PinConfirmationDialog extends GeneralDialog implements View.OnClickListener {

    /**
     * Uses the concrete class name as the fragment tag, so each dialog type has its own tag.
     */
    public static void show(@NonNull FragmentManager fragmentManager, @NonNull GeneralDialog dialog) {
        dialog.show(fragmentManager, dialog.getClass().getName());
    }

    private View mSubmit;
    private View mCancel;

    private EditText mPinCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fr_conf_with_pin, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getLabel and getChargeFeeLabel are called here, after onCreate, so subclasses may rely
        // on state that onCreate set up, such as the top-up product.
        super.onViewCreated(view, savedInstanceState);
        mSubmit = view.findViewById(R.id.b_submit);
        mCancel = view.findViewById(R.id.b_cancel);

        mPinCode = (EditText) view.findViewById(R.id.et_pin_code);
        ((TextView) view.findViewById(R.id.conf_label)).setText(getLabel());
        ((TextView) view.findViewById(R.id.charge_fees_label)).setText(getChargeFeeLabel());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners are attached only while resumed and removed in onPause, so clicks are handled
        // only while the dialog is in the foreground.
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
    public void onClick(View v) {
        if (v == mSubmit) {
            onConfirmed();
        } else if (v == mCancel) {
            dismiss();
        }
    }

    /**
     * The subclass action runs before dismiss, while the dialog is still attached and getActivity
     * is available.
     */
    private void onConfirmed() {
        if (isValid()) {
            onConfirmed(mPinCode.getText().toString());
            dismiss();
        } else {
            Toast.makeText(getActivity(), R.string.mandatory_fields, Toast.LENGTH_LONG).show();
        }
    }

    @Nullable
    protected abstract String getChargeFeeLabel();

    protected abstract String getLabel();

    /**
     * Subclasses call super and AND in their own checks, so a non-empty PIN is always required.
     */
    protected boolean isValid() {
        return !TextUtils.isEmpty(mPinCode.getText());
    }

    protected abstract void onConfirmed(@NonNull String pin);
}
