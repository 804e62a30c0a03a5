/*
 * Opens the member registration screen from the main menu of a logged-in app, fills the downline
 * form and submits it. It then checks the result in two ways: the screen closes, and a toast
 * confirms the registration.
 */
package com.zalnovia.app.presentation.view.downline;

import static com.zalnovia.app.presentation.view.AppSteps.await;
import static com.zalnovia.app.presentation.view.AppSteps.tap;
import static com.zalnovia.app.presentation.view.AppSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.app.presentation.view.AppSteps;
import com.zalnovia.appold.screens.main.menu.MenuElement;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServerRule;

/**
 * An agent registers a downline from the main screen's member menu.
 */
@RunWith(RobolectricTestRunner.class)
public class DownLineTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void aDownlineIsRegisteredFromTheMemberMenu() {
        // openFromMenu takes the logged-in main screen and returns the screen that the menu entry
        // opens, and that screen hosts the form.
        Activity screen = AppSteps.openFromMenu(AppSteps.startLoggedIn(), MenuElement.MEMBER_REGISTRATION);
        View form = await(screen, RegisterDownLineFragment.class).getView();
        type(form, R.id.et_username, "tokoani");
        type(form, R.id.et_password, "ani12345");
        type(form, R.id.et_shopname, "Toko Ani");
        type(form, R.id.et_contact, "Ani");
        type(form, R.id.et_phone, "081344455566");
        // The terms box is ticked before OK, the same order a user follows, so the form is
        // submitted with the terms accepted.
        tap(form, R.id.agree_term);
        tap(form, R.id.b_ok);

        // The screen finishing is the sign that the server accepted the downline. The assertion
        // fails if this never happens while runUntil waits.
        assertTrue(StartApp.runUntil(screen::isFinishing));
        // ShadowToast keeps only the most recent toast, so this must be the last toast shown
        // before the check.
        assertEquals("The downline has been registered", ShadowToast.getTextOfLatestToast());
    }
}
