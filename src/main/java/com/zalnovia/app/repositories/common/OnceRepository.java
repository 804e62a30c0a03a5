package com.zalnovia.app.repositories.common;

import android.support.annotation.NonNull;

public interface OnceRepository {

    /**
     * Records one more occurrence of the tag.
     */
    void markDone(@NonNull String pTag);

    /**
     * True when the tag has been marked done within the scope that the first argument names, as
     * Once takes it (0 this install, 1 this app version, 2 this app session); it is no count.
     */
    boolean beenDone(int count, @NonNull String pTag);

}
