/*
 * Turns transaction status text into one of four int codes. The Status annotation lets lint check
 * that ints marked with it are one of these codes.
 */
package com.zalnovia.appold.domain.history;

import android.support.annotation.IntDef;
import android.support.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TransactionStatus {
    public static final int FAILED = -1;
    public static final int UNKNOWN = 0;
    public static final int SUCCESS = 1;
    public static final int PENDING = 2;

    /**
     * SOURCE retention drops the annotation after compiling, so it only helps tools and has no
     * effect at runtime.
     */
    @IntDef({FAILED, UNKNOWN, SUCCESS, PENDING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }

    private static final String FAILED_STR = "FAILED";
    private static final String SUCCESS_STR = "SUCCESS";
    private static final String PENDING_STR = "PENDING";

    /**
     * Comparison ignores case and calls equalsIgnoreCase on the constant, so null is handled
     * safely. "pending" gives 2, while null, "" or "DONE" give UNKNOWN (0).
     */
    public static int parseStatus(@Nullable String status) {
        if (SUCCESS_STR.equalsIgnoreCase(status)) {
            return SUCCESS;
        } else if (FAILED_STR.equalsIgnoreCase(status)) {
            return FAILED;
        } else if (PENDING_STR.equalsIgnoreCase(status)) {
            return PENDING;
        }
        return UNKNOWN;
    }
}
