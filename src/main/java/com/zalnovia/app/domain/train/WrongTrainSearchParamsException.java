/*
 * Checked exception that carries only a detail message, so callers must declare or catch it.
 */
package com.zalnovia.app.domain.train;

import android.support.annotation.NonNull;

public class WrongTrainSearchParamsException extends Exception {
    public WrongTrainSearchParamsException(@NonNull String detailMessage) {
        super(detailMessage);
    }
}
