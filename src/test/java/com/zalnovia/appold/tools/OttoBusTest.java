/*
 * Checks that OttoBus hands an event posted on a worker thread to the subscriber on the main
 * thread, and only once the main looper runs.
 */
package com.zalnovia.appold.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.squareup.otto.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OttoBusTest {

    private String mReceived;
    private Thread mReceivedOn;

    @Subscribe
    public void onEvent(String event) {
        mReceived = event;
        mReceivedOn = Thread.currentThread();
    }

    @Test
    public void eventPostedFromWorkerReachesSubscriberOnMainThread() throws Exception {
        OttoBus.get().register(this);
        try {
            Thread worker = new Thread(() -> OttoBus.get().post("deposit id changed"));
            worker.start();
            worker.join();
            // The worker has finished posting, yet nothing has arrived, because the event waits in
            // the main looper's queue.
            assertNull(mReceived);

            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("deposit id changed", mReceived);
            assertEquals(Looper.getMainLooper().getThread(), mReceivedOn);
        } finally {
            // Unregistering in finally keeps the bus returned by get() from calling this test
            // instance after the test ends.
            OttoBus.get().unregister(this);
        }
    }
}
