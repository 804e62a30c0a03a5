/*
 * Requests a scratch chance by calling scratchChance with short login parameters built for the
 * "ScratchChance" command as its only fields.
 */
package com.zalnovia.appold.network.bonus;

import android.content.Context;

import com.zalnovia.appold.domain.bonus.ScratchChanceMessage;
import com.zalnovia.appold.network.AbstractRequest;

public class ScratchChanceRequest extends AbstractRequest<ScratchChanceMessage, BonusInterface> {

    public ScratchChanceRequest(Context context) {
        super(context, "ScratchChance", ScratchChanceMessage.class, BonusInterface.class);
    }

    @Override
    public ScratchChanceMessage loadDataFromNetwork() throws Exception {
        return getService().scratchChance(getShortLoginParams());
    }
}
