/*
 * Links a social network account to the current user by sending the "AddSocialNetwork" command
 * with the social fields built in BaseSocialConnection.
 */
package com.zalnovia.appold.net.social;

import android.content.Context;

import com.evtato.android.commons.auth.Params;
import com.evtato.android.commons.net.NetworkException;

public class AddSocialNetworkConnection extends BaseSocialConnection {

    public AddSocialNetworkConnection(Context context, String login, String password, String socialId, String socialName, SocialElement.Type socialType, String socialToken) {
        super(context, login, password, socialId, socialName, socialType, socialToken);
    }

    @Override
    public SocialResponse request(Params params, String serviceName, SocialResponse response) throws NetworkException {

        // The caller's params are ignored; because this class keeps the social name, social_name
        // is sent whenever that name is non-empty.
        params = getParams("AddSocialNetwork");

        return super.request(params, serviceName, response);
    }

}
