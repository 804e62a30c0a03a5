/*
 * Phone-number command that confirms with its send-PIN message and sends code 771*1 followed by
 * the entered phone. onConfirmed is repeated with @Subscribe because Otto scans only the concrete
 * class.
 */
package com.zalnovia.appold.screens.ussd.command;

import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.otto.OnConfirmationEvent;
import com.squareup.otto.Subscribe;

public class SendPinCmd extends AbstractUSSDPhoneParamCmd {

    @NonNull
    @Override
    protected String getConfMessage() {
        return getString(R.string.msg_conf_send_pin, getPhoneNumber());
    }

    @Subscribe @Override
    public void onConfirmed(OnConfirmationEvent event) {
        onConfirmedAbs(event);
    }

    @Override
    protected String getUSSDRequestNumber() {
        return "771*1";
    }
}
