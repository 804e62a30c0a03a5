/*
 * Sends a password change request. The base connection gets the old password, and the new one goes
 * out only as new_password. request ignores its params argument and sends getParams("ChgPwd"),
 * which starts from a new DefaultParams instead of the base full parameter set.
 */
package com.zalnovia.appold.net.changepwd;

import com.zalnovia.appold.net.base.BaseServerConnection;
import com.evtato.android.commons.auth.DefaultParams;
import com.evtato.android.commons.auth.Params;
import com.evtato.android.commons.net.NetworkException;

import org.jetbrains.annotations.NotNull;

@Deprecated
public class ChangePasswordServerConnection extends BaseServerConnection<ChangePasswordResponse> {
    private String newPassword;

    public ChangePasswordServerConnection(@NotNull String login, @NotNull String oldPassword,
            @NotNull String newPassword) {
        super(login, oldPassword);
        this.newPassword = newPassword;
    }

    @Override
    public ChangePasswordResponse request(Params params, String url,
            ChangePasswordResponse response) throws NetworkException {
        return super.request(getParams("ChgPwd"), url, response);
    }

    @Override
    protected Params getParams(String command) {
        // One timestamp is read and used for both the time field and the signature, so the two
        // always agree; calling getTime twice could make them differ.
        String time = getTime();
        Params params = new DefaultParams();
        params.set("command", command);
        params.set("username", mLogin);
        params.set("new_password", newPassword);
        params.set("time", time);
        params.set("signature", getSign(time));
        return params;
    }
}
