/*
 * Source-only IntDef for a message's delivery outcome, with 0 unknown, 1 success and 2 error,
 * checked by lint only.
 */
package com.zalnovia.appold.domain.chat;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({MessageStatus.UNKNOWN, MessageStatus.SUCCESS, MessageStatus.ERROR})
public @interface MessageStatus {
    int UNKNOWN = 0;
    int SUCCESS = 1;
    int ERROR = 2;
}
