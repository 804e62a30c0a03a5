/*
 * Sends the "Deposit" command for one user and amount. request ignores the params it is given and
 * always builds its own, so a caller cannot change the command. getParams reads the current time
 * once and sends username, time, amount and a signature made from that same time.
 */
package com.zalnovia.appold.net.deposit;

import com.zalnovia.appold.net.base.BaseServerConnection;
import com.evtato.android.commons.auth.DefaultParams;
import com.evtato.android.commons.auth.Params;
import com.evtato.android.commons.net.NetworkException;

import org.jetbrains.annotations.NotNull;

public class DepositServerConnection extends BaseServerConnection<DepositResponse> {
	private final String mAmount;

	public DepositServerConnection(@NotNull String login, @NotNull String password, @NotNull String amount) {
		super(login, password);
		mAmount = amount;
	}

	@Override
	public DepositResponse request(Params params, String action, DepositResponse readerContent) throws NetworkException {
		return super.request(getParams("Deposit"), action, readerContent);
	}

	@Override
	protected Params getParams(String command) {
		// One time value goes into both the time field and the signature, so the two always match.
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
