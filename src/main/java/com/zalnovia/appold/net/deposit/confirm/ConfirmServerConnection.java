/*
 * Sends the "DepositConfirmation" command for one user and amount. It builds the same signed field
 * set as the deposit request: command, username, current time, amount and a signature made from
 * that time. The params passed to request are ignored and replaced by these.
 */
package com.zalnovia.appold.net.deposit.confirm;

import com.zalnovia.appold.net.base.BaseServerConnection;
import com.zalnovia.appold.net.deposit.DepositResponse;
import com.evtato.android.commons.auth.DefaultParams;
import com.evtato.android.commons.auth.Params;
import com.evtato.android.commons.net.NetworkException;

import org.jetbrains.annotations.NotNull;

public class ConfirmServerConnection extends BaseServerConnection<DepositResponse> {
	private final String mAmount;

	public ConfirmServerConnection(@NotNull String login, @NotNull String password, @NotNull String amount) {
		super(login, password);
		mAmount = amount;
	}

	@Override
	public DepositResponse request(Params params, String action, DepositResponse readerContent) throws NetworkException {
		return super.request(getParams("DepositConfirmation"), action, readerContent);
	}

	@Override
	protected Params getParams(String command) {
		// Read once so the time field and the signature use the same value.
		String time = getTime();
		DefaultParams params = new DefaultParams();
		params.set("command", command);
		params.set("username", mLogin);
		params.set("time", time);
		params.set("amount", mAmount);
		params.set("signature", getSign(time));
		return params;
	}
}
