/*
 * Turns the outcome of a bill payment request into one call on PayListener, after the BaseReceiver
 * handling has run. A failure reports false with the server message, or with the connection_error
 * string when that message is empty. A success reports true with a message taken from the response
 * content. When no listener is set, only the base handling happens.
 */
package com.zalnovia.appold.net.bill.pay;

import android.content.Context;
import android.text.TextUtils;

import com.zalnovia.app.R;
import com.zalnovia.appold.net.base.BaseReceiver;
import com.zalnovia.appold.net.bill.BillResponse;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

@Deprecated
public class PayReceiver extends BaseReceiver<BillResponse> {
    private PayListener mListener;
    private String mProductID;
    private String mProductName;
    private String mAccountID;

    public PayReceiver(@NotNull Context context, PayListener listener,
            String productID, String productName, String accountID) {
        super(context);
        this.mListener = listener;
        this.mProductID = productID;
        this.mProductName = productName;
        this.mAccountID = accountID;
    }

    @Override
    public void onFailure(String errCode, String errorMsg) {
        super.onFailure(errCode, errorMsg);
        if (mListener != null) {
            String msg;
            if (TextUtils.isEmpty(errorMsg)) {
                msg = getContext().getResources().getString(R.string.connection_error);
            } else {
                msg = errorMsg;
            }
            mListener.onPaymentResult(false, msg, mProductID, mProductName, mAccountID);
        }
    }

    @Override
    public void onSuccess(BillResponse result) {
        super.onSuccess(result);
        if (mListener != null) {
            String msg = "";
            // For content such as "SUCCESS|42|MSG|Paid", group 2 is "Paid". find() searches
            // anywhere in the text, and when nothing matches, the message stays empty but success
            // is still reported.
            Matcher m = Pattern.compile("SUCCESS\\|(\\d+)\\|MSG\\|(.+)").matcher(result.getContent());
            if (m.find() && m.groupCount() >= 2) {
                msg = m.group(2);
            }
            mListener.onPaymentResult(true, msg, mProductID, mProductName, mAccountID);
        }
    }

    /**
     * Gets the stored product ID, product name and account ID as orderID, orderName and accountID.
     */
    public interface PayListener {
        void onPaymentResult(boolean isSuccess, String message, String orderID, String orderName,
                String accountID);
    }

}
