/*
 * Turns the bill check connection into a payment request. The inherited request calls this
 * getParams, which takes the check parameters and adds the amount, the debt flag and the receiver.
 */
package com.zalnovia.appold.net.bill.pay;

import android.content.Context;

import com.zalnovia.app.Constants;
import com.zalnovia.appold.net.bill.check.CheckConnection;
import com.evtato.android.commons.auth.Params;

import org.jetbrains.annotations.NotNull;

public class PayConnection extends CheckConnection implements Constants {
    private String mAmount;
    private boolean mIsDebt;
    private String mDebtUser;

    public PayConnection(@NotNull Context context, @NotNull String login, @NotNull String password,
            @NotNull String productId, @NotNull String accountID, @NotNull String amount,
            boolean debt, String debtUser) {
        super(context, login, password, productId, accountID);

        this.mAmount = amount;
        this.mIsDebt = debt;
        this.mDebtUser = debtUser;
    }

    @Override
    protected Params getParams(String paramString) {
        // The argument is ignored: the command is forced to "PAY" before the parent adds
        // product_id and msisdn, so request's "Check" never reaches the server.
        Params params = super.getParams("PAY");
        params.set("amount", mAmount);
        params.set("debt", mIsDebt ? "Y" : "N");
        params.set("receiver", mDebtUser);
        return params;
    }
}
