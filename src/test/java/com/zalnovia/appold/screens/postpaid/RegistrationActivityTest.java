/*
 * Registers a prepaid card end to end. A JPEG of the identity card is written where PhotoFragment
 * keeps photos, and the form is opened from the postpaid tab. A city is chosen from a list that
 * loads after the form opens, the remaining fields are filled, and the form is submitted. Success
 * shows as the form finishing, a toast naming the customer, and the photo file being deleted.
 */
package com.zalnovia.appold.screens.postpaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.base.PhotoFragment;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;

import standin.server.StandInServerRule;

/** Registering a customer's prepaid SIM card from the postpaid tab. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void aPrepaidCardIsRegisteredWithThePhotoOfTheIdCard() throws IOException {
        MainActivity main = OldScreens.startMain();
        // The photo of the identity card, as the camera left it.
        try (FileOutputStream out = new FileOutputStream(PhotoFragment.getPhotoFile(main, "registration_card_id.jpg"))) {
            // An 8 by 8 bitmap compressed as JPEG at quality 90 gives a valid, small file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        OldScreens.openTab(main, MenuElement.POST_PAID);
        main.findViewById(R.id.prepaid_reg_btn).performClick();
        Activity form = StartApp.follow();
        assertEquals(RegistrationActivity.class, form.getClass());
        assertEquals(form.getString(R.string.prepaid_registration), ((android.support.v7.app.AppCompatActivity) form).getSupportActionBar().getTitle().toString());

        // The cities come from the couriers' shipping list.
        TextView city = (TextView) form.findViewById(R.id.registration_city);
        // The city list loads asynchronously, so the field is tapped again on each poll until a
        // dialog with more than one entry appears.
        assertTrue(StartApp.runUntil(() -> {
            city.performClick();
            return ShadowAlertDialog.getLatestAlertDialog() != null
                    && ShadowAlertDialog.getLatestAlertDialog().getListView().getCount() > 1;
        }));
        AlertDialog cities = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 is the expected city, and the tap below chooses it.
        assertEquals("Bandung", cities.getListView().getAdapter().getItem(1));
        shadowOf(cities).clickOnItem(1);
        ((EditText) form.findViewById(R.id.registration_id_number)).setText("3273010101900001");
        ((EditText) form.findViewById(R.id.registration_name)).setText("Budi Santoso");
        ((EditText) form.findViewById(R.id.registration_birth_place)).setText("Bandung");
        ((TextView) form.findViewById(R.id.registration_birth_date)).setText("01-01-1990");
        ((Spinner) form.findViewById(R.id.registration_gender)).setSelection(1);
        ((Spinner) form.findViewById(R.id.registration_religion)).setSelection(1);
        ((EditText) form.findViewById(R.id.registration_address)).setText("Jl. Merdeka 1");
        ((EditText) form.findViewById(R.id.registration_postcode)).setText("40111");
        form.findViewById(R.id.b_submit).performClick();

        assertTrue(StartApp.runUntil(form::isFinishing));
        assertEquals("The registration of Budi Santoso is received.", ShadowToast.getTextOfLatestToast());
        // The photo file must be gone once the registration has gone through.
        assertTrue(!PhotoFragment.getPhotoFile(main, "registration_card_id.jpg").exists());
    }
}
