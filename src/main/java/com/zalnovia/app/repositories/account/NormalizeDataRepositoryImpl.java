/*
 * Turns a login in local phone format into international form by replacing a leading "0" with
 * "62".
 */
package com.zalnovia.app.repositories.account;

import android.support.annotation.NonNull;

import com.zalnovia.app.repositories.common.NormalizeDataRepository;

import javax.inject.Inject;

public class NormalizeDataRepositoryImpl implements NormalizeDataRepository {

    private static final String PREFIX_0 = "0";
    private static final String PREFIX_62 = "62";

    @Inject
    public NormalizeDataRepositoryImpl() {
    }

    @NonNull
    @Override
    public String normalizeLogin(@NonNull String login) {
        // Example: "08123" becomes "628123". "628123" and "" come back unchanged. Only the first
        // character is replaced.
        if (login.startsWith(PREFIX_0))
            return PREFIX_62 + login.substring(1);
        else
            return login;
    }
}
