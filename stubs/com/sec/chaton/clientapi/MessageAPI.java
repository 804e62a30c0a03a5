/*
 * Stands in for MessageAPI (com.sec.chaton.clientapi), the ChatON messenger's client API, which
 * no registry serves. It answers every send with "messenger not installed".
 */
package com.sec.chaton.clientapi;

import android.content.Context;

public final class MessageAPI {

    /**
     * No usable messenger is there to take the message; callers show their version error for it.
     */
    private static final int RESULT_NOT_INSTALLED = 2;

    private MessageAPI() {
    }

    public static int sendTextMessage(Context context, String message) {
        return RESULT_NOT_INSTALLED;
    }

    public static int sendTextMessageWithURL(Context context, String message, String url) {
        return RESULT_NOT_INSTALLED;
    }
}
