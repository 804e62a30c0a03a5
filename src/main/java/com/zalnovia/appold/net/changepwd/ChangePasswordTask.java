/*
 * Runs a password change in the background behind a loading dialog that cannot be cancelled. It
 * builds a ChangePasswordServerConnection from the constructor arguments and passes it to
 * BaseTask.doTask with a ChangePasswordReader and an empty ChangePasswordResponse.
 */
package com.zalnovia.appold.net.changepwd;

import android.content.Context;

import com.zalnovia.app.R;
import com.zalnovia.appold.net.base.BaseTask;
import com.evtato.android.commons.auth.Params;

@Deprecated
public class ChangePasswordTask extends BaseTask<ChangePasswordResponse> {

    private ChangePasswordServerConnection changePasswordServerConnection;

    public ChangePasswordTask(Context context, ChangePasswordReceiver receiver, String login,
            String oldPassword, String newPassword) {
        super(context, receiver, R.string.loading_msg);
        // The mLogin and mPassword fields are not set here; the connection takes the arguments
        // directly.
        changePasswordServerConnection = new ChangePasswordServerConnection(login, oldPassword,
                newPassword);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        setProgressDialogNonCancelable();
    }

    @Override
    protected ChangePasswordResponse doInBackground(Params... params) {
        return doTask(new ChangePasswordReader(), changePasswordServerConnection,
                new ChangePasswordResponse());
    }
}
