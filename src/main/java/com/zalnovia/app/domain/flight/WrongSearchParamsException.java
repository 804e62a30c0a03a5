/*
 * Checked exception carrying the user-facing message that explains why the search parameters were
 * rejected.
 */
package com.zalnovia.app.domain.flight;

import android.support.annotation.NonNull;

public class WrongSearchParamsException extends Exception {

    public WrongSearchParamsException(@NonNull String message) {
        super(message);
    }
}
