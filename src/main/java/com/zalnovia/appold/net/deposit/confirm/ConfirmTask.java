/*
 * Confirms one stored deposit. doInBackground builds a confirmation connection from the element's
 * amount and sends it. If the first returned status equals "Confirm", ignoring case, it marks the
 * element confirmed and updates its database row before returning. ConfirmReceiver then copies the
 * same status onto the element for the screen.
 */
package com.zalnovia.appold.net.deposit.confirm;

import android.content.Context;

import com.zalnovia.appold.db.DepositDBFacade;
import com.zalnovia.appold.net.base.BaseTask;
import com.zalnovia.appold.net.deposit.DepositJSONElement;
import com.zalnovia.appold.net.deposit.DepositReader;
import com.zalnovia.appold.net.deposit.DepositResponse;
import com.evtato.android.commons.async.LoadingTask;

public class ConfirmTask extends BaseTask<DepositResponse> {

	private DepositJSONElement element;

	public ConfirmTask(final Context context,
					   final DepositJSONElement element,
					   final LoadingTask.ResultReceiver<DepositResponse> resultReceiver,
					   final int httpRequestCode,
					   final String login,
					   final String password
	) {
		super(context, resultReceiver, httpRequestCode);
		mLogin = login;
		mPassword = password;
		this.element = element;
	}

	@Override
	protected DepositResponse doInBackground(com.evtato.android.commons.auth.Params... params) {
		// Built on each run rather than in the constructor, so it sends the element's amount at
		// run time; a missing amount is sent as "0".
		ConfirmServerConnection depositConnection = new ConfirmServerConnection(
			mLogin, mPassword, String.valueOf(element.getAmount())
		);
		DepositResponse result = doTask(new DepositReader(), depositConnection, new DepositResponse());
		// Any other status, or a null or empty reply, leaves the element and its row unchanged
		// here.
		if (result != null && !result.isEmpty()
		    && DepositJSONElement.STATUS_CONFIRM.equalsIgnoreCase(result.get(0).getStatus())) {
			element.setStatus(DepositJSONElement.STATUS_CONFIRM);
			new DepositDBFacade().updateObject(element);
		}
		return result;
	}
}
