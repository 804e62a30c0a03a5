/*
 * Registers a phone number for SMS transactions. The user enters a number and a password, and a
 * network request returns the SMS to send. That SMS is either handed to the phone's messaging app
 * or sent directly, depending on a checkbox. The phone field starts with NetworkTools' default
 * number, and the request runs through the host's SpiceManager while the loader is shown.
 */
package com.zalnovia.appold.dialogs;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.smstransaction.RegisterPhone;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.sms.SMSRegistryRequest;
import com.zalnovia.appold.tools.NetworkTools;
import com.zalnovia.appold.tools.SMSUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class SMSRegistryDialog extends GeneralDialog implements View.OnClickListener {

    private EditText mPhoneNumber;
    private EditText mPassword;
    private CheckBox mSendSMSManual;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sms_register_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        mPhoneNumber = (EditText) view.findViewById(R.id.et_phone);
        mPassword = (EditText) view.findViewById(R.id.et_password);
        mSendSMSManual = (CheckBox) view.findViewById(R.id.send_sms_manually);

        // Prefills the number; the user can still edit it.
        mPhoneNumber.setText(NetworkTools.getDefaultMsisdn());
        view.findViewById(R.id.b_ok).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both the number and the password are required; if either is empty a toast is shown and
        // no request is made.
        if (TextUtils.isEmpty(mPhoneNumber.getText()) || TextUtils.isEmpty(mPassword.getText())) {
            Toast.makeText(getActivity(), R.string.mandatory_fields, Toast.LENGTH_LONG)
                    .show();
            return;
        }

        showLoader(null);
        // The listener is bound to the host GeneralActivity; only the success callback is
        // overridden here.
        getSpiceManager().execute(
                new SMSRegistryRequest(requireContext().getApplicationContext(), mPhoneNumber.getText().toString(), mPassword.getText().toString()),
                new SimpleRequestListener<RegisterPhone>(getGeneralActivity()) {
                    @Override
                    public void onRequestSuccess(RegisterPhone element) {
                        // An empty activation code counts as a failure and is passed to the
                        // listener's failure handling with no exception.
                        if (TextUtils.isEmpty(element.getActivationCode())) {
                            onRequestFailure(null);
                        } else {
                            // A checked box sends the user to the messaging app; an unchecked box
                            // sends the SMS from the app.
                            if (mSendSMSManual.isChecked()) {
                                showSMSManager(element);
                            } else {
                                sendSms(element);
                            }
                            // The loader is hidden as soon as either path starts, not when the SMS
                            // is actually sent.
                            hideLoader();
                        }
                    }
                });
    }

    private void showSMSManager(@NonNull RegisterPhone element) {
        // An sms: URI to the service number, plus address and sms_body extras, prefill the
        // messaging app with the recipient and the text.
        startActivity(new Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("sms:" + Uri.encode(element.getSMSCenter())))
                .putExtra("address", element.getSMSCenter())
                .putExtra("sms_body", element.getSMSMessage()));
        // The dialog closes straight away; whether the user actually sends the message is not
        // tracked.
        dismiss();
    }

    @SuppressLint("CheckResult")
    private void sendSms(@NonNull RegisterPhone element) {
        // SEND_SMS and READ_PHONE_STATE are requested together, and RxPermissions emits one
        // combined result. The filter drops a denial, so the dialog stays open and nothing is
        // sent. A grant closes the dialog, then sends the SMS with the success and failure message
        // ids.
        new RxPermissions(this)
                .request(Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE)
                .filter(granted -> granted)
                .doOnNext(granted -> dismiss())
                .subscribe(granted -> SMSUtils.sendSms(requireContext(),
                        element.getSMSCenter(), element.getSMSMessage(),
                        R.string.sms_registry_success,
                        R.string.sms_registry_failed));
    }

}
