/*
 * Backs the receipt with a stored history record. initArgs saves the history type and the
 * transaction id. onAttach opens the "history.realm" database and takes the first record that
 * matches the current user id from preferences, that type and that id; if none matches, it
 * dismisses. onDetach closes the database, so the record is read only while the dialog is
 * attached. Each getter falls back to null, 0 or success when there is no record.
 */
package com.zalnovia.appold.dialogs.edc;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.history.RealmHistoryItem;
import com.zalnovia.appold.domain.history.TransactionStatus;
import com.zalnovia.appold.screens.history.FavoriteDialogFactory;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.RealmUtils;

import io.realm.Realm;

public abstract class HistoryEDCDialog extends EDCDialog {

    private static final String ARG_TYPE = "ARG_TYPE";
    private static final String ARG_TRX_ID = "ARG_TRX_ID";

    @NonNull
    private Realm mRealm;

    @Nullable
    private RealmHistoryItem mHistoryItem;

    /**
     * Replaces any existing arguments and returns the same instance with its own subclass type, so
     * that factories can build and return it in one line.
     */
    public static <T extends HistoryEDCDialog> T initArgs(@NonNull T instance,
                                                          int type,
                                                          @NonNull String trxId) {
        instance.setArguments(new Bundle());
        instance.getArguments().putInt(ARG_TYPE, type);
        instance.getArguments().putString(ARG_TRX_ID, trxId);
        return instance;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mRealm = Realm.getInstance(activity, "history.realm");

        if (getArguments() != null) {
            String rsId = PreferenceSettings.from(activity).getRsId();
            // Missing keys give type -1 and an empty id, which the query then uses as they are.
            int type = getArguments().getInt(ARG_TYPE, -1);
            String trxId = getArguments().getString(ARG_TRX_ID, "");

            mHistoryItem = mRealm.where(RealmHistoryItem.class)
                    .equalTo("userId", rsId)
                    .equalTo("type", type)
                    .equalTo("transactionId", trxId)
                    .findFirst();
        }
        // This also covers the case of no arguments, since mHistoryItem then stays null.
        if (mHistoryItem == null) {
            dismiss();
        }
    }

    @Override
    public void onDetach() {
        // Closes the database opened in onAttach; the record taken from it is read between these
        // two calls.
        mRealm.close();
        super.onDetach();
    }

    @Nullable
    public RealmHistoryItem getHistoryItem() {
        return mHistoryItem;
    }

    @Nullable
    protected String getHistoryValue(@NonNull String key) {
        if (getHistoryItem() == null) {
            return null;
        }
        // The value is looked up by key in the record's stored request parameters; it is null when
        // there is no record.
        return RealmUtils.findValue(getHistoryItem().getRequestParams(), key);
    }

    @Nullable
    protected String getHistoryAmount() {
        if (getHistoryItem() == null) {
            return null;
        }
        // The numeric amount is turned into a string and put into the rupiah price string.
        return getString(R.string.rp_price, String.valueOf(getHistoryItem().getAmount()));
    }

    @Nullable
    @Override
    protected String getTransactionId() {
        return mHistoryItem == null ? null : mHistoryItem.getTransactionId();
    }

    @Override
    protected long getTransactionDate() {
        return mHistoryItem == null ? 0 : mHistoryItem.getTimestamp();
    }

    @Override
    protected boolean isStatusSuccess() {
        // A missing record counts as success; only the FAILED status is shown as failed.
        return mHistoryItem == null || mHistoryItem.getStatus() != TransactionStatus.FAILED;
    }

    @Override
    protected void onFavorite() {
        // Passes the record to the favorite dialog factory as it is, even when it is null.
        FavoriteDialogFactory.showFavorite(getActivity().getSupportFragmentManager(),
                mHistoryItem);
    }
}
