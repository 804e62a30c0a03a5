/*
 * Background task that redeems a voucher. The constructor stores the credentials and builds the
 * voucher connection with the code, giving the base task the check-voucher string resource.
 * doInBackground runs doTask with a new reader, that connection and an empty VoucherResponse.
 */
package com.zalnovia.appold.net.voucher;

import android.content.Context;

import com.zalnovia.app.R;
import com.zalnovia.appold.net.base.BaseReader;
import com.zalnovia.appold.net.base.BaseTask;
import com.evtato.android.commons.auth.Params;

public class VoucherTask extends BaseTask<VoucherResponse> {

    private static final String LOG_TAG = VoucherTask.class.getName();

    private VoucherServerConnection voucherServerConnection;

    public VoucherTask(Context context, VoucherReceiver receiver, String login, String password, String voucherCode) {
        super(context, receiver, R.string.check_voucher_code);
        this.mLogin = login;
        this.mPassword = password;

        voucherServerConnection = new VoucherServerConnection(mLogin, mPassword, voucherCode);
    }

    @Override
    protected VoucherResponse doInBackground(Params... params) {
        VoucherResponse result = null;
        result = doTask(new BaseReader<VoucherResponse>(), voucherServerConnection, new VoucherResponse());

        // Login and password are copied only onto a non-null result; a null result is returned as
        // is.
        if (result != null) {
            result.setLogin(mLogin);
            result.setPassword(mPassword);
        }

        return result;
    }
}
