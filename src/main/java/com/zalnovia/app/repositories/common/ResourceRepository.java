/*
 * Declares lookups of strings, plural strings and raw resource streams by Android resource id, so
 * callers need no Context of their own.
 */
package com.zalnovia.app.repositories.common;

import android.support.annotation.NonNull;
import android.support.annotation.PluralsRes;
import android.support.annotation.RawRes;
import android.support.annotation.StringRes;

import java.io.InputStream;

public interface ResourceRepository {

    @NonNull
    String getString(@StringRes int id);

    @NonNull
    String getString(@StringRes int id, @NonNull Object... formatArgs);

    @NonNull
    String getQuantityString(@PluralsRes int id, int quantity);

    @NonNull
    String getQuantityString(@PluralsRes int id, int quantity, Object... formatArgs);

    /**
     * The caller owns the returned stream and must close it.
     */
    @NonNull
    InputStream openRawResource(@RawRes int id);

}
