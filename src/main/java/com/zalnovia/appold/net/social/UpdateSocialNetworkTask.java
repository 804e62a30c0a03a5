/*
 * Background task that sends an update for one SocialElement using the saved credentials.
 */
package com.zalnovia.appold.net.social;

import android.content.Context;

import com.evtato.android.commons.async.LoadingTask;

public class UpdateSocialNetworkTask extends BaseSocialTask {

    public UpdateSocialNetworkTask(Context context, LoadingTask.ResultReceiver<SocialResponse> resultReceiver, SocialElement element) {
        super(context, resultReceiver);
        // The element's token is sent as it is, so a caller that wants to send a new token sets it
        // on the element before creating the task.
        mSocialConnection = new UpdateSocialNetworkConnection(context, mLogin, mPassword, element.getSocialId(),
                element.getSocialType(), element.getSocialToken());
    }
}
