/*
 * Fetches the invite text from the server and then opens the share screen with it. The request
 * runs on the caller's spice manager while a loader is shown, and the share screen opens only
 * after a successful response. The subclass changes the label, the email subject and the toolbar
 * title.
 */
package com.zalnovia.appold.screens.share;

import android.os.Bundle;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.user.InviteRequest;
import com.zalnovia.appold.screens.GeneralActivity;

public class InviteActivity extends ShareActivity {

    public static void openInviteActivity(final GeneralActivity activity) {
        activity.showLoader(null);
        // The launch happens inside the success callback, so a failed request never opens the
        // share screen.
        activity.getSpiceManager().execute(new InviteRequest(activity), new SimpleRequestListener<SuccessMessage>(activity) {
            @Override
            public void onRequestSuccess(final SuccessMessage message) {
                super.onRequestSuccess(message);
                // The server's message becomes the text that ShareActivity sends to the chosen
                // app.
                ShareActivity.openShareActivity(activity, InviteActivity.class, message.getMessage());
            }
        });
    }

    @Override
    protected String getLabelMessage() {
        // The app name fills the placeholder in the label string.
        return getString(R.string.invite_share_label, getString(R.string.app_name));
    }

    @Override
    protected String getSubject() {
        // Used as EXTRA_SUBJECT when the message is sent; the base class leaves it empty.
        return getString(R.string.share_email_subject);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getSupportActionBar() != null)
            getSupportActionBar().setTitle(R.string.invite_share);
    }
}
