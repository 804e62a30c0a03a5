/*
 * Dialog with one free-text field. Its OK button sends the text with WishListRequest and closes
 * the dialog on success. Unlike RegistryEmailDialog, the field starts empty and there is no
 * prefill.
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
import com.zalnovia.appold.network.user.WishListRequest;

/**
 * Sends the user's wish, free text, to the wish list.
 */
public class WishDialog extends GeneralDialog implements View.OnClickListener {

    private EditText mWish;
    private View mSubmit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_wish, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mWish = (EditText) view.findViewById(R.id.et_wish);
        // No prefill, so after recreation the field holds only what the EditText restores by
        // itself.
        mSubmit = view.findViewById(R.id.b_ok);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removed again in onPause, so taps while the dialog is paused send nothing.
        mSubmit.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        mSubmit.setOnClickListener(null);
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // An empty wish sends nothing.
        if (TextUtils.isEmpty(mWish.getText())) {
            // Only an empty field is caught here; spaces alone pass and are sent.
            Toast.makeText(getActivity(), R.string.mandatory_fields, Toast.LENGTH_LONG).show();
            return;
        }
        showLoader(null);
        // The wish text is sent untrimmed, and the loader is shown before the request starts.
        getSpiceManager().execute(new WishListRequest(getActivity(), mWish.getText().toString()),
                new SimpleRequestListener<SuccessMessage>(getGeneralActivity()) {
                    @Override
                    public void onRequestSuccess(SuccessMessage result) {
                        super.onRequestSuccess(result);
                        Toast.makeText(getActivity(), R.string.wish_sent, Toast.LENGTH_LONG).show();
                        // The reply may arrive after state saving, which is why the state-loss
                        // variant of dismiss is used.
                        WishDialog.this.dismissAllowingStateLoss();
                    }
                });
    }
}
