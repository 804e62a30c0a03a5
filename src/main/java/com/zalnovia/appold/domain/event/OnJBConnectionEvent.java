/*
 * Event reporting a connection state as a single flag that is true when connected.
 */
package com.zalnovia.appold.domain.event;

public class OnJBConnectionEvent {

    private boolean mHasConnected;

    public OnJBConnectionEvent(boolean hasConnected) {
        mHasConnected = hasConnected;
    }

    public boolean hasConnected() {
        return mHasConnected;
    }
}
