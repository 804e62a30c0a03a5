/*
 * Checks a card payment by fetching a URL directly with the stored login and password. request
 * drops the params it is given and passes null to the base request, so the URL alone carries the
 * query.
 */
package com.zalnovia.appold.net.creditcard;

import com.zalnovia.appold.net.base.BaseServerConnection;
import com.zalnovia.appold.net.login.LoginResponse;
import com.evtato.android.commons.auth.Params;
import com.evtato.android.commons.net.NetworkException;

import org.jetbrains.annotations.NotNull;

public class CheckCardServerConnection extends BaseServerConnection<LoginResponse> {

    /**
     * Use for check status request by direct URL.
     *
     * @param login    login
     * @param password password
     */
    public CheckCardServerConnection(@NotNull String login, @NotNull String password) {
        super(login, password);
    }

    @Override
    public LoginResponse request(Params params, String url, LoginResponse response)
            throws NetworkException {
        return super.request(null, url, response);
    }
}
