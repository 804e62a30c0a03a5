/*
 * Declares a single-method callback that is handed a non-null value.
 */
package com.zalnovia.app.utils;

import android.support.annotation.NonNull;

/**
 * Receives a value to read or change in place.
 */
public interface Callback<T> {

    void call(@NonNull T value);
}
