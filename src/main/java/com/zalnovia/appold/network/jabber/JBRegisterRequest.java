/*
 * Registers this device with the server using the registration data plus the IMSI and MCC/MNC. It
 * then stores the returned jabber login and password, with the PIN, in JBSettings and asks
 * JabberService to start its client.
 */
package com.zalnovia.appold.network.jabber;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.zalnovia.appold.domain.jabber.JBChatAuthParams;
import com.zalnovia.appold.domain.jabber.JBRegResponse;
import com.zalnovia.appold.domain.jabber.JBRegistrationData;
import com.zalnovia.appold.network.AbstractRequest;
import com.zalnovia.appold.services.jabber.JabberService;
import com.zalnovia.appold.settings.JBSettings;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.NetworkTools;

import org.jetbrains.annotations.NotNull;

public class JBRegisterRequest extends AbstractRequest<JBRegResponse, JabberInterface> {

    @NotNull
    private JBRegistrationData mData;

    public JBRegisterRequest(Context context, @NotNull JBRegistrationData data) {
        super(context, "RegisterOtotrx", JBRegResponse.class, JabberInterface.class);
        mData = data;
    }

    @Override
    public JBRegResponse loadDataFromNetwork() throws Exception {
        TelephonyManager telephonyManager = (TelephonyManager)
                getContext().getSystemService(Context.TELEPHONY_SERVICE);
        // Both SIM identifiers are read once. The IMSI is sent to the server and also stored in
        // the auth params.
        String imsi = NetworkTools.getIMSI(telephonyManager);
        String mccMnc = NetworkTools.getMccMnc(telephonyManager);

        JBRegResponse jbRegResponse = getService().registry(
                mData.getRSNumber(),
                mData.getName(),
                mData.getConractPhone(),
                mData.getEMail(),
                mData.getTrxType(),
                mData.getClusterId(),
                imsi,
                mccMnc,
                getShortLoginParams()
        );

        JBSettings jbSettings = JBSettings.from(getContext());

        // The auth params combine the RS id from preferences, the IMSI, the login and password
        // from the server reply, and the PIN from the registration data.
        JBChatAuthParams params = new JBChatAuthParams(PreferenceSettings.from(getContext()).getRsId(), imsi);
        params.setLogin(jbRegResponse.getJBUser());
        params.setPassword(jbRegResponse.getJBPassword());
        params.setPin(mData.getPinCode());
        jbSettings.setChatAuthParams(params);

        // The start is tried only after the new params are saved. If registry throws, nothing is
        // stored and no start is tried.
        JabberService.tryToStartJabberClient(getContext());

        return jbRegResponse;
    }

}
