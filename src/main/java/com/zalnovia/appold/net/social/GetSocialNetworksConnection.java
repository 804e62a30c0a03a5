/*
 * Fetches the social accounts linked to the user with the "GetSocialNetworks" command; it sends no
 * social fields.
 */
package com.zalnovia.appold.net.social;

import com.zalnovia.appold.net.base.BaseServerConnection;
import com.evtato.android.commons.auth.Params;
import com.evtato.android.commons.net.NetworkException;

public class GetSocialNetworksConnection extends BaseServerConnection<SocialResponse> {
    public GetSocialNetworksConnection(String login, String password) {
        super(login, password);
    }

    @Override
    public SocialResponse request(Params params, String serviceName, SocialResponse response) throws NetworkException {

        // getCommandParams is used instead of getParams, so only the command and what the base
        // class adds go into the request.
        params = getCommandParams("GetSocialNetworks");

        return super.request(params, serviceName, response);
    }
}
