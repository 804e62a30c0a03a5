/*
 * A USSD command that uses only the superclass's phone-number field: it builds a confirmation
 * message naming that number, forwards confirmation events to the shared handler, and fixes its
 * request number.
 */
package com.zalnovia.appold.screens.ussd.command;

import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.otto.OnConfirmationEvent;
import com.squareup.otto.Subscribe;

public class UnFreezeNumberCmd extends AbstractUSSDPhoneParamCmd {

    @Override
    @NonNull
    protected String getConfMessage() {
        return getString(R.string.msg_conf_unfreeze, getPhoneNumber());
    }

    @Subscribe @Override
    public void onConfirmed(OnConfirmationEvent event) {
        super.onConfirmedAbs(event);
    }

    @Override
    protected String getUSSDRequestNumber() {
        return "775*2";
    }
}
