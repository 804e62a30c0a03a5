package com.zalnovia.appold.domain.otto;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Use this event class to send response from dialog to each listener. You need to specify
 * the {@link OnConfirmationEvent#mReqId} to identify the caller before you send the event!
 */
@Deprecated
public class OnConfirmationEvent {

    /**
     * The id is fixed at construction, so the caller has to choose it before posting.
     */
    private int mReqId;
    @Nullable
    private Bundle mArguments;

    /**
     * Initialize the event object with id and additional arguments.
     */
    public OnConfirmationEvent(int id, @Nullable Bundle data) {
        mReqId = id;
        mArguments = data;
    }

    /**
     * Colling this function to check if this event comes from your caller.
     * <p>Don't forget to specify the {@link OnConfirmationEvent#mReqId} before
     * you send the event from caller!</p>
     *
     * @return The id of the specified caller.
     */
    public int getReqId() {
        return mReqId;
    }

    /**
     * Get additional argument send by caller.
     *
     * @return The arguments specified by the caller or empty {@link Bundle}
     * when argument was null.
     */
    @NotNull
    public Bundle getArguments() {
        // Never returns null. A missing bundle becomes the shared Bundle.EMPTY, which must not be
        // written to.
        return mArguments == null ? Bundle.EMPTY : mArguments;
    }

}
