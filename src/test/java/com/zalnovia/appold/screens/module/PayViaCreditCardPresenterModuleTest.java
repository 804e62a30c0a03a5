/*
 * Tests PayViaCreditCardPresenterModule with a recording view, a scripted interactor and
 * schedulers that run everything on the calling thread. The view and interactor write each call as
 * a line in calls, so one assertion on the list checks both which calls happened and in what
 * order. showConfirmation asks the view for a confirmation dialog with its request id and a bundle
 * holding the params. A matching confirmation event then pays by card and opens the card screen
 * with the interactor's request code. The card screen's result either starts the kept transaction
 * once or drops it.
 */
package com.zalnovia.appold.screens.module;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnovia.appold.domain.common.ActivityForResult;
import com.zalnovia.appold.business.buydeposit.BuyBalanceInteractorImpl;
import com.zalnovia.appold.business.buydeposit.PayViaCardInteractor;
import com.zalnovia.appold.business.topup.TopUpInteractorImpl;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.domain.event.OnConfirmEvent;
import com.zalnovia.appold.domain.topup.TopUpRequestParams;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PayViaCreditCardPresenterModuleTest {

    /**
     * These are request ids: 7 tags the confirmation dialog, 11 is the code the card payment
     * answers with, and 12 is the e-money one.
     */
    private static final int REQ_CONFIRM = 7;
    private static final int REQ_CARD = 11;
    private static final int REQ_EMONEY = 12;

    /**
     * JUnit creates a new test instance for each test, so calls starts empty every time.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Keeps the bundle the module passed to showConfDialog, so that tests can send it back in a
     * confirmation event.
     */
    private Bundle confirmationData;

    private final PayViaCreditCardView<String> view = new PayViaCreditCardView<String>() {
        @Override public void startTransaction(String params) { calls.add("transaction " + params); }
        @Override public void onStartActivityForResult(Intent intent, int requestId) { calls.add("open " + requestId); }
        @Override public void showAlertMessage(String message) { calls.add("alert " + message); }
        @Override public void showProgress(boolean show) { }
        @Override public void showConfDialog(String msg, int reqId, Bundle data) { calls.add("confirm " + reqId); confirmationData = data; }
    };

    /**
     * payViaEmoney returns an empty stream, so only card payments open a screen here.
     */
    private final PayViaCardInteractor<String> interactor = new PayViaCardInteractor<String>() {
        @Override public Observable<ActivityForResult> payViaCreditCard(String data) {
            calls.add("pay " + data);
            return Observable.just(new ActivityForResult(new Intent(), REQ_CARD));
        }
        @Override public Observable<ActivityForResult> payViaEmoney(String data) { return Observable.empty(); }
        // Both codes count as card results, and 12 also counts as e-money, so a result with code
        // 12 passes both checks.
        @Override public boolean isActivityResultCreditCardPayment(int code) { return code == REQ_CARD || code == REQ_EMONEY; }
        @Override public boolean isActivityResultEmoneyPayment(int code) { return code == REQ_EMONEY; }
        @Override public Completable onCreditCardActivityResult(int code, Intent data) { return Completable.complete(); }
    };

    /**
     * Trampoline runs each task at once on the current thread. Everything a call subscribes to has
     * therefore finished by the time the call returns and the next assertion runs.
     */
    private static final IRxSchedulers NOW = new IRxSchedulers() {
        @Override public Scheduler io() { return Schedulers.trampoline(); }
        @Override public Scheduler computation() { return Schedulers.trampoline(); }
        @Override public Scheduler newThread() { return Schedulers.trampoline(); }
        @Override public Scheduler from(Executor executor) { return Schedulers.trampoline(); }
        @Override public Scheduler mainThread() { return Schedulers.trampoline(); }
        @Override public Scheduler immediate() { return Schedulers.trampoline(); }
    };

    /**
     * Every module built here is attached to the same recording view, so a restored module writes
     * into the same calls list.
     */
    private PayViaCreditCardPresenterModule<String> module() {
        PayViaCreditCardPresenterModule<String> module =
                new PayViaCreditCardPresenterModule<>(REQ_CONFIRM, interactor, NOW, String.class);
        module.onAttachView(view);
        return module;
    }

    @Test
    public void onlyItsOwnConfirmedRequestOpensTheCardScreen() {
        PayViaCreditCardPresenterModule<String> module = module();
        module.showConfirmation("Pay?", "order-1");
        assertEquals("[confirm 7]", calls.toString());

        // None of these events pass: the first is declined, the second carries another request id,
        // and the third has no bundle to read the params from.
        module.onConfirmationEvent(new OnConfirmEvent(REQ_CONFIRM, false, confirmationData));
        module.onConfirmationEvent(new OnConfirmEvent(REQ_CONFIRM + 1, true, confirmationData));
        module.onConfirmationEvent(new OnConfirmEvent(REQ_CONFIRM, true, null));
        assertEquals("[confirm 7]", calls.toString());

        module.onConfirmationEvent(new OnConfirmEvent(REQ_CONFIRM, true, confirmationData));
        // Paying with order-1 returns request code 11, which the module passes to the view to
        // start the card screen.
        assertEquals("[confirm 7, pay order-1, open 11]", calls.toString());
    }

    @Test
    public void cardResultStartsTheKeptTransactionOnceAndFailuresDropIt() {
        PayViaCreditCardPresenterModule<String> module = module();
        module.showConfirmation("Pay?", "order-1");
        module.onConfirmationEvent(new OnConfirmEvent(REQ_CONFIRM, true, confirmationData));
        calls.clear();

        module.onActivityResult(REQ_CARD, Activity.RESULT_OK, new Intent());
        // The second OK finds no params left, so only one transaction starts.
        module.onActivityResult(REQ_CARD, Activity.RESULT_OK, new Intent());
        assertEquals("[transaction order-1]", calls.toString());

        // A cancelled e-money payment is reported; a cancelled card payment only drops the params.
        module.setParam("order-2");
        // Code 12 is an e-money result, and when it is cancelled it brings the alert.
        module.onActivityResult(REQ_EMONEY, Activity.RESULT_CANCELED, null);
        module.setParam("order-3");
        module.onActivityResult(REQ_CARD, Activity.RESULT_CANCELED, new Intent());
        // The card cancellation dropped order-3, so this OK starts nothing.
        module.onActivityResult(REQ_CARD, Activity.RESULT_OK, new Intent());
        assertEquals("[transaction order-1, alert Pembayaran Emoney Gagal]", calls.toString());

        // The pending params survive a state save and restore.
        module.setParam("order-4");
        Bundle state = new Bundle();
        module.onSaveInstanceState(state);
        PayViaCreditCardPresenterModule<String> restored = module();
        // A fresh module given the saved bundle gets order-4 back, so a card OK then starts its
        // transaction.
        restored.onViewStateRestored(state);
        restored.onActivityResult(REQ_CARD, Activity.RESULT_OK, new Intent());
        assertEquals("transaction order-4", calls.get(calls.size() - 1));
    }

    @Test
    public void aCancelledCardTopUpShowsNoEmoneyFailure() {
        // Uses the real TopUpInteractorImpl over BuyBalanceInteractorImpl, built with the same
        // card and e-money codes as above. The parts this path never reaches are passed as null.
        PayViaCreditCardPresenterModule<TopUpRequestParams> module = new PayViaCreditCardPresenterModule<>(REQ_CONFIRM,
                new TopUpInteractorImpl(null, new BuyBalanceInteractorImpl(RuntimeEnvironment.getApplication(),
                        REQ_CARD, REQ_CARD + 2, REQ_EMONEY, null, null, null, null)),
                NOW, TopUpRequestParams.class);
        module.onAttachView(new PayViaCreditCardView<TopUpRequestParams>() {
            @Override public void startTransaction(TopUpRequestParams params) { }
            @Override public void onStartActivityForResult(Intent intent, int requestId) { }
            @Override public void showAlertMessage(String message) { calls.add("alert " + message); }
            @Override public void showProgress(boolean show) { }
            @Override public void showConfDialog(String msg, int reqId, Bundle data) { }
        });
        // A cancelled card result with no data must bring no alert; only the cancelled e-money
        // result does.
        module.onActivityResult(REQ_CARD, Activity.RESULT_CANCELED, null);
        module.onActivityResult(REQ_EMONEY, Activity.RESULT_CANCELED, null);
        assertEquals("[alert Pembayaran Emoney Gagal]", calls.toString());
    }
}
