/*
 * Phone-number command that sends code 776*2 with the entered phone after its confirmation. The
 * @Subscribe forwarder is repeated here because Otto scans only the concrete class.
 */
package com.zalnovia.appold.screens.ussd.command;

import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.otto.OnConfirmationEvent;
import com.squareup.otto.Subscribe;

public class CheckDownlineStockCmd extends AbstractUSSDPhoneParamCmd {

    @NonNull
    @Override
    protected String getConfMessage() {
        return getString(R.string.msg_conf_check_downline_stock, getPhoneNumber());
    }

    @Subscribe @Override
    public void onConfirmed(OnConfirmationEvent event) {
        onConfirmedAbs(event);
    }

    @Override
    protected String getUSSDRequestNumber() {
        return "776*2";
    }
}
