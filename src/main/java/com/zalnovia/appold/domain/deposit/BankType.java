/*
 * Source-retained String constraint listing the accepted bank identifiers, so lint can flag other
 * strings at compile time; it does not exist at runtime.
 */
package com.zalnovia.appold.domain.deposit;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({BankType.MANDIRI, BankType.NIAGA, BankType.PERMATA, BankType.DEFAULT})
public @interface BankType {
    String MANDIRI = "mandiri";
    String NIAGA = "niaga";
    String PERMATA = "permata";
    String DEFAULT = "";
}
