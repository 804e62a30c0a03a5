/*
 * Sends the registration form to the server as one signed command. The constructor passes the
 * login and password to the base connection and keeps the rest of the form. request discards the
 * params it is given and rebuilds them through getParams with the "Register" command, a time value
 * and a signature. It then hands them to the base request.
 */
package com.zalnovia.appold.net.register;

import com.zalnovia.app.models.account.RegisterData;
import com.zalnovia.appold.net.base.BaseServerConnection;
import com.evtato.android.commons.auth.DefaultParams;
import com.evtato.android.commons.auth.Params;
import com.evtato.android.commons.net.NetworkException;

import org.jetbrains.annotations.NotNull;

@Deprecated
public class RegisterServerConnection extends BaseServerConnection<RegisterResponse>  {

    /**
     * Source of every form field except the credentials, read each time getParams builds a
     * request.
     */
    private RegisterData mRegisterData;
    public RegisterServerConnection(@NotNull RegisterData registerData) {
        super(registerData.getLogin(), registerData.getPassword());
        this.mRegisterData = registerData;
    }

    @Override
    public RegisterResponse request(Params params, String serviceName, RegisterResponse response) throws NetworkException {
        // Any params passed in are replaced, so callers cannot change the command or the fields
        // that are sent.
        params = getParams("Register");
        return super.request(params, serviceName, response);
    }

    @Override
    protected Params getParams(String route) {
        // One time value feeds both the "time" field and getSign, so the signature is built from
        // exactly the time that is sent.
        String hash = getTime();

        Params params = new DefaultParams();
        params.set("command", route);
        // mLogin and mPassword were set by the super constructor from the register data's login
        // and password.
        params.set("username", mLogin);
        params.set("password", mPassword);
        params.set("shop_name", mRegisterData.getShopName());
        params.set("contact", mRegisterData.getContact());
        params.set("email", mRegisterData.getEmail());
        params.set("phone", mRegisterData.getPhoneNumber());
        params.set("level", mRegisterData.getLevel());
        params.set("upline", mRegisterData.getUpLine());
        params.set("time", hash);
        params.set("signature", getSign(hash));
        return params;
    }
}
