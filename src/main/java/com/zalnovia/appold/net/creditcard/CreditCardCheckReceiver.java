/*
 * Handles the result of a card payment status check for one deposit, on top of the login response
 * handling in LoginReceiver. A confirmed check marks the deposit's payment as confirmed in the
 * local database and tells the listener. A failed e-cash payment deletes the deposit, and other
 * errors are shown as a toast.
 */
package com.zalnovia.appold.net.creditcard;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.zalnovia.appold.db.DepositDBFacade;
import com.zalnovia.appold.net.deposit.DepositJSONElement;
import com.zalnovia.appold.net.login.LoginReceiver;
import com.zalnovia.appold.net.login.LoginResponse;

import org.jetbrains.annotations.NotNull;

@Deprecated
public class CreditCardCheckReceiver extends LoginReceiver {
    /**
     * Acted on only for deposits of kind 4, the e-cash kind in CheckCardPaymentTask; for other
     * kinds this code falls through to the toast.
     */
    private static final String ERROR_CODE_PAYMENT_FAILED = "133";
    @Nullable
    private OnSuccessListener successListener;
    @NonNull
    private DepositJSONElement mDepositElement;

    public CreditCardCheckReceiver(@NotNull Context context,
            @Nullable OnSuccessListener successListener, @NonNull DepositJSONElement element) {
        super(context);
        this.successListener = successListener;
        this.mDepositElement = element;
    }

    @Override
    public void onFailure(String errCode, String errorMsg) {
        // Passing null to onSuccess skips LoginReceiver's handling, since there is no response,
        // but still confirms the payment.
        if ("134".equals(errCode)) {
            // Error code 134 is handled like a successful check.
            onSuccess(null);
        } else if (mDepositElement.getKind() == 4 && ERROR_CODE_PAYMENT_FAILED
                .equals(errCode)) {
            // Failed e-cash payment: remove the deposit from the database.
            if (new DepositDBFacade().deleteObject(mDepositElement) && successListener != null) {
                // The listener hears of the removal only when deleteObject returns true; a failed
                // delete reports nothing.
                successListener.onRemoved();
            }
        } else {
            Toast.makeText(getContext(), errorMsg, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onSuccess(LoginResponse result) {
        if (result != null) {
            super.onSuccess(result);
        }
        // Confirmation runs both for real results and for the 134 case. If it fails, the listener
        // is not called and a toast shows the payment id.
        if (new DepositDBFacade().confirmPayment(mDepositElement.getPaymentId())) {
            if (successListener != null) {
                successListener.onSuccess();
            }
        } else {
            Toast.makeText(getContext(),
                    "Unable save new status for " + mDepositElement.getPaymentId() + " transaction.",
                    Toast.LENGTH_LONG).show();
        }
    }

    public interface OnSuccessListener {
        void onSuccess();

        void onRemoved();
    }
}
