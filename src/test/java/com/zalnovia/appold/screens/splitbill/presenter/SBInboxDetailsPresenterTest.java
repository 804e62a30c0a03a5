/*
 * Drives SBInboxDetailsPresenter for one inbox share of 50 with a stub interactor that records
 * status changes. Started with the bill id, the presenter loads the share and shows it. A later
 * submit compares the balance in the settings with the share, leading either to a buy-balance
 * alert or to a payment confirmation. Only a positive confirmation event with the payment request
 * code pays, and a rejection needs a non-blank reason. The event bus is real, and onStop closes
 * what onStart opened.
 */
package com.zalnovia.appold.screens.splitbill.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.appold.business.splitbill.ISBInboxDetailsInteractor;
import com.zalnovia.appold.domain.event.OnConfirmEvent;
import com.zalnovia.appold.domain.splitbill.SBInbox;
import com.zalnovia.appold.screens.splitbill.model.SBInboxChangeStatusResult;
import com.zalnovia.appold.screens.splitbill.model.SBInboxDetailsUI;
import com.zalnovia.appold.screens.splitbill.view.ISBInboxDetailsView;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.EventBusImpl;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SBInboxDetailsPresenterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aShareIsPaidOnlyFromEnoughBalanceAndRejectedOnlyWithAReason() {
        Interactor interactor = new Interactor();
        SBInboxDetailsPresenter presenter = new SBInboxDetailsPresenter(context, "bill1", interactor,
                new EventBusImpl(), new ImmediateSchedulers());
        View view = new View();
        presenter.onStart(view);
        // The loaded share's item id is what every later status change carries.
        assertEquals("item7", view.shown.getBillItemId());

        // With 30 against a share of 50, the alert is formatted with the balance 30, the amount 50
        // and the missing 20, and no confirmation is asked.
        PreferenceSettings.from(context).setBalance(30);
        presenter.onSubmitClicked();
        assertEquals(context.getString(R.string.msg_error_sb_make_payment, 30, 50, 20), view.buyBalanceAlert);
        assertNull(view.confirmation);

        // A balance equal to the share is enough, so the confirmation is shown with the amount 50.
        PreferenceSettings.from(context).setBalance(50);
        presenter.onSubmitClicked();
        assertEquals(context.getString(R.string.msg_conf_sb_make_payment, 50), view.confirmation);

        presenter.onEvent(new OnConfirmEvent(SBInboxDetailsPresenter.REQ_CONF_MAKE_PAYMENT, false, null));
        // Neither a declined answer nor a positive one with a different request code may change
        // the status.
        presenter.onEvent(new OnConfirmEvent(SBInboxDetailsPresenter.REQ_CONF_MAKE_PAYMENT + 1, true, null));
        assertTrue(interactor.changes.isEmpty());
        presenter.onEvent(new OnConfirmEvent(SBInboxDetailsPresenter.REQ_CONF_MAKE_PAYMENT, true, null));
        // A blank reason is not sent, so only the second rejection reaches the interactor.
        presenter.onRejectConfirmed("   ");
        presenter.onRejectConfirmed("Not mine");
        // List.toString joins the two recorded changes: the payment with no message, then the
        // rejection with its reason.
        assertEquals("[bill1/item7/Paid/null, bill1/item7/Denied/Not mine]", interactor.changes.toString());
        presenter.onStop();
    }

    /**
     * Serves a fixed share of 50 for any bill id and records each status change as
     * bill/item/status/message.
     */
    private static class Interactor implements ISBInboxDetailsInteractor {
        final List<String> changes = new ArrayList<>();

        @NonNull
        @Override
        public Observable<SBInboxDetailsUI> loadUserSplitBill(@NonNull String splitBillId) {
            return Observable.just(new SBInboxDetailsUI("item7").setAmountToPay(50).setDescription("Dinner"));
        }

        @NonNull
        @Override
        public Observable<SBInboxChangeStatusResult> changeSBInboxStatus(@NonNull String splitBillId, @NonNull String userItemId,
                                                                         @NonNull String newStatus, @Nullable String message) {
            changes.add(splitBillId + "/" + userItemId + "/" + newStatus + "/" + message);
            // Emits nothing, so no result of the change reaches the view; the test checks only the
            // recorded calls.
            return Observable.empty();
        }

        @Override
        public int getUserBalance() {
            // Fixed at 0; the test's outcomes follow the balance put in the settings, not this
            // value.
            return 0;
        }
    }

    /**
     * Records the loaded share, the buy-balance alert and the confirmation text; closing the
     * screen, an error alert or a toast throws, since none is expected here.
     */
    private static class View implements ISBInboxDetailsView {
        SBInboxDetailsUI shown;
        String buyBalanceAlert;
        String confirmation;

        @Override
        public void updateSplitBillData(@NonNull SBInboxDetailsUI model) {
            shown = model;
        }

        @Override
        public void showAlertWithBuyBalanceBtn(@NonNull String message) {
            buyBalanceAlert = message;
        }

        @Override
        public void showConfDialog(@NonNull String message, int requestCode, @Nullable Bundle metaData) {
            confirmation = message;
        }

        @Override
        public void showRejectConfirmationDialog(@NonNull String reason) {
        }

        @Override
        public void setFinishResult(@NonNull SBInbox model) {
        }

        @Override
        public void setBuyDepositResult() {
        }

        @Override
        public void showCyruskuBalance(int visibility) {
        }

        @Override
        public void onCloseScreen() {
            throw new AssertionError("closed");
        }

        @Override
        public void showAlertMessage(@NonNull String message) {
            throw new AssertionError(message);
        }

        @Override
        public void showLoaderDialog(boolean show) {
        }

        @Override
        public void hideLoaderDialog() {
        }

        @Override
        public void showToast(@NotNull CharSequence text, int duration) {
            throw new AssertionError(text);
        }
    }
}
