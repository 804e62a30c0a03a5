/*
 * Starts a payment by posting the amount with the full login parameters. It then repacks the first
 * reply entry into a DepositIxviLinModel that holds the bank, the gross amount and a
 * DepositJSONElement built from that entry.
 */
package com.zalnovia.appold.network.deposit;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.app.data.network.util.ServerException;
import com.zalnovia.appold.domain.deposit.DepositIxviLinModel;
import com.zalnovia.appold.domain.deposit.DepositIxviLinResponse;
import com.zalnovia.appold.net.deposit.DepositJSONElement;
import com.zalnovia.appold.network.AbstractRequest;

@Deprecated
public class CreditCardIxviLinRequest extends AbstractRequest<DepositIxviLinModel, DepositService> {

    @NonNull
    private String mAmount;

    public CreditCardIxviLinRequest(@NonNull Context context, @NonNull String amount) {
        super(context, "CreditCardGross", DepositIxviLinModel.class, DepositService.class);
        mAmount = amount;
    }

    @Override
    public DepositIxviLinModel loadDataFromNetwork() throws Exception {
        DepositIxviLinResponse.List response =
                getService().creditCardIxviLin(mAmount, getFullLoginParams());
        // An empty list raises a ServerException with code "500" instead of an index error from
        // get(0); entries after the first are ignored.
        if (response.isEmpty())
            throw new ServerException("500", "Incorrect answer from server.");
        DepositIxviLinResponse depositIxviLinResponse = response.get(0);
        DepositJSONElement depositJSONElement = new DepositJSONElement();
        depositJSONElement.setPaymentId(depositIxviLinResponse.getPaymentId());
        depositJSONElement.setPayment_date(depositIxviLinResponse.getPaymentDate());
        depositJSONElement.setRsId(depositIxviLinResponse.getRsId());
        depositJSONElement.setAmount(depositIxviLinResponse.getAmount());
        // Status and kind are set here, not read from the reply: every element this request builds
        // starts as "Pending" with kind 5.
        depositJSONElement.setStatus("Pending");
        depositJSONElement.setKind(5);
        return new DepositIxviLinModel(depositIxviLinResponse.getBank(), depositIxviLinResponse.getGrossAmount(), depositJSONElement);
    }
}
