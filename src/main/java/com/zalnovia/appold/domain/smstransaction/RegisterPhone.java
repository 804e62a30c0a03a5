/*
 * Activation reply for registering a phone. It adds the activation code and SMS centre to the base
 * success message and builds the SMS text to send.
 */
package com.zalnovia.appold.domain.smstransaction;

import com.zalnovia.appold.domain.SuccessMessage;
import com.google.gson.annotations.SerializedName;

public class RegisterPhone extends SuccessMessage {

    private static final String SMS_TEMPLATE = "AKTIVASI.%s";

    @SerializedName("ACTIVATIONCODE")
    private String mActivationCode;

    @SerializedName("SMSCENTER")
    private String mSMSCenter;

    public String getActivationCode() {
        return mActivationCode;
    }

    public String getSMSCenter() {
        return mSMSCenter;
    }

    /**
     * Puts the code into the template, so code "4821" gives "AKTIVASI.4821", and a null code gives
     * "AKTIVASI.null".
     */
    public String getSMSMessage() {
        return String.format(SMS_TEMPLATE, getActivationCode());
    }

    @Override
    public String toString() {
        return "RegisterPhone{" + "mActivationCode='" + mActivationCode + '\'' + '}' + super.toString();
    }
}
