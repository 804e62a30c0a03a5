/*
 * Pays a QR purchase end to end. The main screen's private router is reached by reflection to open
 * the QR screen. The scan is played by building the scanner activity from the intent the scan
 * button started, then feeding it a decoded result. The scanner's reply is handed back to the QR
 * screen, which loads the purchase from the server rule. Paying it must open the history and lower
 * the stored balance by the purchase amount.
 */
package com.zalnovia.app.presentation.view.qr;

import static com.zalnovia.app.presentation.view.AppSteps.await;
import static com.zalnovia.app.presentation.view.AppSteps.awaitText;
import static com.zalnovia.app.presentation.view.AppSteps.tap;
import static com.zalnovia.app.presentation.view.AppSteps.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.app.presentation.view.AppSteps;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.screens.history.all.AllHistoryActivity;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.qr.QRCodeScannerActivity;
import com.zalnovia.appold.settings.PreferenceSettings;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import standin.server.StandInServerRule;

/**
 * Paying a merchant by QR code from the main screen: the scan, the purchase it names, the payment,
 * then the history.
 */
@RunWith(RobolectricTestRunner.class)
public class QRPaymentTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /** The code a merchant's purchase carries: its id, the merchant and their checksum. */
    private static String code(String id, String merchant, long amount) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest((id + merchant + amount).getBytes(StandardCharsets.UTF_8));
        return "{\"id\":\"" + id + "\",\"merchant\":\"" + merchant + "\",\"checksum\":\""
                + String.format("%032x", new BigInteger(1, digest)) + "\"}";
    }

    @Test
    public void aScannedPurchaseIsPaidAndTheHistoryOpens() throws Exception {
        MainActivity main = AppSteps.startLoggedIn();
        // router is private in MainActivity, so it is read by reflection; navigating it to
        // "QR_CODE" opens the screen that follow() then yields.
        java.lang.reflect.Field field = MainActivity.class.getDeclaredField("router");
        field.setAccessible(true);
        ((CRouter) field.get(main)).navigateTo("QR_CODE");
        Activity screen = StartApp.follow();

        tap(await(screen, QRInitFragment.class).getView(), R.id.b_scan_qr);
        // The scan button starts another activity; its intent is taken here so the scanner can be
        // built from it and the reply matched to it.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        QRCodeScannerActivity scanner = Robolectric.buildActivity(QRCodeScannerActivity.class, scan).setup().get();
        scanner.handleResult(new Result(code("Q1001", "M001", 25000), null, null, BarcodeFormat.QR_CODE));
        // The scanner's result code and intent go back to the QR screen as the reply to that same
        // intent, as the system would deliver them once the scanner finishes.
        shadowOf(screen).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

        View purchase = await(screen, QRFragment.class).getView();
        awaitText(purchase, R.id.scan_result_name, "Warung Sari");
        assertEquals("Rp 25000", text(purchase, R.id.scan_result_amount));
        tap(purchase, R.id.b_submit);

        assertEquals(AllHistoryActivity.class, StartApp.follow().getClass());
        // The stored balance must equal BALANCE less the 25000 paid.
        assertEquals(AppSteps.BALANCE - 25000, (long) PreferenceSettings.from(screen).getBalance());
    }
}
