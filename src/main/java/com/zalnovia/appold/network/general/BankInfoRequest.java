/*
 * Fetches bank information messages, stores their text in preferences as one joined string, and
 * returns the full response unchanged.
 */
package com.zalnovia.appold.network.general;

import android.content.Context;
import android.text.TextUtils;

import com.zalnovia.appold.net.messages.MessageElement;
import com.zalnovia.appold.net.messages.MessageResponse;
import com.zalnovia.appold.network.AbstractRequest;
import com.zalnovia.appold.settings.PreferenceSettings;

import java.util.ArrayList;
import java.util.List;

public class BankInfoRequest extends AbstractRequest<MessageResponse, GeneralInterface> {
    public BankInfoRequest(Context context) {
        super(context, "Bankinfo", MessageResponse.class, GeneralInterface.class);
    }

    @Override
    public MessageResponse loadDataFromNetwork() throws Exception {
        MessageResponse msg = getService().bankInfo(getShortLoginParams());
        PreferenceSettings settings = new PreferenceSettings(getContext());
        List<String> info = new ArrayList<>();
        // Contents keep the response order, and with no messages the stored string is empty.
        for (MessageElement msgElement : msg) {
            info.add(msgElement.getMessageContent());
        }
        // Readers must split on "|||", and a message that contains that sequence splits into extra
        // parts.
        settings.setBankInfoString(TextUtils.join("|||", info));
        return msg;
    }
}
