/*
 * Checked exception that carries only a message, so callers must declare it or catch it.
 */
package com.zalnovia.app.presentation.presenter.flight.order;

import android.support.annotation.NonNull;

public class WrongParameterException extends Exception {
    public WrongParameterException(@NonNull String message) {
        super(message);
    }
}
