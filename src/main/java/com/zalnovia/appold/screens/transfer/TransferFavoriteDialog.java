/*
 * Add-or-edit dialog for a favorite transfer: show passes the favorite's id, transaction id and a
 * prefilled State to the base class, createFieldsFragment turns that State into the editable
 * TransferFieldsFragment, and on save the four field values are written into the favorite's params
 * under the same keys TransferFavoritesFragment reads back.
 */
package com.zalnovia.appold.screens.transfer;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;

import com.zalnovia.appold.dialogs.FavoriteDialog;
import com.zalnovia.appold.domain.history.RealmFavoriteTransaction;
import com.zalnovia.appold.tools.RealmUtils;

import io.realm.Realm;

import java.io.Serializable;

public class TransferFavoriteDialog extends FavoriteDialog<TransferFieldsFragment> {

    public static void show(@NonNull FragmentManager fm, @Nullable Long id,
                            @Nullable String transactionId,
                            @NonNull TransferFieldsFragment.State state){
        show(new TransferFavoriteDialog(), fm, id, transactionId, state);
    }

    @NonNull
    @Override
    protected TransferFieldsFragment createFieldsFragment(@Nullable Serializable serializable) {
        return TransferFieldsFragment.getInstance((TransferFieldsFragment.State) serializable);
    }

    @Override
    protected boolean isFieldsFilled() {
        // False when no fields fragment is attached; otherwise the fragment's own check decides,
        // which needs a phone and a digits-only amount.
        return getFields() != null && getFields().isFieldsFilled();
    }

    @Override
    protected void onSaveFavorite(@NonNull Realm realm, @NonNull RealmFavoriteTransaction favoriteTransaction) {
        // Without a fields fragment no entries are added; the amount is stored as the typed text,
        // not as a number.
        if(getFields() == null) return;
        RealmUtils.addEntry(realm, favoriteTransaction.getParams(),
                "KEY_PHONE", getFields().getPhone());
        RealmUtils.addEntry(realm, favoriteTransaction.getParams(),
                "KEY_AMOUNT", getFields().getAmount());
        RealmUtils.addEntry(realm, favoriteTransaction.getParams(),
                "KEY_NOTE", getFields().getNote());
        RealmUtils.addEntry(realm, favoriteTransaction.getParams(),
                "KEY_DEBT_RECEIVER", getFields().getDebtReceiver());
    }

    @Override
    protected int getTransactionType() {
        // transfer transaction type
        return 3;
    }
}
