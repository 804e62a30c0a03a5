/*
 * Drives a whole phone top-up through the main screen against the server the class rule provides.
 * It waits for the starting balance, types a number, lets the form pick the operator and product,
 * and pays. It then checks that the history tab lists the product and its price, and that the
 * balance tab shows the old balance minus that price. The price is read from the selected product,
 * not written into the test, so the expected history line and balance follow whatever product the
 * form offers.
 */
package com.zalnovia.appold.screens.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.currentbalance.CurrentBalanceFragment;
import com.zalnovia.appold.net.productprice.ProductPrice;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServerRule;

/** Topping up a phone (pulsa) from the top-up tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class TopUpTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void aTopUpIsPaidFromTheBalanceAndShownInTheHistory() {
        MainActivity main = OldScreens.startMain();
        OldScreens.openTopUp(main);
        // The balance has to appear before paying, so that the later drop is measured from a known
        // 500000. With a product priced 5900, for example, the last check waits for "Rp 494100".
        OldScreens.awaitText(OldScreens.await(main, CurrentBalanceFragment.class).getView(), "Rp 500000");

        // Typed in the international form, paid and kept in the local one.
        ((EditText) main.findViewById(R.id.et_number)).setText("+6281212345678");
        assertEquals("TSEL", ((Spinner) main.findViewById(R.id.sp_operators)).getSelectedItem());
        ProductPrice product = (ProductPrice) ((Spinner) main.findViewById(R.id.sp_products)).getSelectedItem();
        main.findViewById(R.id.b_make_payment).performClick();

        // The paid top-up shows in the history tab, and the balance has dropped by its price.
        TopUpHistoryFragment history = OldScreens.await(main, TopUpHistoryFragment.class);
        OldScreens.awaitText(history.getView(), product.getDescription() + "\n081212345678");
        assertTrue(OldScreens.texts(history.getView()).contains("Rp. " + product.getPrice()));
        // Inner tab 0 brings the balance fragment back. awaitText keeps waiting because the
        // lowered balance can arrive after the tab is shown.
        OldScreens.openInnerTab(OldScreens.find(main, TopUpPaymentTabFragment.class), 0);
        OldScreens.awaitText(OldScreens.await(main, CurrentBalanceFragment.class).getView(),
                "Rp " + (500000 - product.getPrice()));
    }
}
