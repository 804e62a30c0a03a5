package com.zalnovia.appold.domain.event;

import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * Event that will start process for setting rs pin for a chip based user.
 */
public class OnChipRsPinSetUpEvent {

    /**
     * May be null, so subscribers must check it before reading parameters.
     */
    @Nullable
    private Bundle mParams;

    /**
     * Constructor while creating this event.
     *
     * @param params params for setup process.
     */
    public OnChipRsPinSetUpEvent(@Nullable Bundle params) {
        mParams = params;
    }

    /**
     * Getting parameters required for setup new chip base pin for current user.
     *
     * @return bundle that holds data for pin setup as a parameter.
     */
    @Nullable
    public Bundle getParams() {
        return mParams;
    }
}
