/*
 * Opens the notification-style settings from the main screen's menu and picks the first choice of
 * the notification type preference. It checks that the choice is both shown and stored, then
 * reopens the screen to see it kept. notificationType() looks the preference up anew each time, so
 * it always reads the screen passed in.
 */
package com.zalnovia.app.presentation.view.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.preference.ListPreference;
import android.widget.ListView;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.app.presentation.view.AppSteps;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.settings.PreferenceSettings;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.server.StandInServerRule;

/**
 * Choosing how new messages are announced, in the settings the main screen's menu opens.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /**
     * The settings fragment must sit in fmt_frame; the cast fails if another fragment is there.
     */
    private static ListPreference notificationType(Activity screen) {
        SettingsFragment settings = (SettingsFragment) screen.getFragmentManager().findFragmentById(R.id.fmt_frame);
        return (ListPreference) settings.findPreference("notification_type");
    }

    @Test
    public void theChosenNotificationTypeIsKept() {
        MainActivity main = AppSteps.startLoggedIn();
        Activity screen = AppSteps.openFromMenu(main, MenuElement.NOTIFICATION_STYLE);
        assertEquals("Pop-up window", notificationType(screen).getSummary());

        ListView list = screen.getFragmentManager().findFragmentById(R.id.fmt_frame).getView()
                .findViewById(android.R.id.list);
        // Clicking position 0 of the preference list opens the choices dialog of the first
        // preference.
        list.performItemClick(null, 0, 0);
        AlertDialog choices = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Items are clicked only once the dialog's window is attached.
        assertTrue(StartApp.runUntil(() -> choices.getWindow().getDecorView().isAttachedToWindow()));
        shadowOf(choices).clickOnItem(0);
        assertTrue(StartApp.runUntil(() -> "Status bar notification".equals(notificationType(screen).getSummary())));
        // The first choice is stored as "0", while its summary reads "Status bar notification".
        assertEquals("0", PreferenceSettings.from(screen).getNotificationType());

        // Finishing and reopening from the menu builds a new settings screen, so the summary there
        // can only come from the stored value.
        screen.finish();
        assertEquals("Status bar notification",
                notificationType(AppSteps.openFromMenu(main, MenuElement.NOTIFICATION_STYLE)).getSummary());
    }
}
