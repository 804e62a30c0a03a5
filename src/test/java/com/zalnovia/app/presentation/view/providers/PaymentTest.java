/*
 * Pays through the profile's service buttons against the class-wide server rule. Each test starts
 * logged in and reaches a provider's payment screen through choose(). It fills the form, then
 * either confirms and reads the receipt or checks a bill first. select() and the runUntil waits
 * poll, because spinners and the provider choice fill in only after the server answers. confirm()
 * and receipt() expect their dialogs on the same payment activity that choose() returned.
 */
package com.zalnovia.app.presentation.view.providers;

import static com.zalnovia.app.presentation.view.AppSteps.await;
import static com.zalnovia.app.presentation.view.AppSteps.tap;
import static com.zalnovia.app.presentation.view.AppSteps.tapRow;
import static com.zalnovia.app.presentation.view.AppSteps.texts;
import static com.zalnovia.app.presentation.view.AppSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import com.zalnovia.app.R;
import com.zalnovia.app.models.providers.Provider;
import com.zalnovia.app.StartApp;
import com.zalnovia.app.presentation.view.AppSteps;
import com.zalnovia.app.presentation.view.profile.ProfileFragment;
import com.zalnovia.appold.dialogs.ConfirmationDialog;
import com.zalnovia.appold.dialogs.edc.EDCDialog;
import com.zalnovia.appold.net.productprice.ProductPrice;
import com.zalnovia.appold.screens.payment.PaymentOperatorFragment;
import com.zalnovia.appold.screens.payment.PaymentPhoneFragment;
import com.zalnovia.appold.screens.payment.PaymentProductConfirmationDialog;
import com.zalnovia.appold.screens.payment.PaymentProductFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import standin.server.StandInServerRule;

/**
 * Paying from the profile's services: a provider from the list, a bill of a biller from the list,
 * and a top-up whose provider the phone number chooses.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    /**
     * A class rule, so JUnit sets it up once before the class's tests and tears it down after
     * them.
     */
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /** Taps the profile's service, then the list's entry, and returns the payment screen. */
    private static Activity choose(int service, String entry) {
        // Each call starts a new logged-in main screen. The first follow() yields the provider
        // list that the service tap opened, and the second yields the payment screen that the row
        // tap opened.
        Activity main = AppSteps.startLoggedIn();
        tap(await(main, ProfileFragment.class).getView(), service);
        Activity list = StartApp.follow();
        tapRow(await(list, ProvidersListFragment.class).getView(), R.id.rv_providers, entry);
        return StartApp.follow();
    }

    /** Selects the product once the form's products have come in. */
    private static void select(Spinner products, String productId) {
        // runUntil repeats the scan until a pass finds the id, so an empty or still-loading
        // spinner only means another pass. The message names the missing id if it never appears,
        // and every item must be a ProductPrice or the cast throws.
        assertTrue("no product " + productId, StartApp.runUntil(() -> {
            for (int i = 0; i < products.getCount(); i++) {
                if (productId.equals(((ProductPrice) products.getItemAtPosition(i)).getProductId())) {
                    products.setSelection(i);
                    return true;
                }
            }
            return false;
        }));
    }

    private static void confirm(Activity screen) {
        tap(await(screen, ConfirmationDialog.class).getView(), R.id.b_submit);
    }

    /** The receipt shown once the payment is done. */
    private static List<String> receipt(Activity screen) {
        return texts(await(screen, EDCDialog.class).getView());
    }

    @Test
    public void aProviderChosenFromTheListIsPaid() {
        Activity screen = choose(R.id.profile_pulsa, "Telkomsel");
        View form = await(screen, PaymentOperatorFragment.class).getView();
        select(form.findViewById(R.id.sp_products), "S10");
        type(form, R.id.et_number, "081233344455");
        tap(form, R.id.b_make_payment);
        confirm(screen);

        // containsAll ignores order and any other receipt lines, so only these three texts must be
        // present.
        assertTrue(receipt(screen).containsAll(Arrays.asList("Telkomsel 10.000", "081233344455", "Transaction done")));
    }

    @Test
    public void aBillIsCheckedThenPaid() {
        Activity screen = choose(R.id.profile_pdam, "PDAM Kota Bandung");
        View form = await(screen, PaymentProductFragment.class).getView();
        type(form, R.id.bill_account_id, "0011223344");
        tap(form, R.id.bill_check_btn);
        View bill = await(screen, PaymentProductConfirmationDialog.class).getView();
        // Only the bill dialog's first five texts are checked: account, holder, amount, fee and
        // total. The 87000 amount plus the 2000 fee gives the 89000 total that the receipt must
        // show too.
        assertEquals(Arrays.asList("0011223344", "Agus Wijaya", "Rp 87000", "Rp 2000", "Rp 89000"),
                texts(bill).subList(0, 5));
        tap(bill, R.id.bill_pay_btn);

        assertTrue(receipt(screen).containsAll(Arrays.asList("PDAM Kota Bandung", "0011223344", "Rp 89000")));
    }

    @Test
    public void thePhoneNumberChoosesTheProviderToPay() {
        Activity screen = choose(R.id.profile_pulsa, "Top up by phone number");
        View form = await(screen, PaymentPhoneFragment.class).getView();
        type(form, R.id.et_number, "081755566677");
        Spinner providers = form.findViewById(R.id.sp_providers);
        // The provider follows from the typed number, so the wait lasts until the spinner's
        // selection has moved to the expected provider id.
        assertTrue(StartApp.runUntil(() -> "XL".equals(((Provider) providers.getSelectedItem()).getProviderId())));
        tap(form, R.id.b_make_payment);
        confirm(screen);

        assertTrue(receipt(screen).containsAll(Arrays.asList("XL 10.000", "081755566677")));
    }

    /** The config's minimum card amount is Rp 50000. */
    @Test
    public void payingByCardIsOfferedFromTheMinimumCardAmount() {
        Activity screen = choose(R.id.profile_listrik, "PLN Prepaid");
        View form = await(screen, PaymentOperatorFragment.class).getView();
        View card = form.findViewById(R.id.b_make_payment_via_credit_card);
        // PLN20 lies under the minimum, so the card button must be gone; PLN50 reaches it, so the
        // button must come back.
        select(form.findViewById(R.id.sp_products), "PLN20");
        assertTrue(StartApp.runUntil(() -> card.getVisibility() == View.GONE));
        select(form.findViewById(R.id.sp_products), "PLN50");
        assertTrue(StartApp.runUntil(() -> card.getVisibility() == View.VISIBLE));
    }
}
