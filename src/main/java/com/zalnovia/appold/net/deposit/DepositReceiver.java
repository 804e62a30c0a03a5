/*
 * Handles the reply to a deposit request on screen. A failure shows the server message in an error
 * dialog. A success builds transfer instructions from the first returned element and the bank info
 * kept in preferences, shows them, and saves that element locally.
 */
package com.zalnovia.appold.net.deposit;

import android.content.Context;

import com.zalnovia.appold.db.DepositDBFacade;
import com.zalnovia.appold.net.base.BaseReceiver;
import com.zalnovia.appold.settings.PreferenceSettings;

import org.jetbrains.annotations.NotNull;

public class DepositReceiver extends BaseReceiver<DepositResponse> {

	public DepositReceiver(@NotNull Context context) {
		super(context);
	}

	@Override
	public void onFailure(String code, String message) {
		super.onFailure(code, message);
		showErrorDialog(message);
	}

	@Override
	public void onSuccess(DepositResponse data) {
		super.onSuccess(data);
		String atmInfo = new PreferenceSettings(getContext()).getBankInfo();
		DepositJSONElement element = data.get(0);
		// E.g. amount 50000 gives "Please transfer Rp. 50000 to", then a blank line and the bank
		// text.
		String fullDesc = String.format("Please transfer Rp. %d to\n\n%s", data.get(0).getAmount(), atmInfo);
		element.setFullDescription(fullDesc);
		// DepositTask sets this kind on the response in onPostExecute, before calling
		// super.onPostExecute.
		element.setKind(data.getKind());
		showAlertDialog("Transfer amount", fullDesc);
		DepositDBFacade dbFacade = new DepositDBFacade();
		// Insert errors are caught and printed, so the callback still completes after the dialog
		// is shown.
		try {
			dbFacade.insertObject(element);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
