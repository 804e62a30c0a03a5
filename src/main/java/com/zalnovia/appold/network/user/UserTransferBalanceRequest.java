/*
 * Transfers an amount to a phone number, optionally as a debt, through transferBalance with the
 * full login parameters. It passes the reply to updateBalance and then records a history entry of
 * type 3 in "history.realm". The returned TransferResponse holds the locally built transaction id
 * from that entry rather than anything sent by the server.
 */
package com.zalnovia.appold.network.user;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.zalnovia.app.Constants;
import com.zalnovia.appold.domain.NewBalanceMessage;
import com.zalnovia.appold.domain.history.RealmHistoryItem;
import com.zalnovia.appold.domain.transfer.TransferResponse;
import com.zalnovia.appold.network.AbstractRequest;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.RealmUtils;

public class UserTransferBalanceRequest extends AbstractRequest<TransferResponse, UserInterface> implements Constants {

    private String mPhone;
    @Nullable
    private String mNote, mDebtReceiver;
    @NonNull
    private Integer mAmount;

    public UserTransferBalanceRequest(@NonNull Context context, @NonNull String phone,
                                      @NonNull Integer amount, @Nullable String note, @Nullable String debtReceiver) {
        super(context, "TransferDeposit", TransferResponse.class, UserInterface.class);
        mPhone = phone;
        mAmount = amount;
        mNote = note;
        mDebtReceiver = debtReceiver;
    }

    @Override
    public TransferResponse loadDataFromNetwork() throws Exception {
        // The debt flag comes only from the receiver: null or "" gives "N", any other text such as
        // "abc" gives "Y".
        NewBalanceMessage msg = getService().transferBalance(mPhone, String.valueOf(mAmount), mNote,
                TextUtils.isEmpty(mDebtReceiver) ? "N" : "Y", mDebtReceiver, getFullLoginParams());
        updateBalance(msg);
        // The id passed here is the string that saveToDB reads back from its transaction.
        return new TransferResponse(saveToDB(msg));
    }

    /**
     * The lambda cannot assign a local variable, so the StringBuilder carries the id out. It is
     * read after safeTransaction returns, so it holds the id only if the block has run by then.
     */
    private String saveToDB(@NonNull NewBalanceMessage message) {
        StringBuilder sb = new StringBuilder();
        RealmUtils.safeTransaction(getContext(), "history.realm", realm -> {
            RealmHistoryItem item = realm.createObject(RealmHistoryItem.class);
            item.setUserId(PreferenceSettings.from(getContext()).getRsId());
            item.setTimestamp(System.currentTimeMillis());
            item.setType(3);
            item.setAmount(mAmount);
            item.setServerMessage(message.getMessage());
            // Built from the item's timestamp; a timestamp of 12345 gives "LOCAL_12345".
            item.setTransactionId("LOCAL_" + String.valueOf(item.getTimestamp()));
            RealmUtils.addEntry(realm, item.getRequestParams(), "KEY_PHONE", mPhone);
            RealmUtils.addEntry(realm, item.getRequestParams(), "KEY_NOTE", mNote);
            RealmUtils.addEntry(realm, item.getRequestParams(), "KEY_DEBT_RECEIVER", mDebtReceiver);
            sb.append(item.getTransactionId());
        });
        return sb.toString();
    }
}
