/*
 * Starts Fabric with a Crashlytics kit when constructed, then copies user details into
 * Crashlytics' static user fields.
 */
package com.zalnovia.app.repositories.common;

import android.content.Context;
import android.support.annotation.NonNull;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;

public class CrashlyticsRepositoryImpl implements CrashlyticsRepository {

    @Inject
    public CrashlyticsRepositoryImpl(@NonNull Context pContext) {
        // Runs on every construction, so each new instance calls Fabric.with again.
        Fabric.with(pContext, new Crashlytics());
    }

    @Override
    public void setUserInfo(@NonNull String pUserId, @NonNull String pUserLogin, @NonNull String pUserEmail) {
        Crashlytics.setUserIdentifier(pUserId);
        Crashlytics.setUserEmail(pUserEmail);
        // The login is stored as the user name, while the id and email go to their matching
        // fields.
        Crashlytics.setUserName(pUserLogin);
    }
}
