/*
 * Registers a phone number and its password with the server through SMSTransaction.register and
 * returns the parsed RegisterPhone.
 */
package com.zalnovia.appold.network.sms;

import android.content.Context;

import com.zalnovia.appold.domain.smstransaction.RegisterPhone;
import com.zalnovia.appold.network.AbstractRequest;

public class SMSRegistryRequest extends AbstractRequest<RegisterPhone, SMSTransaction> {
    private String mPhone;
    private String mPassword;
    
    public SMSRegistryRequest(Context context, String phone, String password) {
        // The base class receives the request name plus the result and service classes, and later
        // supplies getService and getShortLoginParams.
        super(context, "RegisterPhone", RegisterPhone.class, SMSTransaction.class);
        mPhone = phone;
        mPassword = password;
    }
    
    @Override
    public RegisterPhone loadDataFromNetwork() throws Exception {
        // Blocks until the response is parsed, and any failure propagates as the thrown Exception.
        return getService().register(mPhone, mPassword, getShortLoginParams());
    }
}
