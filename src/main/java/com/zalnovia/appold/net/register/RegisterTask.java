/*
 * Runs the registration request in the background through BaseTask. It pairs a RegisterReader with
 * a RegisterServerConnection built from the form data. It then stamps the submitted login and
 * password onto the response that is passed to the result receiver.
 */
package com.zalnovia.appold.net.register;

import android.content.Context;

import com.zalnovia.app.models.account.RegisterData;
import com.zalnovia.appold.net.base.BaseTask;
import com.evtato.android.commons.async.LoadingTask;

@Deprecated
public class RegisterTask extends BaseTask<RegisterResponse> {

    private RegisterServerConnection mRegisterConnection;

    public RegisterTask(Context context, LoadingTask.ResultReceiver<RegisterResponse> resultReceiver, int progressMsg, RegisterData registerData) {
        super(context, resultReceiver, progressMsg);
        // The credentials are copied here because the server response is not relied on to return
        // them; they are written onto the response after the request.
        mLogin = registerData.getLogin();
        mPassword = registerData.getPassword();
        mRegisterConnection = new RegisterServerConnection(registerData);
    }

    @Override
    protected RegisterResponse doInBackground(com.evtato.android.commons.auth.Params... params) {
        // doTask sends the request through the connection and parses the reply with the reader;
        // the null check covers the case where it returns no response.
        RegisterResponse response = doTask(new RegisterReader(), mRegisterConnection, new RegisterResponse());
        if (response != null) {
            response.setLogin(mLogin);
            response.setPassword(mPassword);
        }
        return response;
    }
}
