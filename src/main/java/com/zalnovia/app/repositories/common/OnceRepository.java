package com.zalnovia.app.repositories.common;

import android.support.annotation.NonNull;

public interface OnceRepository {

    /**
     * Records one more occurrence of the tag.
     */
    void markDone(@NonNull String pTag);

    /**
     * True when the tag has been marked at least count times; exact semantics belong to the Once
     * library.
     */
    boolean beenDone(int count, @NonNull String pTag);

}
