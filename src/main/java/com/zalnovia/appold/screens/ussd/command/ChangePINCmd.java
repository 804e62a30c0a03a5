/*
 * Changes the PIN by sending '*771*' followed by the new PIN, which the user must enter twice.
 * onViewCreated binds the two PIN fields, onValidation checks them, and getUssdCommand reads the
 * first one. The command keeps no parameters, so there is nothing to save or restore.
 */
package com.zalnovia.appold.screens.ussd.command;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.otto.OnConfirmationEvent;
import com.zalnovia.appold.domain.ussd.ParamItem;
import com.zalnovia.appold.screens.ussd.USSDGeneralDialog;
import com.squareup.otto.Subscribe;

import java.util.Collections;
import java.util.List;

public class ChangePINCmd extends USSDGeneralDialog {

    private EditText mNewPin;
    private EditText mRepeatPin;

    @NonNull
    @Override
    protected String getUssdCommand() {
        // For example, a new PIN of 4321 gives '*771*4321'.
        return String.format("*771*%s", mNewPin.getText().toString());
    }

    @NonNull
    @Override
    protected String getConfMessage() {
        return getString(R.string.msg_conf_change_pin);
    }

    @Subscribe @Override
    public void onConfirmed(OnConfirmationEvent event) {
        onConfirmedAbs(event);
    }

    @NonNull
    @Override
    protected List<ParamItem> getParameters() {
        return Collections.emptyList();
    }

    @Override
    protected void onRestoreParameters(@NonNull List<ParamItem> parameters) {
    }

    @Override
    protected void onViewCreated(FrameLayout contentView) {
        LayoutInflater.from(getActivity()).inflate(R.layout.cmd_change_pin, contentView, true);
        mNewPin = (EditText) contentView.findViewById(R.id.ussd_new_pin_code);
        mRepeatPin = (EditText) contentView.findViewById(R.id.ussd_repeat_pin_code);
    }

    @Override
    protected Integer onValidation() {
        // The checks run in order: both fields filled, both equal, then different from the current
        // PIN returned by getPinCode. The message id of the first failure is returned.
        if (TextUtils.isEmpty(mNewPin.getText()) || TextUtils.isEmpty(mRepeatPin.getText())) {
            return R.string.mandatory_fields;
        }

        if (!TextUtils.equals(mNewPin.getText(), mRepeatPin.getText())) {
            return R.string.error_repeat_pin_code;
        }

        if (TextUtils.equals(mNewPin.getText(), getPinCode())) {
            return R.string.error_same_pin_code;
        }

        return null;
    }
}
