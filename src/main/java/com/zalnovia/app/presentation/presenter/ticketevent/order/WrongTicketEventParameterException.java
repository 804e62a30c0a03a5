/*
 * Checked exception carrying a message about an invalid ticket event parameter.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.order;

import android.support.annotation.NonNull;

public class WrongTicketEventParameterException extends Exception {

    public WrongTicketEventParameterException(@NonNull String message) {
        super(message);
    }
}
