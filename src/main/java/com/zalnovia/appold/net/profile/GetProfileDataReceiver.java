/*
 * Saves a fetched profile into the "profile" SharedPreferences, one key per value, and logs the
 * result. Failures are ignored.
 */
package com.zalnovia.appold.net.profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.evtato.android.commons.async.CommonResultReceiver;

import org.jetbrains.annotations.NotNull;

public class GetProfileDataReceiver extends CommonResultReceiver<GetProfileDataResponse> {
    private static final String LOG_TAG = GetProfileDataReceiver.class.getName();

    public GetProfileDataReceiver(@NotNull Context context) {
        super(context);
    }

    @Override
    public void onSuccess(GetProfileDataResponse result) {
        Context context = getContext();
        if (context != null) {
            // Mode 0 is the private mode.
            SharedPreferences sp = context.getSharedPreferences("profile", 0);
            SharedPreferences.Editor ed = sp.edit();

            setupValue("userMSISDN", result.getMsisdn(), ed);
            setupValue("userBalance", result.getBalance(), ed);
            setupValue("userExpireDate", result.getExpireDate(), ed);
            setupValue("userInternetBalance", result.getInternetBalance(), ed);
            setupValue("userInternetExpire", result.getInternetExpire(), ed);
            // All five changes go out in one asynchronous apply.
            ed.apply();
        }

        // Logs even when the context is gone and nothing was saved.
        Log.d(LOG_TAG, "The response is " + result.toString());
    }

    /**
     * A null or empty value removes the key instead of storing "", so a missing value clears any
     * older saved one.
     */
    private void setupValue(String key, String value, SharedPreferences.Editor ed) {
        if (TextUtils.isEmpty(value)) {
            ed.remove(key);
        } else {
            ed.putString(key, value);
        }
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {

    }
}
