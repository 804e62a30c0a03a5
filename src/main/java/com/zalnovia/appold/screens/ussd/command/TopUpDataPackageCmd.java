/*
 * Top-up command that uses the application's getTopUpData nominal list and its own confirmation
 * text, so the request becomes '*777*4*phone*value'. onConfirmed is re-declared with @Subscribe so
 * that Otto, which ignores inherited subscriber methods, finds it.
 */
package com.zalnovia.appold.screens.ussd.command;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.otto.OnConfirmationEvent;
import com.zalnovia.appold.domain.ussd.Nominal;
import com.squareup.otto.Subscribe;

import java.util.List;

public class TopUpDataPackageCmd extends AbstractTopUpCmd {

    @Override
    protected List<Nominal> getNominals() {
        return getApplication().getNominals().getTopUpData();
    }

    @Subscribe @Override
    public void onConfirmed(OnConfirmationEvent event) {
        onConfirmedAbs(event);
    }

    @Override
    protected int getConfLabelResId() {
        return R.string.msg_conf_top_up_data;
    }

    @Override
    protected String getUSSDRequestNumber() {
        return "777*4";
    }
}
