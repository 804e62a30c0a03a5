package com.zalnovia.appold.network.user;

import android.content.Context;

import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.network.AbstractRequest;

/**
 * Registers an email address under "email_copy" using the short login parameters and returns the
 * SuccessMessage unchanged.
 */
public class UserRegistryEmail extends AbstractRequest<SuccessMessage, UserInterface> {

    private String mEmail;

    public UserRegistryEmail(Context context, String email) {
        super(context, "RegisterEmailCopy", SuccessMessage.class, UserInterface.class);
        mEmail = email;
    }

    @Override
    public SuccessMessage loadDataFromNetwork() throws Exception {
        return getService().registerEmailCopy(mEmail, getShortLoginParams());
    }
}
