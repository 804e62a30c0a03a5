/*
 * Contract for a server reply: isSuccess() reports the outcome, while the error code and message
 * may each be null.
 */
package com.evtato.android.commons.net;

import org.jetbrains.annotations.Nullable;

/**
 * A server reply that tells whether it succeeded and, when not, why.
 */
public interface AbstractResponse {

    boolean isSuccess();

    @Nullable
    String getErrorCode();

    @Nullable
    String getErrorMessage();
}
