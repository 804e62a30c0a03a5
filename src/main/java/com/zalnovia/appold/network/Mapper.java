/*
 * Converts values both ways between T and K, declared non-null in each direction.
 */
package com.zalnovia.appold.network;

import android.support.annotation.NonNull;

public interface Mapper<T, K> {

    @NonNull
    K mapFrom(@NonNull T t);

    @NonNull
    T mapTo(@NonNull K k);
}
