/*
 * Dialog that asks the user to confirm and, on Yes, uses SMSUtils to send the SMS text 'REG' to
 * 2357, with resource ids for the success and failure messages. Once the activity exists, it
 * requests SEND_SMS and READ_PHONE_STATE and dismisses itself if they are not granted.
 */
package com.zalnovia.appold.screens.ussd.command;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.GeneralDialog;
import com.zalnovia.appold.tools.SMSUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class RegisterTo2357Cmd extends GeneralDialog {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.msg_conf_send_sms_reg)
                .setPositiveButton(R.string.yes, (dialogInterface, i) -> sendSms())
                .setNegativeButton(R.string.no, null)
                .create();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // RxPermissions emits one combined result, which is true only when every requested
        // permission is granted. The filter passes only the denial case on to dismiss.
        new RxPermissions(this)
                .request(Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE)
                .filter(granted -> !granted)
                .subscribe(granted -> dismiss());
    }

    private void sendSms() {
        SMSUtils.sendSms(requireActivity(),
                "2357",
                "REG",
                R.string.reg_2357_success,
                R.string.reg_2357_failed);
    }
}
