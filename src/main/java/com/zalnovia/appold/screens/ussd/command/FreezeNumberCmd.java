/*
 * Phone-number command that confirms with a freeze message and sends code 775*1 followed by the
 * entered phone. onConfirmed is re-declared with @Subscribe because Otto only finds subscriber
 * methods on the concrete class.
 */
package com.zalnovia.appold.screens.ussd.command;

import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.otto.OnConfirmationEvent;
import com.squareup.otto.Subscribe;

public class FreezeNumberCmd extends AbstractUSSDPhoneParamCmd {

    @NonNull
    @Override
    protected String getConfMessage() {
        return getString(R.string.msg_conf_freeze, getPhoneNumber());
    }

    @Subscribe @Override
    public void onConfirmed(OnConfirmationEvent event) {
        onConfirmedAbs(event);
    }

    @Override
    protected String getUSSDRequestNumber() {
        return "775*1";
    }
}
