/*
 * Stands in for FacebookHandle (com.androidquery.auth), Facebook sign-in for android-query; the
 * served android-query 0.25.9 lacks it. Sign-in is not rebuilt: the handle is never signed in and
 * every request that needs it fails with an authentication error.
 */
package com.androidquery.auth;

import android.app.Activity;

import com.androidquery.callback.AbstractAjaxCallback;
import com.androidquery.callback.AjaxStatus;

public class FacebookHandle extends AccountHandle {

    private final Activity activity;

    private final String token;

    public FacebookHandle(Activity activity, String appId, String permissions, String accessToken) {
        this.activity = activity;
        this.token = accessToken;
    }

    /**
     * The access token given, if any; it is never checked with Facebook.
     */
    public String getToken() {
        return token;
    }

    @Override
    public boolean authenticated() {
        return false;
    }

    @Override
    protected void auth() {
        failure(activity, AjaxStatus.AUTH_ERROR, "Facebook sign-in is not available");
    }

    @Override
    public boolean expired(AbstractAjaxCallback<?, ?> callback, AjaxStatus status) {
        return false;
    }

    @Override
    public boolean reauth(AbstractAjaxCallback<?, ?> callback) {
        return false;
    }
}
