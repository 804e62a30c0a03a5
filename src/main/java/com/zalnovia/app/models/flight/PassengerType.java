/*
 * Lists the passenger type strings that Android lint accepts where @PassengerType is applied.
 * SOURCE retention means there is no check at runtime.
 */
package com.zalnovia.app.models.flight;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.SOURCE)
@StringDef({PassengerType.ADULT, PassengerType.CHILD, PassengerType.INFANT, PassengerType.UNKNOWN})
public @interface PassengerType {
    String ADULT = "adult";
    String CHILD = "child";
    String INFANT = "infant";
    String UNKNOWN = "";
}
