package com.zalnovia.app;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * App-wide values; classes implementing this interface read them unqualified.
 */
public interface Constants {

    /**
     * Date and time shown in lists, e.g. "07.03.2019 14:05". SimpleDateFormat is not thread-safe,
     * so use it on the main thread only.
     */
    DateFormat DATE_FORMAT = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());

    /**
     * How long, in seconds, a USSD reply is waited for before it is sent on to the server.
     */
    long JB_WAITING_USSD_TIME = 120;
}
