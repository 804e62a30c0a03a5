/*
 * Covers three account tasks against a single server that all tests in the class share. A changed
 * or reset password therefore stays on the server for the tests that run after it. Two tests start
 * at the login form through loginForm, while the password change starts from a logged-in main
 * screen. Each test reads its result from an alert, a toast or the stored settings.
 */
package com.zalnovia.app.presentation.view.login;

import static com.zalnovia.app.presentation.view.AppSteps.alertMessage;
import static com.zalnovia.app.presentation.view.AppSteps.await;
import static com.zalnovia.app.presentation.view.AppSteps.tap;
import static com.zalnovia.app.presentation.view.AppSteps.text;
import static com.zalnovia.app.presentation.view.AppSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.app.presentation.view.AppSteps;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.settings.PreferenceSettings;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServerRule;

/**
 * The account jobs besides logging in: registering from the login form, asking for a forgotten
 * password there, and changing the password from the main screen's settings menu.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /** The login form the start leads to, with the permissions the form asks for granted. */
    private static Activity loginForm() {
        // The permissions are granted before launch, so the login form does not stop to ask for
        // them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity screen = StartApp.launch();
        // The start leads to the auth activity when no one is logged in, and the other steps
        // depend on that.
        assertEquals(AuthActivity.class, screen.getClass());
        return screen;
    }

    @Test
    public void aNewAccountIsRegisteredAndTheLoginFormGetsItsNumber() {
        Activity screen = loginForm();
        tap(await(screen, LoginFragment.class).getView(), R.id.b_registration);
        View form = await(screen, RegistrationFragment.class).getView();
        type(form, R.id.et_phone, "081377700001");
        type(form, R.id.et_contact, "Toko Baru");
        type(form, R.id.et_email, "baru@mail.example");
        tap(form, R.id.b_register);

        // alertMessage waits for the alert and returns its message text.
        assertEquals("Your account has been registered.", alertMessage(screen));
        // After registering, the login form's username field holds the phone number just
        // registered.
        assertEquals("081377700001", text(await(screen, LoginFragment.class).getView(), R.id.et_username));
    }

    /** The second agent's, since the server then sets a new password. */
    @Test
    public void aForgottenPasswordIsSentForTheNumberTyped() {
        Activity screen = loginForm();
        tap(await(screen, LoginFragment.class).getView(), R.id.b_forgot_password);
        View dialog = await(screen, ForgetPassDialog.class).getView();
        // The number is typed into the dialog's own username field, not into the login form behind
        // it.
        type(dialog, R.id.et_username, "081200000002");
        tap(dialog, R.id.b_forgot_password);

        assertEquals("Your password request has been sent", alertMessage(screen));
        // The dialog closes after the request is sent, so find no longer sees it.
        assertNull(AppSteps.find(screen, ForgetPassDialog.class));
    }

    @Test
    public void thePasswordIsChangedFromTheSettingsMenu() {
        Activity screen = AppSteps.openFromMenu(AppSteps.startLoggedIn(), MenuElement.CHANGE_PWD);
        View form = await(screen, SettingsChangePasswordFragment.class).getView();
        // The current password must be the one held in AppSteps.PASSWORD, because the server
        // checks it.
        type(form, R.id.change_pwd_current_pwd, AppSteps.PASSWORD);
        type(form, R.id.change_pwd_new_pwd, "kopi2024");
        type(form, R.id.change_pwd_repeat_pwd, "kopi2024");
        tap(form, R.id.change_pwd_submit);

        // The settings screen finishes once the change succeeds, and the toast is read after that.
        assertTrue(StartApp.runUntil(screen::isFinishing));
        assertEquals("The password has been changed", ShadowToast.getTextOfLatestToast());
        // The new password is also stored in the settings, where later logins from this app read
        // it.
        assertEquals("kopi2024", PreferenceSettings.from(screen).getPassword());
    }
}
