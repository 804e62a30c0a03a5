/*
 * Starts, keeps running or stops the jabber client's service, depending on the stored jabber login
 * and password and the configured servers. The same check runs before starting and again in
 * onStartCommand, so a service the system restarts after those values were cleared stops itself.
 */
package com.zalnovia.appold.services.jabber;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.zalnovia.appold.settings.JBSettings;
import com.zalnovia.appold.settings.PreferenceSettings;

/**
 * The service that keeps the jabber client of a registered user running (the user's jabber
 * login comes from the registration, the servers from the general config).
 */
public class JabberService extends Service {

    /**
     * Starts the service when the user has a jabber login and a server is configured; does
     * nothing otherwise.
     */
    public static void tryToStartJabberClient(@NonNull Context context) {
        if (canStart(context)) {
            context.startService(new Intent(context, JabberService.class));
        }
    }

    public static void stopJabberService(@NonNull Context context) {
        context.stopService(new Intent(context, JabberService.class));
    }

    private static boolean canStart(@NonNull Context context) {
        JBSettings settings = JBSettings.from(context);
        // All three values must be non-empty. TextUtils.isEmpty counts null as empty.
        return !TextUtils.isEmpty(settings.getLogin()) && !TextUtils.isEmpty(settings.getPassword())
                && !TextUtils.isEmpty(PreferenceSettings.from(context).getJBServers());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!canStart(this)) {
            stopSelf();
            // Not sticky, so the system does not recreate a service that stopped itself. The
            // sticky return below has the system recreate a running service after it is killed.
            return START_NOT_STICKY;
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }
}
