/*
 * Phone-number command that shows its own confirmation text and sends code 772*1 followed by the
 * entered phone. onConfirmed is re-annotated so Otto, which scans only the concrete class, finds
 * it.
 */
package com.zalnovia.appold.screens.ussd.command;

import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.otto.OnConfirmationEvent;
import com.squareup.otto.Subscribe;

public class CreateRSCmd extends AbstractUSSDPhoneParamCmd {

    @NonNull
    @Override
    protected String getConfMessage() {
        return getString(R.string.msg_conf_create_rs, getPhoneNumber());
    }

    @Subscribe @Override
    public void onConfirmed(OnConfirmationEvent event) {
        onConfirmedAbs(event);
    }

    @Override
    protected String getUSSDRequestNumber() {
        return "772*1";
    }
}
