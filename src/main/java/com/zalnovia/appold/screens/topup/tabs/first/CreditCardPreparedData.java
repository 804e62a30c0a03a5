/*
 * Wraps exactly one of two deposit sources, a DepositJSONElement or a DepositIxviLinModel. Each
 * constructor sets its own field and leaves the other null, so a reader tells the two apart by
 * which getter returns non-null.
 */
package com.zalnovia.appold.screens.topup.tabs.first;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.domain.deposit.DepositIxviLinModel;
import com.zalnovia.appold.net.deposit.DepositJSONElement;

public class CreditCardPreparedData {

    @Nullable
    private DepositJSONElement mDepositJSONElement;

    @Nullable
    private DepositIxviLinModel mIxviLinModel;

    public CreditCardPreparedData(@NonNull DepositJSONElement depositJSONElement) {
        mDepositJSONElement = depositJSONElement;
    }

    public CreditCardPreparedData(@NonNull DepositIxviLinModel ixviLinModel) {
        mIxviLinModel = ixviLinModel;
    }

    @Nullable
    public DepositJSONElement getDepositJSONElement() {
        // Null when the object was built from a DepositIxviLinModel.
        return mDepositJSONElement;
    }

    @Nullable
    public DepositIxviLinModel getIxviLinModel() {
        return mIxviLinModel;
    }
}
