package com.zalnovia.appold.screens.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.settings.PreferenceSettings;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServerRule;

/** Paying a bill from the bills tab of the main screen: the check fills the amount, then it is paid. */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentTest {

    /**
     * Class rule, so one server runs for every test in the class and is stopped after the last.
     */
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void aCheckedBillIsPaidFromTheBalanceAndShownInTheHistory() {
        MainActivity main = OldScreens.startMain();
        OldScreens.openTab(main, MenuElement.BILLING);
        OldScreens.await(main, BillPaymentFragment.class);
        Spinner operators = main.findViewById(R.id.sp_operators);
        // The bills come in from the server after the tab shows.
        assertTrue(StartApp.runUntil(() -> {
            for (int i = 0; i < operators.getCount(); i++) {
                if ("PLNPOST".equals(operators.getItemAtPosition(i))) {
                    operators.setSelection(i);
                    return true;
                }
            }
            return false;
        }));
        // Runs the selection's pending listener before the account is typed, so the buttons are
        // judged against the chosen product.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) main.findViewById(R.id.bill_account_id)).setText("512345678901");
        assertTrue(main.findViewById(R.id.bill_check_btn).isEnabled());
        // With only an account and no amount, paying is not yet allowed.
        assertTrue(!main.findViewById(R.id.bill_pay_btn).isEnabled());

        // The check tells whose bill it is and fills in the amount due with the fee.
        main.findViewById(R.id.bill_check_btn).performClick();
        EditText amount = main.findViewById(R.id.bill_amount);
        // A non-empty amount marks the arrival of the check's reply.
        assertTrue(StartApp.runUntil(() -> amount.getText().length() > 0));
        assertEquals("237500", amount.getText().toString());
        assertEquals("PLN Postpaid bill of Budi Santoso.", ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.bill_pay_btn).performClick();
        BillHistoryFragment history = OldScreens.await(main, BillHistoryFragment.class);
        OldScreens.awaitText(history.getView(), "PLN Postpaid\n512345678901");
        assertTrue(OldScreens.texts(history.getView()).contains("Rp. 237500"));
        // Expected balance is the starting 500000 less the 237500 paid, that is 262500.
        assertEquals(500000 - 237500, (int) PreferenceSettings.from(main).getBalance());
    }
}
