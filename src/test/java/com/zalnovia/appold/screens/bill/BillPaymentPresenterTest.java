/*
 * Drives a BillPaymentPresenter, built from the real interactor and repository, through a stub
 * view that records what it is told as strings in the shared shown list. Each field update becomes
 * one three-letter code for the check, pay and card buttons, and each pay attempt becomes either
 * the toast text or "pay " followed by the debt receiver. The assertions compare the whole list,
 * so both the outcomes and their order are checked.
 */
package com.zalnovia.appold.screens.bill;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.zalnovia.app.R;
import com.zalnovia.appold.business.bill.BillPaymentInteractorImpl;
import com.zalnovia.appold.data.repositories.bill.BillPaymentRepositoryImpl;
import com.zalnovia.appold.domain.billing.BillRequestParams;
import com.zalnovia.appold.net.productprice.ProductPrice;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.di.RxSchedulersImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The checks of the bill payment form: which buttons the typed values allow, and what paying needs. */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentPresenterTest {

    /**
     * Real Robolectric application, so the presenter reads preferences and string resources as in
     * the app.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Filled by the stub view in call order; each test builds its own presenter but shares this
     * per-instance list.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * Only product_id is set, so every other field of the product keeps its default; the tests
     * depend on the id alone.
     */
    private final ProductPrice pln = new Gson().fromJson("{\"product_id\":\"PLNPOST\"}", ProductPrice.class);

    @Test
    public void checkingNeedsAnAccountPayingAnAmountAndTheCardItsMinimum() {
        // Stored before the presenter is built. The last two updates straddle it: 9999 is one
        // below, so no card, while 10000 equals it and allows the card, so the minimum is
        // inclusive.
        PreferenceSettings.from(app).setMinCreditCardAmount(10000);
        BillPaymentPresenter presenter = presenter();

        // Each update adds exactly one entry, because the stub starts a round on the check call
        // and closes it on the card call.
        presenter.onValueUpdated("", "50000", pln);
        presenter.onValueUpdated("512345678901", "50000", null);
        presenter.onValueUpdated("512345678901", "", pln);
        // A decimal amount counts as unusable, like an empty one: only the check button is
        // enabled.
        presenter.onValueUpdated("512345678901", "12.5", pln);
        presenter.onValueUpdated("512345678901", "0", pln);
        presenter.onValueUpdated("512345678901", "9999", pln);
        presenter.onValueUpdated("512345678901", "10000", pln);

        // check, pay, card for each: no account or no product allows nothing; no, a broken or a
        // zero amount allows only the check; below the card minimum, no card.
        assertEquals("[---, ---, c--, c--, c--, cp-, cpk]", shown.toString());
    }

    @Test
    public void payingNeedsProductAccountAmountAndTheReceiverOfADebt() {
        BillPaymentPresenter presenter = presenter();

        // An empty amount is refused with the mandatory-fields toast and no transaction starts.
        presenter.onPayClicked(params().setAmountValue(""));
        // A debt without a named receiver is refused the same way.
        presenter.onPayClicked(params().setDebt(true));
        presenter.onPayClicked(params().setDebt(true).setDebtUser("Andi"));
        // Without a debt the transaction still starts, and the recorded receiver is null.
        presenter.onPayClicked(params());

        String refused = app.getString(R.string.mandatory_fields);
        assertEquals("[" + refused + ", " + refused + ", pay Andi, pay null]", shown.toString());
    }

    private BillRequestParams params() {
        return new BillRequestParams().setProduct(pln).setAccountId("512345678901").setAmountValue("237500");
    }

    /**
     * Each call gives a new presenter wired to a new stub view; both stubs write to the same shown
     * list.
     */
    private BillPaymentPresenter presenter() {
        BillPaymentPresenter presenter = new BillPaymentPresenter(app,
                new BillPaymentInteractorImpl(new BillPaymentRepositoryImpl(), null), new RxSchedulersImpl());
        presenter.onViewCreated(new IBillPaymentView() {
            // Codes of the current round: enableCheckBtn overwrites it, enablePayButton appends,
            // and enablePayViaCardButton adds the finished code to shown. A different call order
            // would garble the codes.
            private String buttons = "";

            @Override public void enableCheckBtn(boolean isEnabled) { buttons = isEnabled ? "c" : "-"; }
            @Override public void enablePayButton(boolean isEnabled) { buttons += isEnabled ? "p" : "-"; }
            @Override public void enablePayViaCardButton(boolean isEnabled) { shown.add(buttons + (isEnabled ? "k" : "-")); }
            @Override public void startTransaction(@NonNull BillRequestParams params) { shown.add("pay " + params.getDebtUser()); }
            @Override public void showToast(@NonNull CharSequence text, int length) { shown.add(text.toString()); }
            // These callbacks record nothing, so the expected lists ignore dialogs, alerts,
            // progress and started activities.
            @Override public void showConfDialog(@NonNull String msg, int requestCode, @Nullable Bundle data) { }
            @Override public void showAlertMessage(@NonNull String message) { }
            @Override public void showProgress(boolean isShow) { }
            @Override public void onStartActivityForResult(@NonNull Intent intent, int requestCode) { }
        });
        return presenter;
    }
}
