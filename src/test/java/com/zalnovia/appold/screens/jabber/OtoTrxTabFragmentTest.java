/*
 * Drives the OtoTrx tab end to end against the server held by StandInServerRule. From the price
 * page it opens the registration form, waits for the cluster choices to load, fills and submits
 * the form, and returns to the main screen. The price list must then show products and the
 * registration prompt must be gone. The third inner page, the log, must show its empty text. Every
 * step waits on the next screen or on a condition, because the loading does not finish within the
 * tap that starts it.
 */
package com.zalnovia.appold.screens.jabber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServerRule;

/**
 * The OtoTrx tab: the phone's SIM is registered for automatic transactions, then its price list
 * shows the operator's products, and its transaction log is empty.
 */
@RunWith(RobolectricTestRunner.class)
public class OtoTrxTabFragmentTest {

    /**
     * Being a JUnit ClassRule, it is set up once before this class's tests and closed after them.
     */
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void aRegisteredSimShowsItsPriceListAndItsLog() {
        MainActivity main = OldScreens.startMain();
        OldScreens.openTab(main, MenuElement.OTO_TRX);
        OtoTrxTabFragment tabs = OldScreens.await(main, OtoTrxTabFragment.class);
        TransactionFragment prices = OldScreens.await(main, TransactionFragment.class);
        prices.getView().findViewById(R.id.b_reg_jb).performClick();

        Activity form = StartApp.follow();
        assertEquals(JBRegistrationActivity.class, form.getClass());
        Spinner clusters = (Spinner) form.findViewById(R.id.sp_jb_reg_cluster_id);
        // The spinner fills asynchronously, so the test polls until all three choices are there
        // before it types into the form.
        assertTrue(StartApp.runUntil(() -> clusters.getAdapter() != null && clusters.getAdapter().getCount() == 3));
        ((EditText) form.findViewById(R.id.et_jb_reg_rs_number)).setText("081211112222");
        ((EditText) form.findViewById(R.id.et_jb_reg_name)).setText("Demo Agent");
        ((EditText) form.findViewById(R.id.et_jb_reg_phone)).setText("081200000001");
        ((EditText) form.findViewById(R.id.et_jb_reg_email)).setText("demo@agent.example");
        ((EditText) form.findViewById(R.id.et_jb_reg_pin)).setText("1234");
        form.findViewById(R.id.b_submit).performClick();
        // Submitting closes the form; polling waits for that. Going back must then return the very
        // main activity that opened the form.
        assertTrue(StartApp.runUntil(form::isFinishing));
        assertEquals(main, StartApp.back());

        View list = prices.getView().findViewById(R.id.rv_prices);
        OldScreens.awaitText(list, "S10");
        assertTrue(OldScreens.texts(list).contains("510101234567890"));
        // Once the SIM is registered, the block holding the registration button is hidden.
        assertEquals(View.GONE, prices.getView().findViewById(R.id.reg_jb_layout).getVisibility());

        // Index 2 of the inner tabs is the log page.
        OldScreens.openInnerTab(tabs, 2);
        LogTransactionFragment log = OldScreens.await(main, LogTransactionFragment.class);
        assertTrue(StartApp.runUntil(() -> log.getView().findViewById(R.id.tv_trx_empty).getVisibility() == View.VISIBLE));
    }
}
