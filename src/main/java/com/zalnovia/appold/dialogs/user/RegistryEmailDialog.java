/*
 * Dialog with one email field that is filled from PreferenceSettings on first creation. Its OK
 * button sends the text with UserRegistryEmail. The click listener is attached in onResume and
 * removed in onPause, so taps count only while the dialog is in front. On success a toast confirms
 * the address and the dialog closes; the email kept in preferences is not updated here.
 */
package com.zalnovia.appold.dialogs.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.GeneralDialog;
import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.user.UserRegistryEmail;
import com.zalnovia.appold.settings.PreferenceSettings;

/**
 * Registers the address that gets copies of the user's transactions by email.
 */
public class RegistryEmailDialog extends GeneralDialog implements View.OnClickListener {

    private EditText mEmail;
    private View mSubmit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_registry_email, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEmail = (EditText) view.findViewById(R.id.et_email);
        mSubmit = view.findViewById(R.id.b_ok);
        // The prefill runs only on first creation, so text the user typed survives recreation
        // through the EditText's own saved state.
        if (savedInstanceState == null) {
            mEmail.setText(PreferenceSettings.from(getActivity()).getEmail());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removed again in onPause, so no request can start while the dialog is paused.
        mSubmit.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        mSubmit.setOnClickListener(null);
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // An empty address sends nothing.
        if (TextUtils.isEmpty(mEmail.getText())) {
            // Whitespace-only text is not empty for TextUtils.isEmpty, so it passes this check.
            Toast.makeText(getActivity(), R.string.mandatory_fields, Toast.LENGTH_LONG).show();
            return;
        }
        showLoader(null);
        // The text is sent exactly as typed, with no trimming or address check on the device.
        getSpiceManager().execute(new UserRegistryEmail(getActivity(), mEmail.getText().toString()),
                new SimpleRequestListener<SuccessMessage>(getGeneralActivity()) {
                    @Override
                    public void onRequestSuccess(SuccessMessage result) {
                        super.onRequestSuccess(result);
                        Toast.makeText(getActivity(), R.string.email_registered, Toast.LENGTH_LONG).show();
                        // The reply can come after the host has saved its state, so a plain
                        // dismiss could throw here.
                        RegistryEmailDialog.this.dismissAllowingStateLoss();
                    }
                });
    }
}
