/*
 * Command with no input that confirms with a fixed message and then sends the fixed string '*776'.
 * Without fields, it saves an empty parameter list and ignores restore.
 */
package com.zalnovia.appold.screens.ussd.command;

import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.otto.OnConfirmationEvent;
import com.zalnovia.appold.domain.ussd.ParamItem;
import com.zalnovia.appold.screens.ussd.USSDGeneralDialog;
import com.squareup.otto.Subscribe;

import java.util.Collections;
import java.util.List;

public class CheckStockCmd extends USSDGeneralDialog {

    @NonNull
    @Override
    protected String getConfMessage() {
        return getString(R.string.msg_conf_check_stock);
    }

    @Subscribe @Override
    public void onConfirmed(OnConfirmationEvent event) {
        onConfirmedAbs(event);
    }

    @NonNull
    @Override
    protected List<ParamItem> getParameters() {
        return Collections.emptyList();
    }

    @Override
    protected void onRestoreParameters(@NonNull List<ParamItem> parameters) {
    }

    @NonNull
    @Override
    protected String getUssdCommand() {
        return "*776";
    }
}
