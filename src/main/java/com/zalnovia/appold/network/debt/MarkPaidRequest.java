/*
 * Sends one debt's paid state by turning two flags into the single unpaid field value that
 * markPaid posts with the short login parameters.
 */
package com.zalnovia.appold.network.debt;

import android.content.Context;

import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.network.AbstractRequest;

public class MarkPaidRequest extends AbstractRequest<SuccessMessage, DebtManagerInterface> {

    private static final String UNPAID_REMOVE = "D";
    private String mDebtId;
    private boolean mIsPaid;
    private boolean mIsRemove;

    public MarkPaidRequest(Context context, String debtId, boolean isPaid, boolean isRemove) {
        super(context, "DebtPaid", SuccessMessage.class, DebtManagerInterface.class);
        mDebtId = debtId;
        mIsPaid = isPaid;
        mIsRemove = isRemove;
    }

    @Override
    public SuccessMessage loadDataFromNetwork() throws Exception {
        String isPaid;
        // Removal outranks the paid flag: when isRemove is true the field is "D" whatever isPaid
        // holds; otherwise isPaid true sends "Y" and false sends "N".
        if (mIsRemove) {
            isPaid = UNPAID_REMOVE;
        } else {
            isPaid = mIsPaid ? "Y" : "N";
        }
        return getService().markPaid(mDebtId, isPaid, getShortLoginParams());
    }
}
