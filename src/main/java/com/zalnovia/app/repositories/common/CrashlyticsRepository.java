/*
 * Declares one call that attaches a user's id, login and email to crash reporting.
 */
package com.zalnovia.app.repositories.common;

import android.support.annotation.NonNull;

public interface CrashlyticsRepository {

    void setUserInfo(@NonNull String pUserId, @NonNull String pUserLogin, @NonNull String pUserEmail);

}
