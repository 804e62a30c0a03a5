/*
 * Builds signed request parameters and sends requests whose replies are read into the class of a
 * given response instance. Each command's params carry the command, the login, one timestamp and a
 * signature computed from the login, the password and that same timestamp.
 */
package com.zalnovia.appold.net.base;

import android.support.annotation.NonNull;

import com.zalnovia.appold.net.NetConstants;
import com.zalnovia.appold.tools.NetworkApiTool;
import com.evtato.android.commons.auth.DefaultParams;
import com.evtato.android.commons.auth.Params;
import com.evtato.android.commons.net.NetworkException;
import com.evtato.android.commons.net.ServerConnection;

import org.jetbrains.annotations.NotNull;

public class BaseServerConnection<T extends BaseResponse> extends ServerConnection implements NetConstants {

    //    region fields
    protected String mLogin;
    protected String mPassword;
    //    endregion

    //    region constructor
    public BaseServerConnection(@NotNull String login, @NotNull String password) {
        super();
        mLogin = login;
        mPassword = password;
    }
    //    endregion

    //    region Requests
    public T request(Params params, String request, T response) throws NetworkException {
        // Only the runtime class of response is passed on, as the type to read the reply into; the
        // instance itself is not passed. The returned object is cast back to T.
        return (T) sendRequest(params, request, response.getClass());
    }
    //    endregion

    //    region params
    @NonNull
    public String getTime() {
        return NetworkApiTool.getTime();
    }

    @NonNull
    public String getSign(@NonNull String time) {
        return NetworkApiTool.getSign(mLogin, mPassword, time);
    }

    protected Params getCommandParams(String command) {
        // The time is read once and used for both the time field and the signature, so the two
        // always match. Calling getTime twice could give different values.
        String time = getTime();
        DefaultParams result = new DefaultParams();
        result.set("command", command);
        result.set("username", mLogin);
        result.set("time", time);
        result.set("signature", getSign(time));
        return result;
    }

    protected Params getFullParams(String command) {
        Params result = getCommandParams(command);
        // NetworkApiTool adds the remaining fields to the map of the signed command params.
        NetworkApiTool.appendFullParams(result.asMap(), true);
        return result;
    }

    protected Params getParams(String command) {
        return null;
    }
    //    endregion
}
