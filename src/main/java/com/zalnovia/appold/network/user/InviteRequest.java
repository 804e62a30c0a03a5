/*
 * Sends an invite request made only of the short login parameters and returns the server's
 * SuccessMessage as is.
 */
package com.zalnovia.appold.network.user;

import android.content.Context;

import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.network.AbstractRequest;

public class InviteRequest extends AbstractRequest<SuccessMessage, UserInterface> {

    public InviteRequest(Context context) {
        super(context, "InviteInfo", SuccessMessage.class, UserInterface.class);
    }

    @Override
    public SuccessMessage loadDataFromNetwork() throws Exception {
        return getService().inviteUser(getShortLoginParams());
    }
}
