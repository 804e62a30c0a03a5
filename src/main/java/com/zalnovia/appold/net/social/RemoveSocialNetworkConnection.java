/*
 * Unlinks a social account by sending "RemoveSocialNetwork" with the account's id, type and token;
 * the name is never sent.
 */
package com.zalnovia.appold.net.social;

import android.content.Context;

import com.evtato.android.commons.auth.Params;
import com.evtato.android.commons.net.NetworkException;

public class RemoveSocialNetworkConnection extends BaseSocialConnection {

    public RemoveSocialNetworkConnection(Context context, String login, String password, String socialId, SocialElement.Type socialType, String socialToken) {
        super(context, login, password, socialId, socialType, socialToken);
    }

    @Override
    public SocialResponse request(Params params, String serviceName, SocialResponse response) throws NetworkException {

        // The incoming params are replaced by ones built for this command.
        params = getParams("RemoveSocialNetwork");

        return super.request(params, serviceName, response);
    }
}
