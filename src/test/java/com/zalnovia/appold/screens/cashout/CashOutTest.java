package com.zalnovia.appold.screens.cashout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.appold.dialogs.AlertDialog;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.settings.PreferenceSettings;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import standin.server.StandInServerRule;

/** Cashing balance out to a bank account from the drawer menu, with a photo of the ID card. */
@RunWith(RobolectricTestRunner.class)
public class CashOutTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void aCashOutWithTheIdCardPhotoIsSentAndGivesAReceipt() throws IOException {
        MainActivity main = OldScreens.startMain();
        // Granted before the flow, so tapping the photo button does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        OldScreens.openMenu(main, MenuElement.REFUND_BALANCE);
        FragmentActivity screen = (FragmentActivity) StartApp.follow();
        assertEquals(CashOutActivity.class, screen.getClass());
        OldScreens.await(screen, CashOutFieldsFragment.class);

        // The ID card is photographed with the camera, which writes the photo where the app asks.
        screen.findViewById(R.id.b_take_photo).performClick();
        // Item 1 of the source chooser is the camera, as the started intent's action confirms
        // below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Lets the click handler run and start the camera intent before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        android.content.Intent camera = shadowOf(screen).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // No camera runs under Robolectric, so the test writes a 40x25 PNG to the path the app is
        // expected to hand to the camera.
        File photo = new File(new File(screen.getExternalFilesDir(null), ".temp"), "camera_card_id.img");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Result data is null; the app has to find the photo on disk rather than in the returned
        // intent.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        // The app keeps its own copy in internal storage, possibly asynchronously, hence the
        // polling.
        File card = new File(screen.getFilesDir(), "user_cad_id.png");
        assertTrue("the photo was not kept", StartApp.runUntil(card::exists));

        ((EditText) screen.findViewById(R.id.et_account_number)).setText("1234567890");
        ((EditText) screen.findViewById(R.id.et_recipient_name)).setText("Budi");
        ((EditText) screen.findViewById(R.id.et_amount)).setText("100000");
        // Submits with the note left empty, which the form does not require.
        screen.findViewById(R.id.b_ok).performClick();

        RefundEDCDialog receipt = OldScreens.await(screen, RefundEDCDialog.class);
        OldScreens.awaitText(receipt.getView(), "1234567890");
        // The receipt shows the account number and the provider name.
        assertTrue(OldScreens.texts(receipt.getView()).contains("BCA"));
        // 500000 less the 100000 cashed out, so 400000.
        assertEquals(500000 - 100000, (int) PreferenceSettings.from(screen).getBalance());
    }

    @Test
    public void anAmountTooLargeToCountIsRefusedWithTheMandatoryFieldsMessage() {
        MainActivity main = OldScreens.startMain();
        OldScreens.openMenu(main, MenuElement.REFUND_BALANCE);
        FragmentActivity screen = (FragmentActivity) StartApp.follow();
        OldScreens.await(screen, CashOutFieldsFragment.class);

        ((EditText) screen.findViewById(R.id.et_account_number)).setText("1234567890");
        ((EditText) screen.findViewById(R.id.et_recipient_name)).setText("Budi");
        ((EditText) screen.findViewById(R.id.et_amount)).setText("10000000000");
        screen.findViewById(R.id.b_ok).performClick();

        AlertDialog alert = OldScreens.await(screen, AlertDialog.class);
        assertEquals(screen.getString(R.string.mandatory_fields),
                ((TextView) alert.getView().findViewById(R.id.message_content)).getText().toString());
    }
}
