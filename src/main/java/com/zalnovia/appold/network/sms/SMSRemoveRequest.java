/*
 * Removes a registered phone number through SMSTransaction.remove and returns the server's
 * SuccessMessage.
 */
package com.zalnovia.appold.network.sms;

import android.content.Context;

import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.network.AbstractRequest;

public class SMSRemoveRequest extends AbstractRequest<SuccessMessage, SMSTransaction> {
    private String mPhoneNumber;
    
    public SMSRemoveRequest(Context context, String phoneNumber) {
        // Shares the SMSTransaction service with SMSRegistryRequest but uses its own request name
        // and result type.
        super(context, "RemoveRegisterPhone", SuccessMessage.class, SMSTransaction.class);
        mPhoneNumber = phoneNumber;
    }
    
    @Override
    public SuccessMessage loadDataFromNetwork() throws Exception {
        return getService().remove(mPhoneNumber, getShortLoginParams());
    }
}
