/*
 * Allowed values for a split bill's overall status, checked by lint only, because source retention
 * leaves plain strings at runtime.
 */
package com.zalnovia.appold.domain.splitbill;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({SBFinalStatus.UNKNOWN, SBFinalStatus.OPEN, SBFinalStatus.CLOSED})
@Retention(RetentionPolicy.SOURCE)
public @interface SBFinalStatus {
    String UNKNOWN = "";
    String OPEN = "Open";
    String CLOSED = "Closed";
}
