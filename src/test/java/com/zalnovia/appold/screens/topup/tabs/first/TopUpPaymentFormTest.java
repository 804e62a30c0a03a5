/*
 * Tests the top-up form on the main screen under Robolectric. Each test starts MainActivity and
 * opens the top-up form through OldScreens before acting on its views by id. They check how the
 * pay button's enabling and the operator spinner follow the number, the extra field a debt
 * requires, that the chosen product survives a refresh, and the intent the e-money button starts.
 */
package com.zalnovia.appold.screens.topup.tabs.first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.appold.dialogs.LoadingDialog;
import com.zalnovia.appold.net.productprice.ProductPrice;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServerRule;

/** The checks of the top-up form: the number, the operator it belongs to, a debt's receiver. */
@RunWith(RobolectricTestRunner.class)
public class TopUpPaymentFormTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void theNumberIsNeededAndPicksItsOperatorAndADebtNeedsItsReceiver() {
        MainActivity main = OldScreens.startMain();
        OldScreens.openTopUp(main);
        EditText number = main.findViewById(R.id.et_number);
        Spinner operators = main.findViewById(R.id.sp_operators);
        View pay = main.findViewById(R.id.b_make_payment);

        number.setText("");
        // An empty number keeps the pay button disabled, and the first valid number enables it.
        assertFalse(pay.isEnabled());
        number.setText("085712345678");
        assertEquals("ISAT", operators.getSelectedItem());
        assertTrue(pay.isEnabled());
        number.setText("+6281712345678");
        // A number written with the +62 country code is matched too, giving XL here.
        assertEquals("XL", operators.getSelectedItem());
        // A number of no known operator leaves the operator as it was.
        number.setText("099912345678");
        assertEquals("XL", operators.getSelectedItem());

        ((CheckBox) main.findViewById(R.id.cb_mark_as_debt)).setChecked(true);
        // With the debt box ticked and no receiver filled in, the click is refused with the
        // mandatory-fields toast. No loading dialog opens, which shows nothing was sent.
        pay.performClick();
        assertEquals(main.getString(R.string.mandatory_fields), ShadowToast.getTextOfLatestToast());
        assertNull("the top-up was sent", OldScreens.find(main, LoadingDialog.class));
    }

    @Test
    public void theChosenProductStaysWhenTheProductsAreRefreshed() {
        MainActivity main = OldScreens.startMain();
        OldScreens.openTopUp(main);
        ((EditText) main.findViewById(R.id.et_number)).setText("081212345678");
        Spinner products = main.findViewById(R.id.sp_products);
        // Index 2 picks a product other than the first, so a refresh that fell back to the default
        // selection would show up as a changed id.
        products.setSelection(2);
        String chosen = ((ProductPrice) products.getSelectedItem()).getProductId();

        View refresh = main.findViewById(R.id.b_refresh_products);
        refresh.performClick();
        // The test treats the refresh button showing again as the end of the reload, and only then
        // compares the selections.
        assertTrue(StartApp.runUntil(() -> refresh.getVisibility() == View.VISIBLE));
        assertEquals("TSEL", ((Spinner) main.findViewById(R.id.sp_operators)).getSelectedItem());
        assertEquals(chosen, ((ProductPrice) products.getSelectedItem()).getProductId());
    }

    @Test
    public void theEmoneyButtonOpensTheTerminalsPaymentScreen() {
        MainActivity main = OldScreens.startMain();
        TopUpPaymentFragment form = OldScreens.openTopUp(main);
        ((EditText) main.findViewById(R.id.et_number)).setText("081212345678");
        // The presenter shows the button on a payment terminal.
        form.showTopUpViaEmoney(true);
        main.findViewById(R.id.b_make_payment_via_emoney).performClick();

        // The one-element array lets the lambda store the started intent, because a lambda cannot
        // assign a local variable. Polling goes on until an activity is started.
        Intent[] started = new Intent[1];
        assertTrue("no payment screen opened",
                StartApp.runUntil(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null));
        assertEquals("com.zalnovia.app.action.EDC_PAYMENT", started[0].getAction());
    }
}
