/*
 * Builds and sends the voucher request. The constructor keeps the code beside the credentials
 * handed to the base connection. request replaces the caller's params with a "Voucher" command map
 * that adds the username, a timestamp, a signature from that timestamp, and the code.
 */
package com.zalnovia.appold.net.voucher;

import com.zalnovia.appold.net.base.BaseServerConnection;
import com.evtato.android.commons.auth.DefaultParams;
import com.evtato.android.commons.auth.Params;
import com.evtato.android.commons.net.NetworkException;

import org.jetbrains.annotations.NotNull;

public class VoucherServerConnection extends BaseServerConnection<VoucherResponse> {
    private String voucherCode;

    public VoucherServerConnection(@NotNull String login, @NotNull String password, @NotNull String voucherCode) {
        super(login, password);
        this.voucherCode = voucherCode;

    }

    @Override
    public VoucherResponse request(Params p, String requestUrl, VoucherResponse respType) throws NetworkException {
       // The incoming params are ignored, so any value passed by the caller has no effect.
       return super.request(getParams("Voucher"), requestUrl, respType);
    }

    @Override
    protected Params getParams(String command) {
        // One time value feeds both the time field and getSign, so the signature matches the
        // timestamp that is sent.
        String time = getTime();
        DefaultParams p = new DefaultParams();
        p.set("command", command);
        p.set("username", mLogin);
        p.set("time", time);
        p.set("signature", getSign(time));
        p.set("vcode", voucherCode);
        return p;
    }
}
