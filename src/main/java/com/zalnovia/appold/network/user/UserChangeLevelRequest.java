/*
 * Sends the requested level with the short login parameters. The resulting NewBalanceMessage goes
 * through updateBalance before it is returned.
 */
package com.zalnovia.appold.network.user;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.NewBalanceMessage;
import com.zalnovia.appold.network.AbstractRequest;

public class UserChangeLevelRequest extends AbstractRequest<NewBalanceMessage, UserInterface> {

    /**
     * Passed unchanged as the "level" form field.
     */
    private String mNewLevel;

    public UserChangeLevelRequest(@NonNull Context context, @NonNull String newLevel) {
        super(context, "ChgLevel", NewBalanceMessage.class, UserInterface.class);
        mNewLevel = newLevel;
    }

    @Override
    public NewBalanceMessage loadDataFromNetwork() throws Exception {
        return updateBalance(getService().changeLevel(mNewLevel, getShortLoginParams()));
    }
}
