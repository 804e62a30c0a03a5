/*
 * Sends one text message, provided the permission repository does not report SEND_SMS and
 * READ_PHONE_STATE as denied. A receiver registered just before sending listens for the sent
 * action, unregisters itself on its first broadcast, and shows the success or failure string as a
 * long toast depending on the result code.
 */
package com.zalnovia.appold.tools;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.telephony.SmsManager;
import android.util.Log;
import android.widget.Toast;

import com.zalnovia.app.CApplication;

/**
 * An utility class for the SMS functionality.
 */
public class SMSUtils {

    private static final String LOG_TAG = SMSUtils.class.getName();
    /**
     * The broadcast action carried by the sent PendingIntent; the receiver's filter matches only
     * this string.
     */
    private static final String ACTION_SMS_SENT = "app.ediva.minimart.tools.SMSUtils_SENT_ACTION";

    public static void sendSms(@NonNull Context context, @NonNull String phoneNumber, @NonNull String message,
                               @StringRes int successMessage, @StringRes int failMessage) {
        if (!CApplication.getApp().getPermissionRepository().isPermissionDenied(Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE)) {
            // Registered before sendTextMessage so the sent broadcast cannot arrive before
            // anything is listening.
            context.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    Log.d(LOG_TAG, "Send SMS event called: " + getResultCode());
                    context.unregisterReceiver(this);
                    Toast.makeText(context, (getResultCode() == Activity.RESULT_OK) ? successMessage : failMessage, Toast.LENGTH_LONG).show();
                }
            }, new IntentFilter(ACTION_SMS_SENT));

            // With request code 0 and no flags, repeated calls resolve to an equivalent
            // PendingIntent for the same action.
            PendingIntent sentPendingIntent = PendingIntent.getBroadcast(context, 0,
                    new Intent(ACTION_SMS_SENT), 0);

            // The deliveryIntent is null, so only the sent status is reported, not delivery.
            SmsManager.getDefault().sendTextMessage(phoneNumber, null, message, sentPendingIntent, null);
        }
    }
}
