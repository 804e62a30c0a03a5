/*
 * Shared base for the social network tasks. Its constructor loads the saved login and password
 * from preferences and sets the loading message. Each subclass then builds mSocialConnection in
 * its own constructor. doInBackground runs that connection with a generic reader and returns a
 * SocialResponse.
 */
package com.zalnovia.appold.net.social;

import android.content.Context;

import com.zalnovia.app.R;
import com.zalnovia.appold.net.base.BaseReader;
import com.zalnovia.appold.net.base.BaseServerConnection;
import com.zalnovia.appold.net.base.BaseTask;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.evtato.android.commons.async.LoadingTask;

public class BaseSocialTask extends BaseTask<SocialResponse> {

    /**
     * Must be assigned by the subclass constructor; doInBackground passes it straight to doTask.
     */
    protected BaseServerConnection mSocialConnection;

    public BaseSocialTask(Context context, LoadingTask.ResultReceiver<SocialResponse> resultReceiver) {
        super(context, resultReceiver, R.string.loading_msg);
        PreferenceSettings settings = PreferenceSettings.from(context);
        // Credentials are read here, before subclass constructors run, so those constructors can
        // pass them on to their connections.
        mLogin = settings.getLogin();
        mPassword = settings.getPassword();
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Once the base setup has run, the progress dialog cannot be dismissed while the request
        // is running.
        setProgressDialogNonCancelable();
    }

    @Override
    protected SocialResponse doInBackground(com.evtato.android.commons.auth.Params... params) {
        return doTask(new BaseReader<>(), mSocialConnection, new SocialResponse());
    }

}
