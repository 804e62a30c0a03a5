/*
 * Turns a broadcast into a notification titled with the generic notification string; tapping it
 * opens SplashActivity.
 */
package com.zalnovia.appold.screens.profile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.splash.SplashActivity;
import com.zalnovia.appold.tools.AppTools;

public class ExpireNotificationReceiver extends BroadcastReceiver {

    /**
     * Package-private extra keys, so senders in this package build the intent with the same names.
     */
    static final String PARAM_MESSAGE = "message";

    static final String PARAM_ID = "id";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing id falls back to 0; a missing message comes back as null and is passed on
        // unchanged.
        int id = intent.getIntExtra(PARAM_ID, 0);
        String message = intent.getStringExtra(PARAM_MESSAGE);
        Intent resultIntent = new Intent(context, SplashActivity.class);
        String title = context.getString(R.string.notification);
        AppTools.showNotification(context, id, title, message, resultIntent);
    }
}
