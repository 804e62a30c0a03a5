/*
 * On each broadcast it injects its dependencies first, since checkUpdates needs updateInteractor.
 * It runs the update check only when AppTools.isUpdate allows it, and tries to start the Jabber
 * client when the network is available.
 */
package com.zalnovia.appold.update;

import android.content.Context;
import android.content.Intent;

import com.zalnovia.appold.services.jabber.JabberService;
import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.tools.NetworkTools;

import dagger.android.AndroidInjection;

public class NetworkStatusReceiver extends AbstractChecker {

    @Override
    public void onReceive(Context context, Intent intent) {
        AndroidInjection.inject(this, context);

        if (AppTools.isUpdate(context)) {
            checkUpdates(context);
        }

        if (NetworkTools.isAvailable(context)) {
            JabberService.tryToStartJabberClient(context);
        }
    }
}
