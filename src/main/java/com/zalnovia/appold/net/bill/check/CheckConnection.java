/*
 * Builds the signed parameters for a bill check request and sends them through
 * BaseServerConnection. request ignores the Params passed in and always sends getParams("Check"),
 * which adds product_id and msisdn to getFullParams. Subclasses override getParams to change the
 * command and add fields, and request picks up their version.
 */
package com.zalnovia.appold.net.bill.check;

import android.content.Context;

import com.zalnovia.appold.net.base.BaseServerConnection;
import com.zalnovia.appold.net.bill.BillResponse;
import com.evtato.android.commons.auth.Params;
import com.evtato.android.commons.net.NetworkException;

import org.jetbrains.annotations.NotNull;

@Deprecated
public class CheckConnection extends BaseServerConnection<BillResponse> {
    private Context mContext;
    private String mProductId;
    private String mAccountID;

    public CheckConnection(@NotNull Context context, @NotNull String login, @NotNull String password,
            @NotNull String productId, @NotNull String accountID) {
        super( login, password);

        this.mProductId = productId;
        this.mAccountID = accountID;
        this.mContext = context;
    }

    @Override
    public BillResponse request(Params argCorp, String url, BillResponse response)
            throws NetworkException {
        // The caller's params are discarded, and getParams is dispatched virtually, so a subclass
        // such as PayConnection decides what is sent.
        return super.request(getParams("Check"), url, response);
    }

    @Override
    protected Params getParams(String paramString) {
        Params params = getFullParams(paramString);
        params.set("product_id", this.mProductId);
        params.set("msisdn", this.mAccountID);
        return params;
    }
}
