/*
 * One shared Otto bus whose post delivers on the main thread: directly when called there,
 * otherwise by queueing the post on the main looper.
 */
package com.zalnovia.appold.tools;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * The app's one Otto bus. Events posted from a worker thread (e.g. a network request) are handed
 * to the main thread, so subscribers always receive them there.
 */
public class OttoBus extends Bus {

    private static final OttoBus INSTANCE = new OttoBus();

    private OttoBus() {
        // ANY turns off Otto's own thread check, since the overridden post already moves delivery
        // onto the main thread.
        super(ThreadEnforcer.ANY);
    }

    public static OttoBus get() {
        return INSTANCE;
    }

    @Override
    public void post(final Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(event);
        } else {
            // From a worker thread the event is delivered later, and not in the post call, so the
            // caller cannot rely on subscribers having run when post returns.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // OttoBus.super reaches Bus.post from inside the anonymous class. Calling post
                    // here would re-enter this override.
                    OttoBus.super.post(event);
                }
            });
        }
    }
}
