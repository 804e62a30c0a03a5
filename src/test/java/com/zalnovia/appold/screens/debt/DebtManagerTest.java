/*
 * Makes a top-up payment noted as a debt to a named receiver, then opens debt management from the
 * drawer. The test follows the one debt through its life: listed with receiver, product with
 * number, price and date; checked as paid; then removed, after which the list is empty and its
 * empty-state view shows. ListView creates row views only after a measure and layout, so row()
 * redoes both before every lookup.
 */
package com.zalnovia.appold.screens.debt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.screens.topup.TopUpHistoryFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;

import standin.server.StandInServerRule;

/** The debts noted on payments, managed from the drawer: marked paid, then removed. */
@RunWith(RobolectricTestRunner.class)
public class DebtManagerTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void aTopUpNotedAsDebtIsListedMarkedPaidAndRemoved() {
        // Taken before the payment, as the first of the two dates accepted below.
        String madeOn = DateFormat.getDateInstance().format(new Date());
        MainActivity main = OldScreens.startMain();
        OldScreens.openTopUp(main);
        ((EditText) main.findViewById(R.id.et_number)).setText("081212345678");
        ((CheckBox) main.findViewById(R.id.cb_mark_as_debt)).setChecked(true);
        ((EditText) main.findViewById(R.id.et_debt_receiver)).setText("Andi");
        main.findViewById(R.id.b_make_payment).performClick();
        // Waiting for the top-up history fragment ensures the payment has finished before the
        // drawer is opened.
        OldScreens.await(main, TopUpHistoryFragment.class);

        OldScreens.openMenu(main, MenuElement.DEBT_MANAGEMENT);
        Activity screen = StartApp.follow();
        assertEquals(DebtManagerActivity.class, screen.getClass());
        ListView list = (ListView) screen.findViewById(R.id.lv_debts);
        // Exactly one debt, the one from the single payment above.
        assertTrue(StartApp.runUntil(() -> list.getAdapter().getCount() == 1));
        View row = row(list);
        assertTrue(OldScreens.texts(row).containsAll(Arrays.asList("Andi", "Telkomsel 5.000 to 081212345678", "Rp 5900")));
        // The debt shows the day it was made (the test may cross midnight).
        String shown = ((TextView) row.findViewById(R.id.tv_date)).getText().toString();
        assertTrue(shown, Arrays.asList(madeOn, DateFormat.getDateInstance().format(new Date())).contains(shown));

        row.findViewById(R.id.cb_paid).performClick();
        // Polled through row(list) so the checkbox is read from the row as it is after the adapter
        // refreshes, not from the view clicked earlier.
        assertTrue(StartApp.runUntil(() -> ((CheckBox) row(list).findViewById(R.id.cb_paid)).isChecked()));

        row(list).findViewById(R.id.b_remove).performClick();
        assertTrue(StartApp.runUntil(() -> list.getAdapter().getCount() == 0));
        // Once the last debt is removed, the empty-state text takes over.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_debts_empty).getVisibility());
    }

    /**
     * Measures the list exactly at 480 by 800 pixels and lays it out so ListView builds its child
     * views; returns the first visible row, or null when the list is empty.
     */
    private static View row(ListView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.getChildAt(0);
    }
}
