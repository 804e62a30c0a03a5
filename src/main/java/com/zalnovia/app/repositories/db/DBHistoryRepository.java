/*
 * Contract for recording one transaction in history: a type code, a transaction id, the server's
 * message, an amount, an optional serial number and the request's parameters.
 */
package com.zalnovia.app.repositories.db;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Map;

public interface DBHistoryRepository {

    void save(final int type,
              @NonNull final String transactionId,
              @NonNull final String serverMessage,
              final int amount,
              @Nullable final String serialNumber,
              @NonNull final Map<String, String> requestParams);
}
