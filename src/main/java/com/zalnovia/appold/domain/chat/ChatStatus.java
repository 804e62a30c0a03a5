/*
 * Source-only IntDef for a chat's state: 0 for a normal chat, 1 for one flagged as removed.
 */
package com.zalnovia.appold.domain.chat;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({ChatStatus.DEFAULT, ChatStatus.MARK_AS_REMOVED})
public @interface ChatStatus {
    int DEFAULT = 0;
    int MARK_AS_REMOVED = 1;
}
