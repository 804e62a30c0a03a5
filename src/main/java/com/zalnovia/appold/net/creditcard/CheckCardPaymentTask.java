package com.zalnovia.appold.net.creditcard;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.appold.net.base.BaseTask;
import com.zalnovia.appold.net.deposit.DepositJSONElement;
import com.zalnovia.appold.net.login.LoginReader;
import com.zalnovia.appold.net.login.LoginResponse;
import com.evtato.android.commons.auth.Params;

@Deprecated
public class CheckCardPaymentTask extends BaseTask<LoginResponse> {
    public static final String E_CASH_PATH = "/web/ecashreturn.asp?id=%s&check=Y";
    public static final String IXVILIN_RESULT_PATH = "/web/msakuresult.asp?id=%s";
    public static final String MEGA_RESULT_PATH = "/web/blank.asp?id=%s";

    private CheckCardServerConnection mLoginConnection;

    /**
     * Create new task for checking card payment status.
     *
     * @param context current context
     * @param receiver provide the data to handler and resolves status
     * @param loadingMsgResId string resource with pop up dialog text
     * @param login login
     * @param password password
     * @param element deposit whose payment status is checked
     */
    public CheckCardPaymentTask(Context context, CreditCardCheckReceiver receiver, int loadingMsgResId,
            String login, String password, @NonNull DepositJSONElement element) {
        // The check URL is resolved before super() runs, so an unsupported deposit kind throws
        // here and no task is created.
        super(context, receiver, loadingMsgResId, getCheckUrl(element));
        this.mLogin = login;
        this.mPassword = password;
        // The request sends no params; the URL alone carries the payment id.
        mLoginConnection = new CheckCardServerConnection(mLogin, mPassword);
    }

    @NonNull
    private static String getCheckUrl(@NonNull DepositJSONElement element) {
        // Kinds 3, 5 and 4 each use their own result page. For payment id 42, kind 4 gives
        // "/web/ecashreturn.asp?id=42&check=Y".
        if (element.getKind() == 3) {
            return String.format(MEGA_RESULT_PATH, element.getPaymentId());
        } else if (element.getKind() == 5) {
            return String.format(IXVILIN_RESULT_PATH, element.getPaymentId());
        } else if (element.getKind() == 4) {
            return String.format(E_CASH_PATH, element.getPaymentId());
        } else {
            throw new IllegalArgumentException(
                    "Unsupported kind to check card payment: " + element.getKind());
        }
    }

    @Override
    protected LoginResponse doInBackground(Params... params) {
        // The check result is parsed as a login response, and the credentials are attached so the
        // login receiver can use them.
        LoginResponse response = doTask(new LoginReader(), mLoginConnection, new LoginResponse());
        if (response != null) {
            response.setLogin(mLogin);
            response.setPassword(mPassword);
        }
        return response;
    }
}
