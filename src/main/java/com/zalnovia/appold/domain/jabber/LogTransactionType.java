/*
 * Source-only int constants for kinds of logged transaction, numbered 0 through 3.
 */
package com.zalnovia.appold.domain.jabber;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LogTransactionType {

    int TYPE_UNKNOWN = 0;
    int TYPE_REQUEST = 1;
    int TYPE_USSD_RESPONSE = 2;
    int TYPE_SMS_RESPONSE = 3;

}
