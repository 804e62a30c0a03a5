/*
 * Signs the user in to Facebook or Twitter through AQuery auth handles, turns the profile response
 * into a UserInfo, and posts messages with a stored token. It also starts the server tasks that
 * list, add, update and remove linked social accounts. getAccountHandle builds the handle for a
 * type and stores the Facebook handle or the Twitter credentials in fields that later async
 * callbacks read, so those fields always hold values from the most recent call. A post that fails
 * with an OAuth or expiry error, or whose handle is no longer authenticated, removes that linked
 * network on the server.
 */
package com.zalnovia.appold.tools;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.androidquery.AQuery;
import com.androidquery.auth.AccountHandle;
import com.androidquery.auth.FacebookHandle;
import com.androidquery.auth.TwitterHandle;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.zalnovia.app.R;
import com.zalnovia.appold.net.social.AddSocialNetworkTask;
import com.zalnovia.appold.net.social.GetSocialNetworksTask;
import com.zalnovia.appold.net.social.RemoveSocialNetworkTask;
import com.zalnovia.appold.net.social.ResultListener;
import com.zalnovia.appold.net.social.SocialElement;
import com.zalnovia.appold.net.social.SocialNetworksReceiver;
import com.zalnovia.appold.net.social.UpdateSocialNetworkTask;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public class Social {

    private static final String FACEBOOK_START_URL = "https://graph.facebook.com/me";
    /**
     * Comma-separated Facebook permission scopes requested by the handle.
     */
    private static final String PERMISSIONS = "user_about_me,publish_actions,email";

    private Activity mActivity;
    /**
     * Replaced on each Facebook handle build; facebookAuth's callback reads the token from it.
     */
    private FacebookHandle mFacebookHandle;
    /**
     * The Twitter token and secret are set only when a Twitter handle reports successful
     * authentication.
     */
    private String mTwToken;
    private String mTwSecret;

    public Social(Activity activity) {
        mActivity = activity;
    }

    @Nullable
    private AccountHandle getAccountHandle(SocialElement.Type type, String token, String secret) {
        if (type == null) {
            return null;
        }

        AccountHandle handle = null;
        switch (type) {
            case FACEBOOK: {
                mFacebookHandle = new FacebookHandle(mActivity, mActivity.getString(R.string.facebook_app_id), PERMISSIONS, token);
                handle = mFacebookHandle;
                break;
            }
            case TWITTER: {
                // The token and secret are written to default shared preferences under aq.tw keys,
                // synchronously with commit, before the handle is created.
                PreferenceManager.getDefaultSharedPreferences(mActivity).
                        edit().putString("aq.tw.token", token).
                        putString("aq.tw.secret", secret).
                        commit();
                handle = new TwitterHandle(mActivity, "YOUR_TWITTER_CONSUMER_KEY", "YOUR_TWITTER_CONSUMER_SECRET") {
                    // Copies the secret and token into fields so twitterAuth's callback can read
                    // them once authentication finishes.
                    @Override
                    protected void authenticated(String secret, String token) {
                        mTwSecret = secret;
                        mTwToken = token;
                    }
                };
                break;
            }
        }
        return handle;
    }

    public interface UserInfoReceiver {

        void onUserInfoReceived(UserInfo info);
    }

    /**
     * Builds a Facebook handle with no token, so the auth flow runs, then requests the Graph me
     * endpoint; the view with id login_progress is shown as progress during the call.
     */
    public void facebookAuth(final UserInfoReceiver userInfoReceiver) {
        AQuery query = new AQuery(mActivity);
        query.auth(getAccountHandle(SocialElement.Type.FACEBOOK, null, null)).progress(R.id.login_progress)
                .ajax(FACEBOOK_START_URL, JSONObject.class, new AjaxCallback<JSONObject>() {

                    @Override
                    public void callback(String url, JSONObject json, AjaxStatus status) {
                        // Missing keys become "" through getValue, and the token comes from the
                        // handle built for this call.
                        UserInfo info = new UserInfo();
                        info.mId = getValue(json, "id");
                        info.mName = getValue(json, "name");
                        info.mUserName = getValue(json, "username");
                        info.mEmail = getValue(json, "email");
                        info.mType = SocialElement.Type.FACEBOOK;
                        info.mToken = mFacebookHandle.getToken();
                        userInfoReceiver.onUserInfoReceived(info);
                    }
                });
    }

    /**
     * Swallows JSONException, so a key that is absent or holds JSON null gives "" instead of
     * failing.
     */
    private String getValue(JSONObject json, String name) {
        String result = "";
        try {
            result = json.getString(name);
        } catch (JSONException e) { /* Do nothing */ }
        return result;
    }

    public void twitterAuth(final UserInfoReceiver userInfoReceiver) {
        AQuery query = new AQuery(mActivity);
        query.auth(getAccountHandle(SocialElement.Type.TWITTER, null, null)).progress(R.id.login_progress)
                .ajax("https://api.twitter.com/1.1/account/verify_credentials.json", JSONObject.class, new AjaxCallback<JSONObject>() {

                    @Override
                    public void callback(String url, JSONObject json, AjaxStatus status) {
                        UserInfo info = new UserInfo();
                        // The id is filled from the secret captured by the handle's authenticated
                        // callback, not from the response.
                        info.mId = mTwSecret;
                        info.mName = getValue(json, "name");
                        info.mUserName = getValue(json, "screen_name");
                        info.mType = SocialElement.Type.TWITTER;
                        info.mToken = mTwToken;
                        userInfoReceiver.onUserInfoReceived(info);
                    }
                });
    }

    public void tryToPost(SocialElement socialElement, String message) {
        // A null element or null type is ignored, and so is any type other than the two handled
        // below.
        if (socialElement == null ||
                socialElement.getSocialType() == null) {
            return;
        }
        switch (socialElement.getSocialType()) {
            case FACEBOOK: {
                tryPostToFacebook(socialElement, message);
                break;
            }
            case TWITTER: {
                tryPostToTwitter(socialElement, message);
                break;
            }
        }
    }

    private void tryPostToFacebook(final SocialElement socialElement, String message) {
        // Rebuilds a handle from the stored token and posts nothing if it is not authenticated.
        final AccountHandle handle = getAccountHandle(socialElement.getSocialType(), socialElement.getSocialToken(), null);
        if (handle == null || !handle.authenticated()) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("message", message);

        AQuery query = new AQuery(mActivity);
        query.auth(handle).progress(R.id.login_progress).ajax("https://graph.facebook.com/me/feed",
                params, JSONObject.class, new AjaxCallback<JSONObject>() {

                    @Override
                    public void callback(String url, JSONObject json, AjaxStatus status) {
                        // An error containing OAuthException, or a handle that has lost
                        // authentication, unlinks the network through the server with a null
                        // listener, so the removal task receives false as its last argument.
                        if ((!TextUtils.isEmpty(status.getError()) && status.getError().contains("OAuthException"))
                                || !handle.authenticated()) {
                            startRemoveSocialNetwork(socialElement, null);
                        }
                    }
                });
    }

    private void tryPostToTwitter(final SocialElement socialElement, String message) {
        // The stored social id is passed as the secret, matching twitterAuth, which puts the
        // secret in the id field.
        final AccountHandle handle = getAccountHandle(socialElement.getSocialType(), socialElement.getSocialToken(), socialElement.getSocialId());
        if (handle == null || !handle.authenticated()) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("status", message);

        AQuery query = new AQuery(mActivity);
        query.auth(handle).progress(R.id.login_progress).ajax("https://api.twitter.com/1.1/statuses/update.json",
                params, JSONObject.class, new AjaxCallback<JSONObject>() {

                    @Override
                    public void callback(String url, JSONObject json, AjaxStatus status) {
                        // Here removal is triggered by an error text containing "expired" instead
                        // of OAuthException.
                        if ((!TextUtils.isEmpty(status.getError()) && status.getError().contains("expired"))
                                || !handle.authenticated()) {
                            startRemoveSocialNetwork(socialElement, null);
                        }

                    }
                });
    }

    public void startGetSocialNetworks(ResultListener listener, boolean showErrorOnFail) {
        // Each task receives a SocialNetworksReceiver that wraps the listener, and runs with an
        // empty Params array.
        new GetSocialNetworksTask(mActivity, new SocialNetworksReceiver(mActivity, listener), showErrorOnFail).
                execute(new com.evtato.android.commons.auth.Params[0]);
    }

    public void startAddSocialNetwork(UserInfo userInfo, ResultListener listener) {
        // No task starts unless id, name and token are all non-empty and a type is set.
        if (userInfo == null || TextUtils.isEmpty(userInfo.mId) || TextUtils.isEmpty(userInfo.mName)
                || TextUtils.isEmpty(userInfo.mToken) || userInfo.mType == null) {
            return;
        }
        new AddSocialNetworkTask(mActivity, new SocialNetworksReceiver(mActivity, listener), userInfo.mName,
                userInfo.mId, userInfo.mType, userInfo.mToken).execute(new com.evtato.android.commons.auth.Params[0]);
    }

    public void startUpdateSocialNetwork(SocialElement socialElement, String token, ResultListener listener) {
        // The caller's element is changed before the request is sent, so it holds the new token
        // even if the update fails on the server.
        socialElement.setSocialToken(token);
        new UpdateSocialNetworkTask(mActivity, new SocialNetworksReceiver(mActivity, listener), socialElement).
                execute(new com.evtato.android.commons.auth.Params[0]);
    }

    public void startRemoveSocialNetwork(SocialElement socialElement, ResultListener listener) {
        // listener != null is passed as the task's flag, so removals triggered by failed posts
        // pass false.
        new RemoveSocialNetworkTask(mActivity, new SocialNetworksReceiver(mActivity, listener), socialElement,
                listener != null).execute(new com.evtato.android.commons.auth.Params[0]);
    }
}
