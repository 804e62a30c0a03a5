/*
 * Posts a deposit amount with the full login parameters, for deposit kind 3 or 4, and returns the
 * first DepositJSONElement of the reply, tagged with that kind and a "Pending" status.
 */
package com.zalnovia.appold.network.deposit;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.app.data.network.util.ServerException;
import com.zalnovia.appold.net.deposit.DepositJSONElement;
import com.zalnovia.appold.net.deposit.DepositResponse;
import com.zalnovia.appold.network.AbstractRequest;

@Deprecated
public class CreditCardRequest extends AbstractRequest<DepositJSONElement, DepositService> {

    @NonNull
    private String mAmount;
    private int mDepositKind;

    public CreditCardRequest(@NonNull Context context, int depositKind, @NonNull String amount) {
        // The command name is resolved before any field is set, so an unsupported kind fails in
        // the constructor.
        super(context, getCommandName(depositKind), DepositJSONElement.class, DepositService.class);
        mDepositKind = depositKind;
        mAmount = amount;
    }

    @Override
    public DepositJSONElement loadDataFromNetwork() throws Exception {
        DepositResponse response = getService().creditCard(mAmount, getFullLoginParams());
        // An empty reply raises a ServerException with code "500"; entries beyond the first are
        // dropped.
        if (response.isEmpty()) throw new ServerException("500", "Incorrect answer from server.");
        DepositJSONElement depositJSONElement = response.get(0);
        depositJSONElement.setKind(mDepositKind);
        depositJSONElement.setStatus("Pending");
        return depositJSONElement;
    }

    /**
     * Maps kind 3 to COMMAND_PREPARE_CREDIT_CARD and kind 4 to "ECASH". Any other value, such as
     * 5, throws IllegalArgumentException, so only these two kinds can build this request.
     */
    private static String getCommandName(int depositKind){
        switch (depositKind){
            case 3:
                return DepositService.COMMAND_PREPARE_CREDIT_CARD;
            case 4:
                return "ECASH";
            default:
                throw new IllegalArgumentException("Unsupported deposit kind " + depositKind);
        }
    }
}
