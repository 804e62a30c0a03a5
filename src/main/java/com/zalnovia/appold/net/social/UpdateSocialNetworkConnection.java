/*
 * Updates a linked social account, for example with a new token, by sending "UpdateSocialNetwork"
 * with the id, type and token.
 */
package com.zalnovia.appold.net.social;

import android.content.Context;

import com.evtato.android.commons.auth.Params;
import com.evtato.android.commons.net.NetworkException;

public class UpdateSocialNetworkConnection extends BaseSocialConnection {

    public UpdateSocialNetworkConnection(Context context, String login, String password, String socialId, SocialElement.Type socialType, String socialToken) {
        super(context, login, password, socialId, socialType, socialToken);
    }

    @Override
    public SocialResponse request(Params params, String serviceName, SocialResponse response) throws NetworkException {

        // Params built for this command replace whatever the caller passed in.
        params = getParams("UpdateSocialNetwork");

        return super.request(params, serviceName, response);
    }

}
