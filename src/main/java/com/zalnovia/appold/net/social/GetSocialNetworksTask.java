/*
 * Background task that loads the linked social accounts and can run with or without the loading
 * dialog.
 */
package com.zalnovia.appold.net.social;

import android.content.Context;

import com.evtato.android.commons.async.LoadingTask;

public class GetSocialNetworksTask extends BaseSocialTask {

    private boolean mNeedProgress;

    public GetSocialNetworksTask(Context context, LoadingTask.ResultReceiver<SocialResponse> responseResultReceiver, boolean needProgress) {
        super(context, responseResultReceiver);

        mSocialConnection = new GetSocialNetworksConnection(mLogin, mPassword);

        mNeedProgress = needProgress;
    }

    @Override
    protected void onPreExecute() {
        // When no progress is wanted, the whole inherited onPreExecute is skipped. That means no
        // dialog appears and the non-cancelable setup does not run either.
        if (mNeedProgress) {
            super.onPreExecute();
        }
    }
}
