/*
 * Runs CheckCardPaymentTask and PayTask against the server that StandInServerRule starts for the
 * class, and records what the listeners hear in the list heard. Each task is started with execute.
 * The test then pumps the app with StartApp.runUntil until a listener or a toast reacts, because
 * replies arrive asynchronously. The same failure code leads to different outcomes depending on
 * the deposit's kind.
 */
package com.zalnovia.appold.net.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalnovia.app.StartApp;
import com.zalnovia.appold.db.DepositDBFacade;
import com.zalnovia.appold.net.bill.pay.PayReceiver;
import com.zalnovia.appold.net.bill.pay.PayTask;
import com.zalnovia.appold.net.creditcard.CheckCardPaymentTask;
import com.zalnovia.appold.net.creditcard.CreditCardCheckReceiver;
import com.zalnovia.appold.net.deposit.DepositJSONElement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServerRule;

/**
 * The old tasks' requests through ServerConnection against the back end's stand-in: the reply's
 * "ERROR|code|ERROR_MSG|text" becomes the code and message the receiver gets, other plain-text
 * replies count as a success whose text the receiver reads.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseTaskTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    private static final String USER = "081200000001";
    private static final String PASSWORD = "demo123";

    /**
     * A plain Activity that has been set up is all the context the tasks and receivers need here.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * JUnit creates a new instance per test, so this list starts empty in each; entries are kept
     * in arrival order.
     */
    private final List<String> heard = new ArrayList<>();

    @Test
    public void errorRepliesGiveTheReceiverTheirCodeAndMessage() {
        DepositDBFacade deposits = new DepositDBFacade();
        // The two deposits differ only in payment id and kind; the kind alone decides what the
        // same failure reply does to them.
        DepositJSONElement eCash = deposit(deposits, "EC-1", 4);
        DepositJSONElement card = deposit(deposits, "CC-1", 3);
        CreditCardCheckReceiver.OnSuccessListener listener = new CreditCardCheckReceiver.OnSuccessListener() {
            @Override
            public void onSuccess() {
                heard.add("confirmed");
            }

            @Override
            public void onRemoved() {
                heard.add("removed");
            }
        };

        // Code 133 (payment failed) removes an e-cash deposit; for a card deposit it is only shown.
        new CheckCardPaymentTask(activity, new CreditCardCheckReceiver(activity, listener, eCash), 0,
                USER, PASSWORD, eCash).execute();
        // runUntil returns true once the condition holds; the assert fails if the listener never
        // hears anything.
        assertTrue(StartApp.runUntil(() -> !heard.isEmpty()));
        assertEquals("removed", heard.get(0));
        // The removed deposit is also gone from the deposit table, looked up by the id that
        // insertObject gave it.
        assertNull(deposits.getSingleRecord(eCash.getId()));

        new CheckCardPaymentTask(activity, new CreditCardCheckReceiver(activity, listener, card), 0,
                USER, PASSWORD, card).execute();
        // The card deposit leads to no listener call, so the wait is on a toast instead.
        assertTrue(StartApp.runUntil(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("The payment CC-1 was declined.", ShadowToast.getTextOfLatestToast());
        // Still one entry: the card case called neither onSuccess nor onRemoved.
        assertEquals(1, heard.size());
        // The card deposit stays stored.
        assertNotNull(deposits.getSingleRecord(card.getId()));
    }

    @Test
    public void aPlainTextSuccessReachesTheReceiverWithItsText() {
        PayReceiver.PayListener listener = (success, message, orderId, orderName, accountId) ->
                heard.add(success + " " + message + " " + accountId);
        new PayTask(activity, new PayReceiver(activity, listener, "TELKOM", "Telkom Home", "0221234567"),
                USER, PASSWORD, "TELKOM", "0221234567", "317500", false, null).execute();

        assertTrue(StartApp.runUntil(() -> !heard.isEmpty()));
        // The listener joins success, the message and the account id. The reference part is
        // matched loosely with \d+ and .*, and the heard line is the failure message, so a
        // mismatch shows it.
        assertTrue(heard.get(0), heard.get(0).matches("true Telkom Home 0221234567 Hendra Gunawan paid, ref REF\\d+\\..* 0221234567"));
    }

    /**
     * Inserts a pending deposit of 50000 with the given kind and returns it, carrying the id that
     * insertObject set, for the receiver and later lookups.
     */
    private static DepositJSONElement deposit(DepositDBFacade deposits, String paymentId, int kind) {
        DepositJSONElement deposit = new DepositJSONElement();
        deposit.setPaymentId(paymentId);
        deposit.setPayment_date(new Date());
        deposit.setAmount(50000);
        deposit.setStatus(DepositJSONElement.STATUS_PENDING);
        deposit.setKind(kind);
        deposits.insertObject(deposit);
        return deposit;
    }
}
