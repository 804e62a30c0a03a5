/*
 * Drives the login form with plain view lookups and clicks, and with its own helpers that find
 * alert and other dialog fragments. The tests cover a successful login, a refused one, and a full
 * path. That path registers a new number, reads its password from the server's SMS, funds it, logs
 * in, transfers part of the balance and checks the lowered balance. The server is shared by the
 * class, so the account registered here stays for the tests that run after it.
 */
package com.zalnovia.app.presentation.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.appold.dialogs.AlertDialog;
import com.zalnovia.appold.dialogs.ConfirmationDialog;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.main.menu.MenuAdapter;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.screens.transfer.TransferEDCDialog;
import com.zalnovia.appold.view.TabsScrollView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServerRule;

/**
 * Logging in from the login form the start leads to, through the app's own requests to the back
 * end's stand-in: with one of its agent accounts, and with an account registered through the
 * registration screen, whose balance the main screen shows and a transfer lowers.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /**
     * An agent account the server already knows, with the password demo123 used below.
     */
    private static final String USER = "081200000001";
    /**
     * A number that the registration test signs up. It is kept apart from USER so that the
     * registration does not touch the agent account.
     */
    private static final String NEW_USER = "081355550001";

    @Test
    public void loggingInOpensTheMainScreen() {
        Activity login = startAtLoginForm();

        logIn(login, USER, "demo123");

        // follow returns the activity that the login started.
        assertEquals(MainActivity.class, StartApp.follow().getClass());
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() {
        Activity login = startAtLoginForm();

        logIn(login, USER, "wrong");

        assertEquals("Invalid username or password.", alertMessage(login));
        // No activity was started, so the refused login kept the user on the form.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aRegisteredUserSeesTheBalanceTheServerKeepsAndATransferLowersIt() {
        Activity auth = startAtLoginForm();
        auth.findViewById(R.id.b_registration).performClick();
        // The register button exists only once the registration screen replaces the login form.
        // The activity's findViewById searches that fragment's views.
        assertTrue(StartApp.runUntil(() -> auth.findViewById(R.id.b_register) != null));
        ((EditText) auth.findViewById(R.id.et_phone)).setText(NEW_USER);
        ((EditText) auth.findViewById(R.id.et_contact)).setText("New Agent");
        ((EditText) auth.findViewById(R.id.et_email)).setText("new@agent.example");
        auth.findViewById(R.id.b_register).performClick();
        assertEquals(auth.getString(R.string.registration_success_message), alertMessage(auth));
        // The alert is closed before the login fields are filled again.
        dismissAlert(auth);
        // The app makes the password and never shows it; the server sends it by SMS.
        String password = SERVER.lastSms(NEW_USER).replaceAll("\\D", "");
        // The deposit is made straight on the server, so the main screen's first balance is Rp
        // 100000.
        SERVER.deposit(NEW_USER, 100000);

        logIn(auth, NEW_USER, password);
        Activity main = StartApp.follow();
        assertEquals(MainActivity.class, main.getClass());
        assertEquals("Rp 100000", topUpTabBalance(main));

        openFromDrawer(main, MenuElement.TRANSFER_BALANCE);
        Activity transfer = StartApp.follow();
        ((EditText) transfer.findViewById(R.id.et_number)).setText("081200000002");
        ((EditText) transfer.findViewById(R.id.et_amount)).setText("40000");
        // OK only asks for confirmation, and the transfer runs when the confirmation dialog's
        // submit is clicked.
        transfer.findViewById(R.id.b_ok).performClick();
        assertTrue(StartApp.runUntil(() -> dialog(transfer, ConfirmationDialog.class) != null));
        dialog(transfer, ConfirmationDialog.class).getView().findViewById(R.id.b_submit).performClick();
        // The receipt dialog shows that the transfer went through before the screen is left.
        assertTrue("no receipt shown", StartApp.runUntil(() -> dialog(transfer, TransferEDCDialog.class) != null));
        // Backing out of the transfer returns to the same main activity, which follow confirms.
        transfer.onBackPressed();

        assertEquals(main, StartApp.follow());
        // 100000 − 40000 = 60000, so the balance refreshed on return reads "Rp 60000".
        assertEquals("Rp 60000", ((TextView) main.findViewById(R.id.user_balance)).getText().toString());
    }

    /** On a phone, whose IMEI the login sends, with the permissions the login asks for granted. */
    private static Activity startAtLoginForm() {
        TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);
        // The shadow telephony manager reports this device id, which the login reads.
        shadowOf(phone).setDeviceId("358240051111110");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity screen = StartApp.launch();
        assertEquals(AuthActivity.class, screen.getClass());
        return screen;
    }

    private static void logIn(Activity screen, String user, String password) {
        ((EditText) screen.findViewById(R.id.et_username)).setText(user);
        ((EditText) screen.findViewById(R.id.et_password)).setText(password);
        // The click only sends the request, so callers wait for the alert or the next activity
        // afterwards.
        screen.findViewById(R.id.b_login).performClick();
    }

    /** The balance that the top-up tab of the main screen shows. */
    private static String topUpTabBalance(Activity main) {
        ((TabsScrollView) main.findViewById(R.id.main_tabs))
                .setSelected(MenuElement.getMainElements(main).indexOf(MenuElement.TOP_UP));
        // The tab is selected by the position of TOP_UP among the main elements. The balance view
        // may not exist or may still be empty right after that, hence both checks.
        assertTrue(StartApp.runUntil(() -> main.findViewById(R.id.user_balance) != null
                && ((TextView) main.findViewById(R.id.user_balance)).length() > 0));
        return ((TextView) main.findViewById(R.id.user_balance)).getText().toString();
    }

    private static void openFromDrawer(Activity main, MenuElement element) {
        ExpandableListView menu = main.findViewById(R.id.drawer_menu);
        MenuAdapter adapter = (MenuAdapter) menu.getExpandableListAdapter();
        for (int group = 0; group < adapter.getGroupCount(); group++) {
            // Groups are compared by identity, which works because MenuElement values are enum
            // constants.
            if (adapter.getGroup(group) == element) {
                // The group's flat list position is what performItemClick expects. The view is
                // null because the menu's handler is expected to need only the position and the
                // id, which is the group index here.
                menu.performItemClick(null,
                        menu.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)), group);
                return;
            }
        }
        // Fails with the element's name when no drawer group holds it.
        throw new AssertionError(element + " is not in the drawer");
    }

    private static String alertMessage(Activity screen) {
        // Fails with "no alert shown" if no alert with a view appears while runUntil waits.
        assertTrue("no alert shown", StartApp.runUntil(() -> alert(screen) != null));
        return ((TextView) alert(screen).getView().findViewById(R.id.message_content)).getText().toString();
    }

    private static void dismissAlert(Activity screen) {
        // dismissAllowingStateLoss closes the alert even after the activity has saved its state.
        alert(screen).dismissAllowingStateLoss();
        // The wait's result is not asserted, so a lingering alert does not fail the test here.
        StartApp.runUntil(() -> alert(screen) == null);
    }

    private static AlertDialog alert(Activity screen) {
        return dialog(screen, AlertDialog.class);
    }

    private static <T extends Fragment> T dialog(Activity screen, Class<T> type) {
        for (Fragment fragment : ((AppCompatActivity) screen).getSupportFragmentManager().getFragments()) {
            // Only fragments that have a view count. A dialog that is added but not yet created,
            // or one whose view is already torn down, is skipped.
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        // Null means no matching shown dialog, which the callers poll for with runUntil.
        return null;
    }
}
