/*
 * Asks the server for a loan of the given amount with the short login parameters and passes the
 * NewBalanceMessage through AbstractRequest's updateBalance before returning it.
 */
package com.zalnovia.appold.network.user;

import android.content.Context;

import com.zalnovia.appold.domain.NewBalanceMessage;
import com.zalnovia.appold.network.AbstractRequest;

public class GetLoanRequest extends AbstractRequest<NewBalanceMessage, UserInterface> {

    /**
     * Kept as a string and sent unchanged as the "amount" form field.
     */
    private String mAmount;

    public GetLoanRequest(Context context, String amount) {
        super(context, "LoanGet", NewBalanceMessage.class, UserInterface.class);
        mAmount = amount;
    }

    @Override
    public NewBalanceMessage loadDataFromNetwork() throws Exception {
        return updateBalance(getService().getLoan(mAmount,
                getShortLoginParams()));
    }
}
