/*
 * Stands in for TwitterHandle (com.androidquery.auth), Twitter sign-in for android-query; the
 * served android-query 0.25.9 lacks it. Sign-in is not rebuilt: the handle is never signed in and
 * every request that needs it fails with an authentication error.
 */
package com.androidquery.auth;

import android.app.Activity;

import com.androidquery.callback.AbstractAjaxCallback;
import com.androidquery.callback.AjaxStatus;

public class TwitterHandle extends AccountHandle {

    private final Activity activity;

    public TwitterHandle(Activity activity, String consumerKey, String consumerSecret) {
        this.activity = activity;
    }

    /**
     * Called with the account's secret and token after a sign-in, which never succeeds here.
     */
    protected void authenticated(String secret, String token) {
    }

    @Override
    public boolean authenticated() {
        return false;
    }

    @Override
    protected void auth() {
        failure(activity, AjaxStatus.AUTH_ERROR, "Twitter sign-in is not available");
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
