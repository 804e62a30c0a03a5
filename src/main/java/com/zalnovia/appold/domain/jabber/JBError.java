/*
 * Error codes in the 500 range that are placed in JBMessage.Error through createError or
 * Builder.setError. 505 is not given to any error.
 */
package com.zalnovia.appold.domain.jabber;

public interface JBError {
    int INTERNAL_ERROR = 500;
    int DEVICE_LOCKED = 501;
    int UNKNOWN_TYPE = 502;
    int UNKNOWN_COMMAND = 503;
    int CALL_USSD_ERROR = 504;
    int WRONG_PARAMS = 506;
    int NO_USSD_RESPONSE = 507;
    int NETWORK_UNAVAILABLE = 508;
    int ACCESSIBILITY_DISABLED = 509;
    int NO_SMS_RESPONSE = 510;
}
