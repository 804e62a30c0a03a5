/*
 * Integer USSD status codes: -1 error, 0 in progress, 1 success. Source retention makes the
 * @IntDef a lint-only check.
 */
package com.zalnovia.appold.domain.ussd;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({USSDStatus.STATUS_SUCCESS, USSDStatus.STATUS_IN_PROGRESS, USSDStatus.STATUS_ERROR})
public @interface USSDStatus {
    int STATUS_ERROR = -1;
    int STATUS_IN_PROGRESS = 0;
    int STATUS_SUCCESS = 1;
}
