/*
 * Serializable holder that pairs a bank name and a gross amount with a deposit JSON element, so
 * all three can be passed around as one object.
 */
package com.zalnovia.appold.domain.deposit;

import android.support.annotation.NonNull;

import com.zalnovia.appold.net.deposit.DepositJSONElement;

import java.io.Serializable;

/**
 * Serializing works only if the DepositJSONElement it holds is itself serializable at runtime;
 * otherwise Java throws NotSerializableException.
 */
public class DepositIxviLinModel implements Serializable {

    @NonNull
    private String mBankName;
    @NonNull
    private String mAmountGross;
    @NonNull
    private DepositJSONElement mDepositJSONElement;

    /**
     * References are stored as given, and the NonNull marks are lint hints only, so nothing here
     * rejects null.
     */
    public DepositIxviLinModel(@NonNull String bankName,
                             @NonNull String amountGross,
                             @NonNull DepositJSONElement depositJSONElement) {
        mBankName = bankName;
        mAmountGross = amountGross;
        mDepositJSONElement = depositJSONElement;
    }

    @NonNull
    public String getBankName() {
        return mBankName;
    }

    @NonNull
    public String getAmountGross() {
        return mAmountGross;
    }

    @NonNull
    public DepositJSONElement getDepositJSONElement() {
        return mDepositJSONElement;
    }
}
