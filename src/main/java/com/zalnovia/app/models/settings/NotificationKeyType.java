/*
 * Limits notification keys, through lint only, to the standard and popup codes or the unknown
 * value; the keys are strings, not numbers.
 */
package com.zalnovia.app.models.settings;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({
        NotificationKeyType.STANDARD,
        NotificationKeyType.POPUP,
        NotificationKeyType.UNKNOWN
})
public @interface NotificationKeyType {
    String STANDARD = "0";
    String POPUP = "1";
    String UNKNOWN = "";
}
