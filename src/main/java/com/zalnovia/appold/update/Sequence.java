/*
 * A process-wide counter held in a lazily created singleton. It starts at 1000, so the first value
 * returned is 1001.
 */
package com.zalnovia.appold.update;

import java.util.concurrent.atomic.AtomicLong;

public class Sequence {
    private final AtomicLong mCurrentVal = new AtomicLong(1000);

    public static Sequence get() {
        return Holder.INSTANCE;
    }

    /**
     * Narrows to int, so values past Integer.MAX_VALUE wrap to negative numbers.
     */
    public int nextInt() {
        return (int) (nextLong());
    }

    public synchronized long nextLong() {
        return mCurrentVal.incrementAndGet();
    }

    private static class Holder {
        private static Sequence INSTANCE = new Sequence();
    }
}
