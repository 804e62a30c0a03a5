/*
 * Declares an emptiness check for text that may be null, and two join methods: one over an array
 * of tokens and one over any iterable.
 */
package com.zalnovia.appold.business.android;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface ITextUtilsInteractor {

    boolean isEmpty(@Nullable CharSequence str);

    @NonNull
    String join(@NonNull CharSequence delimiter, @NonNull Object[] tokens);

    @NonNull
    String join(@NonNull CharSequence delimiter, @NonNull Iterable<?> tokens);
}
