/*
 * Requests the "UserInfo" command for the given login and password. request discards the params it
 * receives and uses getFullParams for that command instead, so every call sends the field set
 * built by the base class.
 */
package com.zalnovia.appold.net.login;

import com.zalnovia.appold.net.base.BaseServerConnection;
import com.evtato.android.commons.auth.Params;
import com.evtato.android.commons.net.NetworkException;

import org.jetbrains.annotations.NotNull;

@Deprecated
public class LoginServerConnection extends BaseServerConnection<LoginResponse> {

    public LoginServerConnection(@NotNull String login, @NotNull String password) {
        super(login, password);
    }

    @Override
    public LoginResponse request(Params params, String action, LoginResponse readerContent) throws NetworkException {
        return super.request(getParams("UserInfo"), action, readerContent);
    }

    @Override
    protected Params getParams(String command) {
        return getFullParams(command);
    }
}
