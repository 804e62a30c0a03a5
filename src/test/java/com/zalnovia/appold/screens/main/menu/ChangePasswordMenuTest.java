/*
 * Changes the password through the drawer's settings entry and the screen it opens. It then checks
 * that a success toast appears, the screen closes, and PreferenceSettings holds the new password
 * for later requests. The test has its own class and its own server rule because the password
 * stays changed for the rest of a class.
 */
package com.zalnovia.appold.screens.main.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.app.presentation.view.login.SettingsChangePasswordActivity;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.settings.PreferenceSettings;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServerRule;

/** Changing the password from the drawer's settings. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordMenuTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void aChangedPasswordIsKeptForTheNextRequests() {
        MainActivity main = OldScreens.startMain();
        // openSubMenu expands the settings group, taps its change-password child, and idles the
        // main looper so that the new activity has been started.
        DrawerMenuTest.openSubMenu(main, MenuElement.SETTINGS, MenuElement.CHANGE_PWD);
        FragmentActivity screen = (FragmentActivity) StartApp.follow();
        assertEquals(SettingsChangePasswordActivity.class, screen.getClass());
        ((EditText) screen.findViewById(R.id.change_pwd_current_pwd)).setText("demo123");
        ((EditText) screen.findViewById(R.id.change_pwd_new_pwd)).setText("fresh456");
        ((EditText) screen.findViewById(R.id.change_pwd_repeat_pwd)).setText("fresh456");
        screen.findViewById(R.id.change_pwd_submit).performClick();

        // The toast arrives asynchronously, so the test polls for it before checking that the
        // screen is finishing.
        DrawerMenuTest.awaitToast(screen, R.string.password_changed);
        assertTrue(screen.isFinishing());
        assertEquals("fresh456", PreferenceSettings.from(screen).getPassword());
    }
}
