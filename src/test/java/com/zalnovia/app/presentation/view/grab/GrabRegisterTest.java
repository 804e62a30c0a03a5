/*
 * Opens the Grab payment from the profile and opens the driver registration dialog from there. In
 * the dialog it chooses a state, waits for that state's city, fills in the driver and submits. It
 * then checks that a confirmation alert is shown and that the dialog has closed.
 */
package com.zalnovia.app.presentation.view.grab;

import static com.zalnovia.app.presentation.view.AppSteps.alertMessage;
import static com.zalnovia.app.presentation.view.AppSteps.await;
import static com.zalnovia.app.presentation.view.AppSteps.tap;
import static com.zalnovia.app.presentation.view.AppSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.app.presentation.view.AppSteps;
import com.zalnovia.app.presentation.view.profile.ProfileFragment;
import com.zalnovia.appold.screens.payment.PaymentGrabFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServerRule;

/**
 * Signing up as a Grab driver from the Grab payment the profile opens.
 */
@RunWith(RobolectricTestRunner.class)
public class GrabRegisterTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void aDriverRegistersWithTheCityChosenFromTheLists() {
        Activity main = AppSteps.startLoggedIn();
        // The profile's Grab entry starts a new activity, which follow then returns and which
        // hosts the payment fragment.
        tap(await(main, ProfileFragment.class).getView(), R.id.profile_grab_driver);
        Activity screen = StartApp.follow();
        tap(await(screen, PaymentGrabFragment.class).getView(), R.id.b_register);

        // The dialog is kept as a fragment so that its view, and later its absence, can be
        // checked.
        GrabRegisterDialog dialog = await(screen, GrabRegisterDialog.class);
        View form = dialog.getView();
        Spinner states = form.findViewById(R.id.state);
        Spinner cities = form.findViewById(R.id.city);
        // The states load from the server, so the count of four is waited for before they are
        // searched by name.
        assertTrue(StartApp.runUntil(() -> states.getCount() == 4));
        // The loop has no break, so the last matching state is selected. If none matches, the
        // selection stays as it was and the city wait below fails.
        for (int i = 0; i < states.getCount(); i++) {
            if ("Jawa Barat".equals(states.getItemAtPosition(i))) {
                states.setSelection(i);
            }
        }
        // The city list follows the chosen state, so Bandung being selected shows that the cities
        // for the new state arrived.
        assertTrue(StartApp.runUntil(() -> "Bandung".equals(cities.getSelectedItem())));
        type(form, R.id.first_name, "Budi");
        type(form, R.id.last_name, "Santoso");
        type(form, R.id.phone_number, "081355566677");
        type(form, R.id.email, "budi@mail.example");
        // The form is submitted only once the city is set, so the request carries the chosen state
        // and city.
        tap(form, R.id.b_register);

        assertEquals("Your Grab driver registration was received.", alertMessage(screen));
        // find returns null once the dialog has closed after a successful registration.
        assertNull(AppSteps.find(screen, GrabRegisterDialog.class));
    }
}
