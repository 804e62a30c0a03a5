/*
 * Schedules a local alarm a day and a half before each of two expiry dates stored in shared
 * preferences: the balance expiry and the internet expiry. The constructor schedules both from the
 * current values, and the preference callback reschedules one in test mode when its key changes.
 * Each date uses its own request code, so rescheduling one cancels its earlier notification and
 * alarm without touching the other. The alarm sends a broadcast to ExpireNotificationReceiver
 * carrying the message and id.
 */
package com.zalnovia.appold.screens.profile;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.Operator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class OnExpireDataChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    private static final String LOG_TAG = OnExpireDataChangeListener.class.getName();
    /**
     * Used both as the notification id and as the PendingIntent request code, which keeps the two
     * alarms apart.
     */
    private static final int NOTIFICATION_EXPIRE_BALANCE = 20;
    private static final int NOTIFICATION_EXPIRE_INTERNET = 21;

    private Context context;
    private Operator operator;

    public OnExpireDataChangeListener(Context context, Operator operator, SharedPreferences saved) {
        this.context = context;
        this.operator = operator;
        // A missing value reads as empty; addNotification logs it and skips scheduling after
        // cancelling any earlier alarm.
        String expireDate = saved.getString(ProfileFragment.KEY_USER_EXPIRE_DATE, "");
        // The boolean argument selects the operator's balance (true) or internet (false) date
        // pattern.
        addNotification(expireDate, operator.getDateFormat(true),
                context.getString(R.string.notification_expire, expireDate), false,
                NOTIFICATION_EXPIRE_BALANCE);
        expireDate = saved.getString(ProfileFragment.KEY_USER_INTERNET_EXPIRE, "");
        addNotification(expireDate, operator.getDateFormat(false),
                context.getString(R.string.notification_expire_internet, expireDate), false,
                NOTIFICATION_EXPIRE_INTERNET);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Other keys in the same preferences also arrive here and are ignored below.
        final String expire = sharedPreferences.getString(key, "");
        if (ProfileFragment.KEY_USER_EXPIRE_DATE.equals(key)) {
            // Test mode lets a change schedule an alarm even when the 36-hour point has passed, as
            // long as the expiry itself has not.
            addNotification(expire, operator.getDateFormat(true),
                    context.getString(R.string.notification_expire, expire), true,
                    NOTIFICATION_EXPIRE_BALANCE);
        } else if (ProfileFragment.KEY_USER_INTERNET_EXPIRE.equals(key)) {
            addNotification(expire, operator.getDateFormat(false),
                    context.getString(R.string.notification_expire_internet, expire), true,
                    NOTIFICATION_EXPIRE_INTERNET);
        }
    }

    private void addNotification(String expire, String dateFormat, String message, boolean testMode,
                                 int id) {
        final NotificationManager manager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // cancel previous
        manager.cancel(id);
        // FLAG_NO_CREATE only looks up an existing broadcast with this request code and returns
        // null if there is none. Extras are ignored when matching, so it finds the intent set by
        // showNotification.
        final PendingIntent previous = PendingIntent.getBroadcast(context, id,
                new Intent(context, ExpireNotificationReceiver.class), PendingIntent.FLAG_NO_CREATE);
        if (previous != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(previous);
            previous.cancel();
        }
        // Checked after cancelling, so an emptied value still clears the old alarm.
        if (TextUtils.isEmpty(expire) || TextUtils.isEmpty(dateFormat)) {
            Log.e(LOG_TAG, "Date value: " + expire + ". Date format:" + dateFormat);
            return;
        }
        final SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
        try {
            // Lowercases the text and swaps the abbreviations mei, agu, okt and des for their
            // English forms, so the Locale.US pattern can parse them.
            expire = expire.toLowerCase().replace("mei", "May").replace("agu", "Aug")
                    .replace("okt", "Oct").replace("des", "Dec");
            final Date date = sdf.parse(expire);
            // 129600000 ms is 36 hours, so an expiry 48 hours from now gives an alarm time 12
            // hours from now.
            if (date != null) {
                // a day and a half before expiry
                final long timeInMillis = date.getTime() - 129600000L;
                // add notification only in future or for test mode
                if (testMode || timeInMillis > System.currentTimeMillis()) {
                    // In test mode with an expiry 10 hours away, the 36-hour point is already
                    // past, so the alarm is set for now. If the expiry itself has passed, now is
                    // later than the expiry and the check below returns.
                    final long firstBootsTime = Math.max(timeInMillis, System.currentTimeMillis());
                    if (firstBootsTime > date.getTime()) {
                        // notification time is past the expiry date, no need to raise notification
                        return;
                    }
                    showNotification(firstBootsTime, message, id);
                }
            }
        } catch (ParseException e) {
            // The toast shows the lowercased, rewritten text rather than the stored value.
            Log.e(LOG_TAG, e.getMessage());
            Toast.makeText(context,
                    "Notification is not added: expire=" + expire + ", expected format " + dateFormat,
                    Toast.LENGTH_LONG).show();
        }
    }

    private void showNotification(long timeInMillis, String message, int id) {
        Intent intent = new Intent(context, ExpireNotificationReceiver.class);
        intent.putExtra("message", message);
        intent.putExtra("id", id);
        // FLAG_CANCEL_CURRENT replaces any pending broadcast with this request code, so the new
        // extras are the ones delivered.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP uses wall-clock time and wakes the device when the alarm is due.
        alarmManager.set(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent);
    }
}
