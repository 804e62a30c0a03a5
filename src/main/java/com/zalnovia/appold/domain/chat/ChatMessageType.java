/*
 * Source-only IntDef that limits chat message kinds to four int codes, so lint flags any other
 * value passed where the annotation is used; 0 means unknown.
 */
package com.zalnovia.appold.domain.chat;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({ChatMessageType.TYPE_UNKNOWN, ChatMessageType.TYPE_SEND, ChatMessageType.TYPE_RECEIVED,
        ChatMessageType.TYPE_SYSTEM})
public @interface ChatMessageType {
    int TYPE_UNKNOWN = 0;
    int TYPE_SEND = 1;
    int TYPE_RECEIVED = 2;
    int TYPE_SYSTEM = 3;
}
