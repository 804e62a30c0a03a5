/*
 * Runs the user-info request and drives loading indicators on the tab screen around it. When the
 * host is MainTabsActivity, onPreExecute turns on login loading and then either starts balance
 * loading or runs the base pre-execute step. onPostExecute turns both indicators off again. On any
 * other host only the base steps run. The result carries the login, password and userInfo flag so
 * LoginReceiver can read them.
 */
package com.zalnovia.appold.net.login;

import android.content.Context;

import com.zalnovia.appold.net.base.BaseTask;
import com.zalnovia.appold.screens.main.MainTabsActivity;
import com.evtato.android.commons.async.LoadingTask;

public class LoginTask extends BaseTask<LoginResponse> {

    private LoginServerConnection mLoginConnection;
    /**
     * Not sent to the server. It chooses the loading indicator and is copied onto the result.
     */
    private final Boolean mUserInfo;
    /**
     * Set from the updateBalanceByLogin argument; together with mUserInfo it chooses the indicator
     * that onPreExecute shows.
     */
    private final Boolean mUpdateBalanceOnly;
    private final Context mContext;

    public LoginTask(Context context, LoadingTask.ResultReceiver<LoginResponse> resultReceiver, int httpRequestCode, String login, String password, Boolean userInfo, Boolean updateBalanceByLogin) {
        super(context, resultReceiver, httpRequestCode);
        mLogin = login;
        mPassword = password;
        mUserInfo = userInfo;
        mUpdateBalanceOnly = updateBalanceByLogin;
        mContext = context;
        mLoginConnection = new LoginServerConnection(mLogin, mPassword);
    }

    @Override
    protected LoginResponse doInBackground(com.evtato.android.commons.auth.Params... params) {
        LoginResponse result = doTask(new LoginReader(), mLoginConnection, new LoginResponse());
        if (result != null) {
            result.setLogin(mLogin);
            result.setPassword(mPassword);
        }
        return result;
    }

    @Override
    protected void onPreExecute() {
        if (mContext instanceof MainTabsActivity) {
            MainTabsActivity mContext = (MainTabsActivity) this.mContext;
            mContext.setLoginLoading(true);
            // userInfo true with updateBalanceOnly false starts balance loading instead of the
            // base step; userInfo true with updateBalanceOnly true calls super.onPreExecute.
            if (mUserInfo && !mUpdateBalanceOnly) {
                mContext.startBalanceLoading();
            } else {
                super.onPreExecute();
            }
        } else {
            super.onPreExecute();
        }
    }

    @Override
    protected void onPostExecute(LoginResponse result) {
        if (result != null) {
            // Set here after the request; LoginReceiver reads it to decide whether to show the
            // three tabs.
            result.setUserInfo(mUserInfo);
        }
        if (mContext instanceof MainTabsActivity) {
            MainTabsActivity mContext = (MainTabsActivity) this.mContext;
            mContext.setLoginLoading(false);
            // Called even when balance loading was not started, so both indicators end up off.
            mContext.stopBalanceLoading();
        }
        super.onPostExecute(result);
    }
}
