/*
 * Implements the text helpers by forwarding each call unchanged to Android's TextUtils, so code
 * behind the interface gets the platform behaviour.
 */
package com.zalnovia.appold.business.android;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

public class TextUtilsInteractorImpl implements ITextUtilsInteractor {

    @Override
    public boolean isEmpty(@Nullable CharSequence str) {
        // TextUtils.isEmpty returns true for both null and zero-length text.
        return TextUtils.isEmpty(str);
    }

    @Override
    @NonNull
    public String join(@NonNull CharSequence delimiter, @NonNull Object[] tokens) {
        return TextUtils.join(delimiter, tokens);
    }

    @Override
    @NonNull
    public String join(@NonNull CharSequence delimiter, @NonNull Iterable<?> tokens) {
        return TextUtils.join(delimiter, tokens);
    }
}
