/*
 * Withdraws balance to a bank account. It first uploads the cash-out document through
 * FileUploadRequest, then posts the refund with the full login parameters. Only after that post
 * returns does it delete the local file, write a history entry of type 2 to "history.realm", and
 * pass the response through updateBalance. If the upload or the refund throws, the file stays on
 * disk and no history entry is written.
 */
package com.zalnovia.appold.network.user;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.domain.history.RealmHistoryItem;
import com.zalnovia.appold.domain.user.RefundResponse;
import com.zalnovia.appold.network.AbstractRequest;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.RealmUtils;

import java.io.File;

public class UserRefundBalanceRequest extends AbstractRequest<RefundResponse, UserInterface> {

    /**
     * Sent as text via toString, e.g. 5000 becomes "5000", and stored as a number in the history
     * entry.
     */
    @NonNull
    private Integer mAmount;
    private String mBankName, mAccountNumber, mRecipientName;
    @Nullable
    private String mNote;
    private File mUploadedFile;

    public UserRefundBalanceRequest(Context context, String bankName, String accountNumber,
                                    String recipientName, @NonNull Integer amount, @Nullable String note,
                                    @NonNull File uploadedFile) {
        super(context, "CashOut", RefundResponse.class, UserInterface.class);
        mBankName = bankName;
        mAccountNumber = accountNumber;
        mRecipientName = recipientName;
        mAmount = amount;
        mUploadedFile = uploadedFile;
        mNote = note;
    }

    @Override
    public RefundResponse loadDataFromNetwork() throws Exception {
        // removeAfterSuccess is false here because this method deletes the file itself, and only
        // after the refund call succeeds.
        new FileUploadRequest(getContext(), FileUploadRequest.FileType.TYPE_CASH_OUT, mUploadedFile, false).loadDataFromNetwork();
        RefundResponse resp = getService().refundBalance(mBankName, mAccountNumber, mRecipientName,
                mAmount.toString(), mNote, getFullLoginParams());
        // The boolean result of delete is ignored, so a failed delete does not stop the history
        // write or the balance update.
        mUploadedFile.delete();
        // The history entry is written before updateBalance, using the response as returned by
        // refundBalance.
        saveToDB(resp);
        return updateBalance(resp);
    }

    /**
     * Records the refund in the history store with the server's transaction id and message. The
     * bank, account, recipient and note are added as request-parameter entries; the note may be
     * null.
     */
    private void saveToDB(@NonNull RefundResponse resp) {
        RealmUtils.safeTransaction(getContext(), "history.realm", realm -> {
            RealmHistoryItem item = realm.createObject(RealmHistoryItem.class);
            item.setUserId(PreferenceSettings.from(getContext()).getRsId());
            item.setTimestamp(System.currentTimeMillis());
            item.setType(2);
            item.setAmount(mAmount);
            item.setServerMessage(resp.getMessage());
            item.setTransactionId(resp.getTrxId());
            RealmUtils.addEntry(realm, item.getRequestParams(), "KEY_BANK", mBankName);
            RealmUtils.addEntry(realm, item.getRequestParams(), "KEY_ACCOUNT", mAccountNumber);
            RealmUtils.addEntry(realm, item.getRequestParams(), "KEY_RECIPIENT", mRecipientName);
            RealmUtils.addEntry(realm, item.getRequestParams(), "KEY_NOTE", mNote);
        });
    }
}
