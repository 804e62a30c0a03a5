/*
 * Declares access to app resources: plain and formatted strings, plural strings chosen by a
 * quantity, and a list of ValueEntity items read from a raw resource. Every result is declared
 * non-null.
 */
package com.zalnovia.app.domain.common;

import android.support.annotation.NonNull;
import android.support.annotation.PluralsRes;
import android.support.annotation.RawRes;
import android.support.annotation.StringRes;

import com.zalnovia.app.models.common.ValueEntity;

import java.util.List;

public interface ResourceInteractor {

    @NonNull
    String getString(int resource);

    @NonNull
    String getString(@StringRes int resource, @NonNull Object... args);

    @NonNull
    String getQuantityString(@PluralsRes int id, int quantity);

    @NonNull
    String getQuantityString(@PluralsRes int id, int quantity, Object... formatArgs);

    @NonNull
    List<ValueEntity> loadValues(@RawRes int resource);

}
