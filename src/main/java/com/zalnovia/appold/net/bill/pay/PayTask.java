/*
 * Runs a bill payment in the background behind a progress dialog that cannot be cancelled. The
 * constructor builds one PayConnection from the credentials and payment details. doInBackground
 * hands it to BaseTask.doTask with a plain BaseReader and a new BillResponse.
 */
package com.zalnovia.appold.net.bill.pay;

import android.content.Context;

import com.zalnovia.app.R;
import com.zalnovia.appold.net.base.BaseReader;
import com.zalnovia.appold.net.base.BaseTask;
import com.zalnovia.appold.net.bill.BillResponse;
import com.evtato.android.commons.async.LoadingTask;
import com.evtato.android.commons.auth.Params;

@Deprecated
public class PayTask extends BaseTask<BillResponse> {

    private PayConnection mPayConnection;

    public PayTask(Context context, LoadingTask.ResultReceiver<BillResponse> receiver, String login,
            String password, String productId, String accountID, String amount, boolean isDebt,
            String debtUser) {
        super(context, receiver, R.string.bill_send_check_msg);
        // mLogin and mPassword must be set before the connection is built, because the
        // PayConnection constructor below reads these fields rather than the arguments.
        this.mLogin = login;
        this.mPassword = password;
        this.mPayConnection = new PayConnection(context, mLogin, mPassword, productId, accountID,
                amount, isDebt, debtUser);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        setProgressDialogNonCancelable();
    }

    @Override
    protected BillResponse doInBackground(Params... paramsArrayOfParams) {
        return doTask(new BaseReader<BillResponse>(), mPayConnection, new BillResponse());
    }
}
