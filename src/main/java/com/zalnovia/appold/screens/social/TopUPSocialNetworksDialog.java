/*
 * A variant of the social dialog that reads its post message from the settings' social info on
 * attach. Loaded networks then get that message posted, and the dialog closes once any network is
 * linked.
 */
package com.zalnovia.appold.screens.social;

import android.app.Activity;
import android.content.DialogInterface;

public class TopUPSocialNetworksDialog extends SocialNetworksDialog {

    private String mPostMsg;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mPostMsg = getSettings().getSocialInfo();
    }

    @Override
    protected String getPostMessage() {
        return mPostMsg;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
