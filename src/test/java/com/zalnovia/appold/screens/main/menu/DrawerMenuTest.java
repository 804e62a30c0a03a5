/*
 * Drives drawer entries of the main screen through their dialogs against the server held by
 * StandInServerRule. Each test starts the main screen afresh and opens an entry with
 * OldScreens.openMenu, or with openSubMenu for entries inside a group. It then fills the dialog,
 * taps OK and waits with awaitToast for the result. Checks that follow a click directly, like a
 * refused level or an empty wish, need no wait; results that come back later are polled for. The
 * server rule is shared by the class, so whatever one test registers or removes stays for the
 * tests after it.
 */
package com.zalnovia.appold.screens.main.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.os.Looper;
import android.telephony.SmsManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.app.presentation.view.login.AuthActivity;
import com.zalnovia.appold.dialogs.AlertDialog;
import com.zalnovia.appold.dialogs.SMSRegistryDialog;
import com.zalnovia.appold.dialogs.SMSRemoveDialog;
import com.zalnovia.appold.dialogs.user.ChangeLevelDialog;
import com.zalnovia.appold.dialogs.user.RegistryEmailDialog;
import com.zalnovia.appold.dialogs.user.WishDialog;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.settings.PreferenceSettings;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServerRule;

/**
 * The drawer's entries that change the account's settings, and the logout; the password change,
 * which the other tests' logins would not survive, is in ChangePasswordMenuTest.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerMenuTest {

    /**
     * One instance is set up before the first test of the class and torn down after the last.
     */
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void theLevelChangesAndTheAgentLevelNeedsTheTermsAgreed() {
        MainActivity main = OldScreens.startMain();
        OldScreens.openMenu(main, MenuElement.CHANGE_LEVEL);
        ChangeLevelDialog dialog = OldScreens.await(main, ChangeLevelDialog.class);
        RadioGroup levels = (RadioGroup) dialog.getView().findViewById(R.id.level_group);

        levels.check(R.id.level_agent);
        dialog.getView().findViewById(R.id.b_ok).performClick();
        // Without the terms agreed, the agent level is refused at once, so the toast is read right
        // after the click.
        assertEquals(main.getString(R.string.must_agree_term), ShadowToast.getTextOfLatestToast());

        levels.check(R.id.level_personal);
        dialog.getView().findViewById(R.id.b_ok).performClick();
        awaitToast(main, R.string.level_changed);
        // Choosing the personal level stores "DEALER" as the level.
        assertEquals("DEALER", PreferenceSettings.from(main).getLevel());
    }

    @Test
    public void anEmailForCopiesIsRegisteredAndAWishIsSent() {
        MainActivity main = OldScreens.startMain();
        openSubMenu(main, MenuElement.SETTINGS, MenuElement.REGISTRY_EMAIL);
        RegistryEmailDialog email = OldScreens.await(main, RegistryEmailDialog.class);
        ((EditText) email.getView().findViewById(R.id.et_email)).setText("copies@agent.example");
        email.getView().findViewById(R.id.b_ok).performClick();
        awaitToast(main, R.string.email_registered);

        OldScreens.openMenu(main, MenuElement.WISH_LIST);
        WishDialog wish = OldScreens.await(main, WishDialog.class);
        wish.getView().findViewById(R.id.b_ok).performClick();
        // Tapping OK with the wish empty only shows the mandatory-fields toast. The same dialog is
        // then filled and its OK tapped again.
        assertEquals(main.getString(R.string.mandatory_fields), ShadowToast.getTextOfLatestToast());
        ((EditText) wish.getView().findViewById(R.id.et_wish)).setText("Train tickets, please");
        wish.getView().findViewById(R.id.b_ok).performClick();
        awaitToast(main, R.string.wish_sent);
    }

    @Test
    public void aPhoneIsRegisteredForSmsTransactionsAndRemovedAgain() throws PendingIntent.CanceledException {
        MainActivity main = OldScreens.startMain();
        // SEND_SMS is granted before the registration starts, because the app sends a text message
        // as part of it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SEND_SMS);
        openSubMenu(main, MenuElement.SMS_TRANSACTION, MenuElement.REGISTER_PHONE);
        SMSRegistryDialog registry = OldScreens.await(main, SMSRegistryDialog.class);
        ((EditText) registry.getView().findViewById(R.id.et_phone)).setText("081200000001");
        ((EditText) registry.getView().findViewById(R.id.et_password)).setText("4321");
        registry.getView().findViewById(R.id.b_ok).performClick();

        // The app sends the server's activation code to its SMS centre; the phone reports it sent.
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
        // The message goes out only after earlier steps finish, so the test polls the shadow
        // SmsManager until one is recorded.
        assertTrue("no activation SMS", StartApp.runUntil(() -> sms.getLastSentTextMessageParams() != null));
        assertEquals("+6281100000001", sms.getLastSentTextMessageParams().getDestinationAddress());
        // The body must be a fixed word, a dot and a six-digit code.
        assertTrue(sms.getLastSentTextMessageParams().getText().matches("AKTIVASI\\.\\d{6}"));
        // Firing the sent intent with RESULT_OK reports the message as sent. The success toast is
        // expected only after this.
        sms.getLastSentTextMessageParams().getSentIntent().send(Activity.RESULT_OK);
        awaitToast(main, R.string.sms_registry_success);

        // The server took the phone, so it can be removed; once removed, it is no longer known.
        removePhone(main, "081200000001");
        awaitToast(main, R.string.sms_remove_success);
        // The second removal names a phone that is no longer registered. Instead of a toast, the
        // app shows its AlertDialog with the message checked below.
        removePhone(main, "081200000001");
        AlertDialog alert = OldScreens.await(main, AlertDialog.class);
        assertEquals("The phone 081200000001 is not registered.",
                ((TextView) alert.getView().findViewById(R.id.message_content)).getText().toString());
    }

    @Test
    public void theLogoutForgetsTheLoginAndShowsTheLoginForm() {
        MainActivity main = OldScreens.startMain();
        OldScreens.openMenu(main, MenuElement.LOGOUT);
        Activity screen = StartApp.follow();

        assertEquals(AuthActivity.class, screen.getClass());
        // Logout finishes the main activity and opens AuthActivity. The login is cleared to the
        // empty string and loggedIn is set to false.
        assertTrue(main.isFinishing());
        assertFalse(PreferenceSettings.from(screen).getLoggedIn());
        assertEquals("", PreferenceSettings.from(screen).getLogin());
    }

    /** Opens the group of the drawer and taps the child entry in it. */
    static void openSubMenu(MainActivity main, MenuElement group, MenuElement child) {
        ExpandableListView menu = (ExpandableListView) main.findViewById(R.id.drawer_menu);
        MenuAdapter adapter = (MenuAdapter) menu.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            // Groups are matched by identity, since MenuElement values are compared with ==.
            if (adapter.getGroup(g) == group) {
                // The group is expanded first, because a collapsed group's children have no place
                // in the flat list for the position lookup to find.
                menu.expandGroup(g);
                // The child's index within the group follows the order that group.getChildren
                // returns.
                int c = group.getChildren(main).indexOf(child);
                int flat = menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c));
                // Passes no view and uses the child index as the id; the click reaches the list's
                // listeners as a tap would.
                menu.performItemClick(null, flat, c);
                // Runs the tasks the click posted to the main looper, so the dialog or activity it
                // opens exists before the caller awaits it.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Fails the test when the group is not among the drawer's groups.
        throw new AssertionError(group + " is not in the drawer");
    }

    /**
     * Does not wait for the result; each caller awaits the toast or alert it expects.
     */
    private static void removePhone(MainActivity main, String phone) {
        openSubMenu(main, MenuElement.SMS_TRANSACTION, MenuElement.SMS_REMOVE);
        SMSRemoveDialog remove = OldScreens.await(main, SMSRemoveDialog.class);
        ((EditText) remove.getView().findViewById(R.id.et_phone)).setText(phone);
        remove.getView().findViewById(R.id.b_ok).performClick();
    }

    /**
     * Polls with StartApp.runUntil until the latest toast has exactly the resource's text. If the
     * text never appears, the assertion message names it.
     */
    static void awaitToast(Activity screen, int text) {
        assertTrue(screen.getString(text) + " not shown",
                StartApp.runUntil(() -> screen.getString(text).equals(ShadowToast.getTextOfLatestToast())));
    }
}
