/*
 * Static helpers with no shared in-memory state. Phone-number, e-mail and name helpers shape user
 * input. Contact and date pickers hand results back through onActivityResult or the Otto bus. The
 * virtual-account helpers cut a number into bank prefix, six-digit account and rest. They also
 * pack and unpack the "productId.msisdn" auto action. Notification, accessibility and alarm
 * helpers wrap the platform services. The only stored state is one boolean in the "app_tools"
 * shared preferences.
 */
package com.zalnovia.appold.tools;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.otto.DatePickerEvent;

import java.util.Calendar;

/**
 * Helpers the old screens share: phone numbers and e-mail checks, virtual account numbers,
 * contacts, keyboard, notifications, the accessibility service that reads USSD replies, and the
 * pending-update flag.
 */
public class AppTools {

    /**
     * Name of the private preferences file that holds only the update flag.
     */
    private static final String PREFS_NAME = "app_tools";
    private static final String KEY_UPDATE_PENDING = "update_pending";

    /**
     * Channel that every notification from showNotification is posted to on Android 8 and later.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "general";
    /**
     * Fixed id, so posting the accessibility notice again replaces the earlier one instead of
     * adding another.
     */
    private static final int ACCESSIBILITY_NOTIFICATION_ID = 1001;

    /**
     * Leading digits of an international number that correctMsisdPrefix swaps for a single "0".
     */
    private static final String COUNTRY_CODE = "62";

    /**
     * Digits of the account part of a virtual account; the VA entry field masks as many.
     */
    private static final int VA_ACCOUNT_LENGTH = 6;

    /**
     * Separates the product id from the number in a virtual account's auto action.
     */
    private static final String VA_FAV_ACTION_SEPARATOR = ".";

    //region Phone numbers and e-mail

    /**
     * Turns an international number into the local form: "+62812..." and "62812..." become
     * "0812...". Other numbers come back as they are, null as "".
     */
    @NonNull
    public static String correctMsisdPrefix(@Nullable String msisdn) {
        // A null number gives "", so callers can concatenate or compare without a null check.
        if (msisdn == null) {
            return "";
        }
        String result = msisdn.trim();
        // The plus sign is dropped only to test for the country code. If the code does not follow,
        // the original trimmed text, plus sign and all, is returned below.
        if (result.startsWith("+")) {
            result = result.substring(1);
        }
        if (result.startsWith(COUNTRY_CODE)) {
            // Only the first occurrence is replaced. "+6281234" gives "081234", while "0812" and
            // "+15550" come back unchanged.
            return "0" + result.substring(COUNTRY_CODE.length());
        }
        return msisdn.trim();
    }

    public static boolean checkEmail(@Nullable String email) {
        // Empty or null fails before the pattern is tried, so the matcher never gets null.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * The badge letters of a name: the initials of its first two words, or the first two letters
     * of a one-word name, in capitals.
     */
    @NonNull
    public static String getTwoLetters(@Nullable String name) {
        if (name == null || name.trim().isEmpty()) {
            return "";
        }
        // Splitting on runs of whitespace after trim means several spaces between words do not
        // produce empty words.
        String[] words = name.trim().split("\\s+");
        // Two or more words take one letter from each of the first two, so "ana budi lee" gives
        // "AB". A single word takes up to two letters, so "ana" gives "AN" and "a" gives "A".
        String letters = words.length > 1
                ? words[0].substring(0, 1) + words[1].substring(0, 1)
                : words[0].substring(0, Math.min(2, words[0].length()));
        return letters.toUpperCase();
    }
    //endregion

    //region Contacts

    public static void pickContact(@NonNull Fragment fragment, int requestCode) {
        // The caller gets the chosen row in onActivityResult with the same requestCode and passes
        // its Intent to getPickedContact.
        fragment.startActivityForResult(makePickContactIntent(), requestCode);
    }

    public static void pickContact(@NonNull Activity activity, int requestCode) {
        activity.startActivityForResult(makePickContactIntent(), requestCode);
    }

    private static Intent makePickContactIntent() {
        // Picking from the phone data table returns a Uri of one phone row, not of a whole
        // contact, so the NUMBER column can be read from it directly.
        return new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
    }

    /**
     * The number of the phone picked in the contacts, in local form with digits only; "" when
     * there is none.
     */
    @NonNull
    public static String getPickedContact(@NonNull Context context, @Nullable Intent data) {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            return "";
        }
        String number = null;
        // Only the NUMBER column is asked for, so it is column 0 below.
        Cursor cursor = context.getContentResolver().query(uri,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        if (cursor != null) {
            try {
                // An empty cursor leaves number null, which returns "".
                if (cursor.moveToFirst()) {
                    number = cursor.getString(0);
                }
            } finally {
                // Closed in finally, so the cursor is released even if reading the row throws.
                cursor.close();
            }
        }
        // Every non-digit is stripped first, so spaces, dashes and the plus sign go. "+62 812-345"
        // becomes "62812345" and then "0812345".
        return number == null ? "" : correctMsisdPrefix(number.replaceAll("[^\\d]", ""));
    }

    /**
     * Opens a date picker on the given day (today when the timestamp is 0 or less); the chosen day
     * is posted on the Otto bus as a DatePickerEvent with the request id.
     */
    public static void pickDateEvent(@NonNull android.app.FragmentManager fragmentManager, long timestamp, int requestId) {
        // The values travel as fragment arguments rather than fields, so they survive the dialog
        // being recreated, for example on rotation.
        DatePickerFragment fragment = new DatePickerFragment();
        Bundle args = new Bundle();
        args.putLong(DatePickerFragment.ARG_TIMESTAMP, timestamp);
        args.putInt(DatePickerFragment.ARG_REQUEST_ID, requestId);
        fragment.setArguments(args);
        fragment.show(fragmentManager, DatePickerFragment.class.getName());
    }

    /**
     * Must stay public and static with a no-argument constructor, so the system can recreate it
     * from its class name.
     */
    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
        private static final String ARG_TIMESTAMP = "ARG_TIMESTAMP";
        private static final String ARG_REQUEST_ID = "ARG_REQUEST_ID";

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            long timestamp = getArguments().getLong(ARG_TIMESTAMP);
            Calendar calendar = Calendar.getInstance();
            // 0 or a negative value keeps the Calendar at the current time, so the picker opens on
            // today.
            if (timestamp > 0) {
                calendar.setTimeInMillis(timestamp);
            }
            return new DatePickerDialog(getActivity(), this, calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            Calendar calendar = Calendar.getInstance();
            // clear() zeroes every field, so the posted time is local midnight of the chosen day
            // rather than that day at the current time. The month from the picker is zero-based,
            // as Calendar expects.
            calendar.clear();
            calendar.set(year, month, dayOfMonth);
            // The request id is read back from the arguments, so a subscriber can tell which of
            // several pickers the event answers.
            OttoBus.get().post(new DatePickerEvent(calendar.getTimeInMillis())
                    .setRequestId(getArguments().getInt(ARG_REQUEST_ID)));
        }
    }
    //endregion

    //region Views

    public static void hideKeyboard(@Nullable Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view supplies a window token, which
        // hideSoftInputFromWindow needs.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(@NonNull Activity activity, @NonNull View focusedView) {
        // The view takes focus first, because the input method shows only for the focused view.
        focusedView.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(focusedView, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Lets the user select and copy the view's text.
     */
    public static void initCopyableView(@NonNull TextView view) {
        view.setTextIsSelectable(true);
    }

    public static void copyToClipboard(@NonNull Context context, @NonNull CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is used as both label and content of the clip.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }
    //endregion

    //region Virtual accounts

    /**
     * A virtual account number is the bank's prefix, the six-digit account and a check digit.
     * The prefix has 5 digits at BCA ("") and Mandiri, 4 at Permata and Niaga.
     */
    public static int getVAPrefixLength(@Nullable String bankType) {
        // Any bank type other than "permata" or "niaga", including null and "", gets the 5-digit
        // prefix.
        return "permata".equals(bankType) || "niaga".equals(bankType) ? 4 : 5;
    }

    @NonNull
    public static String getPrefixVA(@Nullable String va, @Nullable String bankType) {
        if (TextUtils.isEmpty(va)) {
            return "";
        }
        // Clamped to the length, so a number shorter than the prefix comes back whole rather than
        // throwing.
        return va.substring(0, Math.min(va.length(), getVAPrefixLength(bankType)));
    }

    @NonNull
    public static String getShortVA(@Nullable String va, @Nullable String bankType) {
        if (TextUtils.isEmpty(va)) {
            return "";
        }
        // The account part starts after the prefix and takes at most VA_ACCOUNT_LENGTH digits. A
        // short number gives a shorter or empty part.
        int start = Math.min(va.length(), getVAPrefixLength(bankType));
        return va.substring(start, Math.min(va.length(), start + VA_ACCOUNT_LENGTH));
    }

    @NonNull
    public static String createVANumber(@NonNull String prefix, @NonNull String account, @NonNull String checkDigit) {
        // Plain concatenation with no check of lengths or digits. Reading it back with getPrefixVA
        // and getShortVA only works if the parts have the lengths the bank type expects.
        return prefix + account + checkDigit;
    }

    /**
     * Prefix, account and check digit split by dashes, e.g. "12345-678901-0"; "" for no number.
     */
    @NonNull
    public static String formatVANumber(@Nullable String va, @Nullable String bankType) {
        if (TextUtils.isEmpty(va)) {
            return "";
        }
        String prefix = getPrefixVA(va, bankType);
        String account = getShortVA(va, bankType);
        // Whatever follows prefix and account, usually the check digit. With bank type "" and
        // "1234567890123", the parts are "12345", "678901" and "23", giving "12345-678901-23".
        String rest = va.substring(prefix.length() + account.length());
        StringBuilder result = new StringBuilder(prefix);
        // Empty parts are skipped, so "123" gives "123" with no dangling dashes.
        for (String part : new String[]{account, rest}) {
            if (!part.isEmpty()) {
                result.append('-').append(part);
            }
        }
        return result.toString();
    }

    /**
     * The auto action of a virtual account: top up the number with the product whenever money
     * arrives, written "productId.msisdn".
     */
    @NonNull
    public static String getVAFavAction(@NonNull String productId, @NonNull String msisdn) {
        // A product id that itself contains a '.' makes the action unreadable: getVAFavActionPart
        // then finds three parts and returns "".
        return productId + VA_FAV_ACTION_SEPARATOR + msisdn;
    }

    @NonNull
    public static String getVAFavActionProductId(@Nullable String action) {
        return getVAFavActionPart(action, 0);
    }

    @NonNull
    public static String getVAFavActionMSISDN(@Nullable String action) {
        return getVAFavActionPart(action, 1);
    }

    private static String getVAFavActionPart(@Nullable String action, int index) {
        if (TextUtils.isEmpty(action)) {
            return "";
        }
        // The limit of -1 keeps trailing empty strings, so "P1." splits into "P1" and "" rather
        // than one part. Anything but exactly two parts gives "" for both fields.
        String[] parts = action.split("\\" + VA_FAV_ACTION_SEPARATOR, -1);
        return parts.length == 2 ? parts[index] : "";
    }

    /**
     * The auto action for the user to read; "" when there is none.
     */
    @NonNull
    public static String formatVAFavAction(@NonNull Context context, @Nullable String action) {
        String productId = getVAFavActionProductId(action);
        String msisdn = getVAFavActionMSISDN(action);
        // A missing or malformed action, or one with either half empty, gives "", never a
        // half-filled text.
        if (productId.isEmpty() || msisdn.isEmpty()) {
            return "";
        }
        return context.getString(R.string.va_fav_action, productId, msisdn);
    }
    //endregion

    //region Notifications

    public static void showNotification(@NonNull Context context, int id, @Nullable String title,
                                        @Nullable String message, @NonNull Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating the channel on every call costs little, because a channel that already exists
        // with this id is not duplicated. Before Android 8 the channel id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    context.getString(R.string.notification_channel_general), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The notification id doubles as the request code, so notifications with different ids
        // keep separate intents. FLAG_UPDATE_CURRENT replaces the extras when the same id is
        // posted again.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // AutoCancel removes the notification when tapped. BigTextStyle lets a long message expand
        // past one line.
        manager.notify(id, new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.icon_app)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build());
    }
    //endregion

    //region Accessibility and USSD

    /**
     * True when the user has turned on this app's accessibility service, which reads the replies
     * of USSD requests.
     */
    public static boolean isAccessibilityEnabled(@NonNull Context context) {
        ContentResolver resolver = context.getContentResolver();
        // The setting lists enabled services as "package/class" separated by colons. Matching the
        // package name followed by '/' finds any service of this app.
        String services = Settings.Secure.getString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        // The global switch must be 1 too, so a service still listed while accessibility as a
        // whole is off counts as disabled.
        return Settings.Secure.getInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, 0) == 1
                && services != null && services.contains(context.getPackageName() + "/");
    }

    @NonNull
    public static Intent makeAccessibilitySettingsIntent() {
        // NEW_TASK lets this intent be started from a non-activity context and used in the
        // notification.
        return new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static void showAccessibilityNotification(@NonNull Context context) {
        // Tapping the notification opens the system accessibility settings, where the user can
        // turn the service on.
        showNotification(context, ACCESSIBILITY_NOTIFICATION_ID,
                context.getString(R.string.accessibility_notification_title),
                context.getString(R.string.accessibility_notification_message),
                makeAccessibilitySettingsIntent());
    }

    /**
     * Sends the stored USSD transactions to the server after the delay, through
     * services.ussdupdate.USSDUpdateService.
     */
    public static void startUSSDSynchronization(@NonNull Context context, long delayMillis) {
        // The service is named by its class name as a string rather than by class reference.
        Intent intent = new Intent().setClassName(context, "com.zalnovia.appold.services.ussdupdate.USSDUpdateService");
        // Request code 0 with FLAG_UPDATE_CURRENT gives the same PendingIntent each time.
        // AlarmManager.set then replaces the earlier alarm, so only the latest delay counts.
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Elapsed real time is not moved by changes to the wall clock, and the WAKEUP type wakes
        // the device when the delay ends.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delayMillis, pendingIntent);
    }
    //endregion

    //region Pending update

    /**
     * Marks that an update check is due and waits for the network.
     */
    public static void setUpdateStatus(@NonNull Context context, boolean pending) {
        // apply() writes in the background. isUpdate right after still sees the new value, because
        // the in-memory preferences change at once.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_UPDATE_PENDING, pending).apply();
    }

    public static boolean isUpdate(@NonNull Context context) {
        // Defaults to false when the flag was never set.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_UPDATE_PENDING, false);
    }
    //endregion
}
