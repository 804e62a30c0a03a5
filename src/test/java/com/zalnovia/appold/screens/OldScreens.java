/*
 * Helpers for screen tests of the old app, all running the real activities under Robolectric.
 * startMain prepares preferences, telephony state, permissions and accessibility settings, then
 * launches the app, which must land on MainActivity. The other helpers act on that screen by
 * tapping views and idling the main looper, or by pumping the app with StartApp.runUntil until a
 * condition holds. find searches fragments recursively through child managers, and await, confirm
 * and openTopUp build on it.
 */
package com.zalnovia.appold.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.screens.topup.tabs.first.TopUpPaymentFragment;
import com.zalnovia.appold.settings.PreferenceSettings;

import org.robolectric.RuntimeEnvironment;

/**
 * Brings the program to its main screen as a logged-in Telkomsel user would see it, and works its
 * tabs, drawer and dialogs the way a user does; for the tests of the old app's screens.
 */
public final class OldScreens {

    /**
     * No instances; every helper is static.
     */
    private OldScreens() {
    }

    /** The main screen the splash opens for a saved session, on a Telkomsel SIM. */
    public static MainActivity startMain() {
        // Uses a fixed default login; the password is the one the other overload always sets.
        return startMain("6281200000001");
    }

    /** The main screen the splash opens for the saved session of the user, on a Telkomsel SIM. */
    public static MainActivity startMain(String login) {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceSettings settings = PreferenceSettings.from(app);
        // A saved login, password and logged-in flag must be in place before launch, since the
        // launched screen has to be MainActivity.
        settings.setLogin(login);
        settings.setPassword("demo123");
        settings.setLoggedIn(true);
        // Telephony values are set through Robolectric's shadow before launch, so the app reads
        // this operator and these ids when it starts.
        TelephonyManager phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setSimOperator("51010");
        shadowOf(phone).setNetworkOperator("51010");
        shadowOf(phone).setSubscriberId("510101234567890");
        shadowOf(phone).setDeviceId("358240051111110");
        // Call, contacts and phone state permissions are granted to the application before it
        // launches.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE);
        // The USSD replies are read by the app's accessibility service, which the user turned on.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        // The service is named as the package, a slash and the full class name, the form that
        // ENABLED_ACCESSIBILITY_SERVICES takes.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/com.zalnovia.appold.services.ussdreceiver.USSDService");
        // StartApp.launch returns the activity the app ends on; any other screen fails the
        // assertion.
        Activity screen = StartApp.launch();
        assertEquals(MainActivity.class, screen.getClass());
        return (MainActivity) screen;
    }

    /** Taps the main tab of the element in the strip on top of the main screen. */
    public static void openTab(Activity main, MenuElement element) {
        // The element's index among the main elements is its tab's position in the strip; an
        // element that is not a main element gives -1 and fails.
        int index = MenuElement.getMainElements(main).indexOf(element);
        assertTrue(element + " is not a tab", index >= 0);
        // The tabs view holds the strip as its first child, and each tab is a child of the strip.
        ViewGroup strip = (ViewGroup) ((ViewGroup) main.findViewById(R.id.main_tabs)).getChildAt(0);
        // The strip starts on its first tab over the new profile; a tap on the selected tab does
        // nothing, so the user takes another tab first.
        if (strip.getChildAt(index).isSelected()) {
            // Taps tab 1 when the wanted tab is 0, else tab 0, so the detour always lands on a
            // different tab.
            strip.getChildAt(index == 0 ? 1 : 0).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        strip.getChildAt(index).performClick();
        // Idling the main looper runs the work the tap posted, so the tab's content is in place
        // when this returns.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Opens the top-up tab and runs the app until its operators and products have come. */
    public static TopUpPaymentFragment openTopUp(Activity main) {
        openTab(main, MenuElement.TOP_UP);
        // Waits until the form fragment is shown and resumed before looking for its spinner.
        TopUpPaymentFragment form = await((FragmentActivity) main, TopUpPaymentFragment.class);
        Spinner products = (Spinner) main.findViewById(R.id.sp_products);
        // Products arrive asynchronously; the spinner has a selected item only once they have
        // loaded.
        assertTrue("no products", StartApp.runUntil(() -> products.getSelectedItem() != null));
        return form;
    }

    /** Taps the element's entry in the main screen's drawer menu. */
    public static void openMenu(Activity main, MenuElement element) {
        // Drawer entries are the group objects of the adapter, compared with the element by
        // identity.
        ExpandableListView menu = (ExpandableListView) main.findViewById(R.id.drawer_menu);
        for (int group = 0; group < menu.getExpandableListAdapter().getGroupCount(); group++) {
            if (menu.getExpandableListAdapter().getGroup(group) == element) {
                // The click takes the flat list position, which differs from the group index when
                // groups above are expanded.
                int flat = menu.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
                // Passes null as the view and the group index as the id.
                menu.performItemClick(null, flat, group);
                return;
            }
        }
        // Reached only when no group is the element.
        throw new AssertionError(element + " is not in the drawer");
    }

    /** The fragment of the class shown anywhere in the screen, dialogs and child fragments too. */
    public static <T> T find(FragmentActivity screen, Class<T> type) {
        return find(screen.getSupportFragmentManager(), type);
    }

    /**
     * Depth-first: each added fragment is tested before its children are searched, and the first
     * match in fragment order wins.
     */
    private static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            // getFragments may hold null slots, which are skipped.
            if (fragment == null) {
                continue;
            }
            // Only added fragments count, so a removed instance still in the list is never
            // returned.
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
            if (fragment.isAdded()) {
                T child = find(fragment.getChildFragmentManager(), type);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    /** Runs the app until the fragment of the class is shown with its view, and returns it. */
    public static <T extends Fragment> T await(FragmentActivity screen, Class<T> type) {
        assertTrue(type.getSimpleName() + " not shown", StartApp.runUntil(() -> {
            T fragment = find(screen, type);
            // Found, with a view and resumed, so the caller can use its views at once.
            return fragment != null && fragment.getView() != null && fragment.isResumed();
        }));
        // Looks the fragment up again, because the lambda's result is not kept.
        return find(screen, type);
    }

    /** Runs the app until the view shows the text. */
    public static void awaitText(View view, String text) {
        // On failure the message lists every text the view showed at that moment.
        assertTrue("\"" + text + "\" not shown; shown: " + texts(view),
                StartApp.runUntil(() -> texts(view).contains(text)));
    }

    /** The texts a view shows, its children's in order. */
    public static java.util.List<String> texts(View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, java.util.List<String> texts) {
        // Views that are invisible or gone are skipped along with all their children, so only
        // shown text counts.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Children are visited in index order, so the texts come back in that order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Taps the tab at the index in the tab row of a tabs screen (split bill, USSD, OtoTrx). */
    public static void openInnerTab(Fragment tabs, int index) {
        // The tabs fragment's view must hold a TabHost with the platform id tabhost.
        android.widget.TabHost host = (android.widget.TabHost) tabs.getView().findViewById(android.R.id.tabhost);
        // Switches with setCurrentTab directly, without tapping the tab's view.
        host.setCurrentTab(index);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The phone's address book holds these contacts, given as name, number, name, number... */
    public static void phoneContacts(String... namesAndNumbers) {
        // Only query returns data; the write methods change nothing and report zero rows or null.
        android.content.ContentProvider contacts = new android.content.ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection,
                                                 String[] selectionArgs, String sortOrder) {
                // The cursor has exactly the columns the caller asked for.
                android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
                // Walks the arguments in pairs; a trailing name without a number is ignored.
                for (int i = 0; i + 1 < namesAndNumbers.length; i += 2) {
                    Object[] row = new Object[projection.length];
                    for (int c = 0; c < projection.length; c++) {
                        // DISPLAY_NAME gets the name, NUMBER gets the number, and every other
                        // column gets the pair's one-based index, so the second pair gets 2.
                        row[c] = projection[c].equals(android.provider.ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                                ? namesAndNumbers[i]
                                : projection[c].equals(android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER)
                                ? namesAndNumbers[i + 1] : (Object) (i / 2 + 1);
                    }
                    cursor.addRow(row);
                }
                // Every query gets the same rows, whatever its uri, selection or sort order.
                return cursor;
            }

            @Override
            public String getType(android.net.Uri uri) {
                return null;
            }

            @Override
            public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
                return null;
            }

            @Override
            public int delete(android.net.Uri uri, String selection, String[] selectionArgs) {
                return 0;
            }

            @Override
            public int update(android.net.Uri uri, android.content.ContentValues values, String selection,
                              String[] selectionArgs) {
                return 0;
            }
        };
        // Registered under the contacts authority, so queries on that authority reach this
        // provider.
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(
                android.provider.ContactsContract.AUTHORITY, contacts);
    }

    /** Picks the entry from the list dialog that the action opens. */
    public static void pick(Runnable open, String entry) {
        // The opening action is repeated on every poll until the latest alert dialog is showing
        // and lists the entry, so a list that fills late is still found.
        assertTrue(entry + " not offered", StartApp.runUntil(() -> {
            open.run();
            android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
            return dialog != null && dialog.isShowing() && indexOf(dialog, entry) >= 0;
        }));
        // The dialog is fetched again after the wait, because the lambda's copy is not kept.
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(indexOf(dialog, entry));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static int indexOf(android.app.AlertDialog dialog, String entry) {
        for (int i = 0; i < dialog.getListView().getCount(); i++) {
            // Entries are compared by the text form of the adapter's item, exactly and with case.
            if (entry.equals(String.valueOf(dialog.getListView().getAdapter().getItem(i)))) {
                return i;
            }
        }
        // -1 when the entry is not listed.
        return -1;
    }

    /** Answers yes in the app's confirmation dialog. */
    public static void confirm(FragmentActivity screen) {
        com.zalnovia.appold.dialogs.ConfirmationDialog dialog =
                await(screen, com.zalnovia.appold.dialogs.ConfirmationDialog.class);
        // The yes button is the view with id b_submit in the dialog's layout.
        View yes = dialog.getView().findViewById(R.id.b_submit);
        assertNotNull(yes);
        yes.performClick();
        // Idles the main looper so the action the confirmation starts has run when this returns.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
