/*
 * Asks the server to remove the SMS registration for a phone number, which is prefilled with
 * NetworkTools' default number. The view and its fields are built in onCreateView, and the submit
 * click is wired only while the dialog is resumed. A successful request closes the dialog and
 * shows a confirmation toast.
 */
package com.zalnovia.appold.dialogs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.sms.SMSRemoveRequest;
import com.zalnovia.appold.tools.NetworkTools;

public class SMSRemoveDialog extends GeneralDialog implements View.OnClickListener {

    private EditText mPhoneNumber;
    private View mSubmitBtn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent; the fields are cached here so onViewCreated and the resume
        // and pause handlers can use them.
        View view = View.inflate(getActivity(), R.layout.sms_remove_layout, null);
        mPhoneNumber = (EditText) view.findViewById(R.id.et_phone);
        mSubmitBtn = view.findViewById(R.id.b_ok);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPhoneNumber.setText(NetworkTools.getDefaultMsisdn());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clicks are accepted only between onResume and onPause, so no request can start while the
        // dialog is paused.
        mSubmitBtn.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        mSubmitBtn.setOnClickListener(null);
        super.onPause();
    }

    @Override
    public void onClick(View view) {
        // Only the number is required; if it is empty a toast is shown and nothing is sent.
        if (TextUtils.isEmpty(mPhoneNumber.getText())) {
            Toast.makeText(getActivity(), R.string.mandatory_fields, Toast.LENGTH_LONG)
                    .show();
            return;
        }

        showLoader(null);
        // The request goes through the host's SpiceManager; only the success callback is
        // customised.
        getSpiceManager().execute(
                new SMSRemoveRequest(getActivity(), mPhoneNumber.getText().toString()),
                new SimpleRequestListener<SuccessMessage>(getGeneralActivity()) {
                    @Override
                    public void onRequestSuccess(SuccessMessage element) {
                        // The base listener handles success first; then the dialog closes and a
                        // toast confirms the removal.
                        super.onRequestSuccess(element);
                        // Qualified with SMSRemoveDialog.this to reach the dialog from inside the
                        // anonymous listener.
                        SMSRemoveDialog.this.dismiss();
                        Toast.makeText(getActivity(), R.string.sms_remove_success, Toast.LENGTH_LONG)
                                .show();
                    }
                });
    }
}
