/*
 * Allowed values for one share's payment status. The empty UNKNOWN matches the default of status
 * fields before any value arrives, and source retention means only lint checks them.
 */
package com.zalnovia.appold.domain.splitbill;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({SBStatus.UNKNOWN, SBStatus.UNPAID, SBStatus.PAID, SBStatus.DENIED})
@Retention(RetentionPolicy.SOURCE)
public @interface SBStatus {
    String UNKNOWN = "";
    String UNPAID = "Unpaid";
    String PAID = "Paid";
    String DENIED = "Denied";
}
