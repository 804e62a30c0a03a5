/*
 * Background task that unlinks one social account, described by a SocialElement, with an optional
 * progress dialog.
 */
package com.zalnovia.appold.net.social;

import android.content.Context;

import com.evtato.android.commons.async.LoadingTask;

public class RemoveSocialNetworkTask extends BaseSocialTask {

    private boolean mNeedProgress;


    public RemoveSocialNetworkTask(Context context, LoadingTask.ResultReceiver<SocialResponse> resultReceiver, SocialElement element, boolean needProgress) {
        super(context, resultReceiver);
        // The element's type is converted to the enum here; BaseSocialConnection calls name() on
        // it, so the element needs a recognised type.
        mSocialConnection = new RemoveSocialNetworkConnection(context, mLogin, mPassword, element.getSocialId(), element.getSocialType(), element.getSocialToken());

        this.mNeedProgress = needProgress;
    }

    @Override
    protected void onPreExecute() {
        // Skipping the super call suppresses every inherited pre-execute step, including the
        // dialog.
        if (mNeedProgress) {
            super.onPreExecute();
        }
    }
}
