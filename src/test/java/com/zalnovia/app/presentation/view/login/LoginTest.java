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
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.appold.dialogs.AlertDialog;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServerRule;

/**
 * Logging in from the login form the start leads to, through the app's own request to the back
 * end's stand-in and one of its agent accounts.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    private static final String USER = "081200000001";

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() {
        Activity login = startAtLoginForm();

        logIn(login, USER, "wrong");

        assertEquals("Invalid username or password.", alertMessage(login));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** On a phone, whose IMEI the login sends, with the permissions the login asks for granted. */
    private static Activity startAtLoginForm() {
        TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);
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
        screen.findViewById(R.id.b_login).performClick();
    }

    private static String alertMessage(Activity screen) {
        assertTrue("no alert shown", StartApp.runUntil(() -> alert(screen) != null
                && alert(screen).getView() != null));
        return ((TextView) alert(screen).getView().findViewById(R.id.message_content)).getText().toString();
    }

    private static AlertDialog alert(Activity screen) {
        for (Fragment fragment : ((AppCompatActivity) screen).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AlertDialog) {
                return (AlertDialog) fragment;
            }
        }
        return null;
    }
}
