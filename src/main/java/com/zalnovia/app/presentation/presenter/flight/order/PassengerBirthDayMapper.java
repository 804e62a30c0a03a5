/*
 * Formats a passenger's birth date as day, abbreviated month and four-digit year in the device's
 * default locale. A null date gives an empty string.
 */
package com.zalnovia.app.presentation.presenter.flight.order;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PassengerBirthDayMapper {
    /**
     * The locale is fixed when the class loads, so a later change of the default locale does not
     * affect this format.
     */
    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());

    @NonNull
    public synchronized String formatBirthday(@Nullable Date date) {
        return date == null
                ? ""
                : DATE_FORMAT.format(date);
    }
}
