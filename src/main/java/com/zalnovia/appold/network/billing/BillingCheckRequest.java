/*
 * Looks up a billing account by sending the product and account ids to check, with full login
 * parameters for the "Check" command built with the flag false.
 */
package com.zalnovia.appold.network.billing;

import android.content.Context;

import com.zalnovia.appold.domain.billing.BillingCheckResult;
import com.zalnovia.appold.network.AbstractRequest;

public class BillingCheckRequest extends AbstractRequest<BillingCheckResult, BillPaymentService> {

    private String mProductId;
    private String mAccountId;

    /**
     * @param context   context
     * @param productId id of service
     * @param accountId account number
     */
    public BillingCheckRequest(Context context, String productId, String accountId) {
        super(context, "Check", BillingCheckResult.class, BillPaymentService.class);
        mProductId = productId;
        mAccountId = accountId;
    }

    @Override
    public BillingCheckResult loadDataFromNetwork() throws Exception {
        // check returns its result directly rather than a stream, so this call waits for the
        // response.
        return getService().check(mProductId, mAccountId, getFullLoginParams(false));
    }

}
