/*
 * Runs one deposit request. doInBackground sends it through the connection built in the
 * constructor, using a DepositReader and an empty DepositResponse. It then tags a non-null result
 * with the login and password. onPostExecute copies the kind given at construction into the result
 * before passing it on, so DepositReceiver can read it.
 */
package com.zalnovia.appold.net.deposit;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.appold.net.base.BaseTask;
import com.evtato.android.commons.async.LoadingTask;

public class DepositTask extends BaseTask<DepositResponse> {

	private DepositServerConnection mDepositConnection;

	/**
	 * Not sent to the server; it is only attached to the result afterwards.
	 */
	@NonNull private final Integer mKind;

	public DepositTask(
	    Context context, LoadingTask.ResultReceiver<DepositResponse> resultReceiver, int httpRequestCode,
		String login, String password, String amount,
		 @NonNull Integer kind
	) {
		super(context, resultReceiver, httpRequestCode);
		mLogin = login;
		mPassword = password;
		mKind = kind;
		// Built once here, so the amount is fixed for the life of the task.
		mDepositConnection = new DepositServerConnection(mLogin, mPassword, amount);
	}

	@Override
	protected DepositResponse doInBackground(com.evtato.android.commons.auth.Params... params) {
		DepositResponse result = doTask(new DepositReader(), mDepositConnection, new DepositResponse());
		if (result != null) {
			result.setLogin(mLogin);
			result.setPassword(mPassword);
		}
		return result;
	}

	@Override
	protected void onPostExecute(DepositResponse result) {
		if (result != null) { result.setKind(mKind); }
		super.onPostExecute(result);
	}
}
