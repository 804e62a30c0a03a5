/*
 * Runs two PayPal tasks against the server of StandInServerRule and collects what one generic
 * receiver hears. Both tasks run asynchronously, so each is followed by StartApp.runUntil. It
 * waits for the list to reach the expected size, which also keeps the two results in order.
 */
package com.zalnovia.appold.net.paypal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evtato.android.commons.async.LoadingTask;
import com.zalnovia.app.StartApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServerRule;

/**
 * The PayPal status and exchange rate, read from the back end's plain-text replies; the payment
 * itself is not made here, so its status stays pending.
 */
@RunWith(RobolectricTestRunner.class)
public class PayPalTasksTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> heard = new ArrayList<>();

    /**
     * One receiver for any result type. Successes add the result object and failures add the code
     * and message joined by a colon, so both land in the same list.
     */
    private <T> LoadingTask.ResultReceiver<T> receiver() {
        return new LoadingTask.ResultReceiver<T>() {
            @Override
            public void onSuccess(T result) {
                heard.add(result);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                heard.add(errorCode + ": " + errorMessage);
            }
        };
    }

    @Test
    public void statusAndExchangeRateAreReadFromTheirTextReplies() {
        new CheckPaymentStatusTask(activity, receiver(), "PAY-1").execute();
        assertTrue(StartApp.runUntil(() -> heard.size() == 1));
        // The status arrives as a failure whose code is PENDING and whose message is null, which
        // the receiver joins into this text.
        assertEquals("PENDING: null", heard.get(0));

        // The explicit type argument makes the receiver's result an ExchangeRateResponse, which
        // the cast below relies on.
        new ExchangeRateTask(activity, this.<ExchangeRateResponse>receiver()).execute();
        assertTrue(StartApp.runUntil(() -> heard.size() == 2));
        // The tolerance is zero, so the reply's text must parse to exactly this float.
        assertEquals(0.000064f, ((ExchangeRateResponse) heard.get(1)).getExchangeRate(), 0f);
    }
}
