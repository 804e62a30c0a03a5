/*
 * Background task that links a social account, using the stored credentials and a fresh
 * AddSocialNetworkConnection.
 */
package com.zalnovia.appold.net.social;

import android.content.Context;

import com.evtato.android.commons.async.LoadingTask;

public class AddSocialNetworkTask extends BaseSocialTask {

    public AddSocialNetworkTask(Context context, LoadingTask.ResultReceiver<SocialResponse> resultReceiver, String socialName, String socialId, SocialElement.Type socialType, String socialToken) {
        super(context, resultReceiver);

        // mLogin and mPassword are filled by the super constructor from preferences, so they are
        // valid here. Note that the connection takes the id before the name.
        mSocialConnection = new AddSocialNetworkConnection(context, mLogin, mPassword, socialId, socialName, socialType, socialToken);
    }
}
