/*
 * Saves a new deposit id on the server, writes the id from the reply into preferences, and
 * announces the change on the Otto bus.
 */
package com.zalnovia.appold.network.deposit;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.deposit.DepositId;
import com.zalnovia.appold.domain.otto.OnDepositIdChangedEvent;
import com.zalnovia.appold.network.AbstractRequest;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.OttoBus;

public class SetDepositIdCodeRequest extends AbstractRequest<DepositId, DepositService> {

    private String mDepositId;

    public SetDepositIdCodeRequest(Context context, @NonNull String id) {
        super(context, "SetKuNumber", DepositId.class, DepositService.class);
        mDepositId = id;
    }

    @Override
    public DepositId loadDataFromNetwork() throws Exception {
        DepositId depositId = getService().setKuNumber(mDepositId, getShortLoginParams());
        // The stored value comes from the reply, not from the id passed in. The event is posted
        // only after this preference write, and a failed call throws before either step runs.
        PreferenceSettings.from(getContext()).setUserKodeuniq(depositId.getDepositId());
        OttoBus.get().post(new OnDepositIdChangedEvent());
        return depositId;
    }
}
