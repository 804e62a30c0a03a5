/*
 * Robolectric tests of where the app goes on launch. With nothing stored, StartApp.launch ends on
 * AuthActivity, which shows LoginFragment in its frame and the username hint. With a login, a
 * password and the logged-in flag stored in PreferenceSettings, it ends on MainActivity.
 */
package com.zalnovia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalnovia.app.presentation.view.login.AuthActivity;
import com.zalnovia.app.presentation.view.login.LoginFragment;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.settings.PreferenceSettings;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServerRule;

/**
 * The start: the launcher's splash leads to the login form, or to the main screen when a session
 * is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * As a ClassRule it starts once before the first test and ends after the last, so both
     * launches share this SERVER.
     */
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void withoutSessionTheSplashLeadsToTheLoginForm() {
        Activity screen = StartApp.launch();

        assertEquals(AuthActivity.class, screen.getClass());
        assertTrue(((AuthActivity) screen).getSupportFragmentManager()
                .findFragmentById(R.id.fmt_frame) instanceof LoginFragment);
        // The hint is looked for wrapped in square brackets among the texts StartApp collects from
        // the screen.
        assertTrue(StartApp.texts(screen).contains("[" + screen.getString(R.string.login_hint_username) + "]"));
    }

    @Test
    public void withASavedSessionTheSplashLeadsToTheMainScreen() {
        PreferenceSettings settings = PreferenceSettings.from(RuntimeEnvironment.getApplication());
        // Stored before launching, so the splash finds them when it picks the next screen.
        settings.setLogin("6281200000001");
        settings.setPassword("demo123");
        settings.setLoggedIn(true);

        assertEquals(MainActivity.class, StartApp.launch().getClass());
    }
}
