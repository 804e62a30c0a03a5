/*
 * Immutable event carrying a contact search text, which the constructor stores as given.
 */
package com.zalnovia.appold.domain.chat;

import android.support.annotation.NonNull;

public class SearchContactEvent {
    @NonNull
    private String mText;

    public SearchContactEvent(@NonNull String text) {
        mText = text;
    }

    @NonNull
    public String getText() {
        return mText;
    }
}
