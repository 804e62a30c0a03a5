/*
 * Adapts the generic favorite dialog to cash-outs. It embeds a CashOutFieldsFragment built from
 * the passed State and allows saving only when that fragment reports its required fields filled.
 * On save it writes the five form values into the favorite's parameters under fixed keys, which
 * must match the keys CashOutFavoritesFragment reads back when rebuilding a State.
 */
package com.zalnovia.appold.screens.cashout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;

import com.zalnovia.appold.dialogs.FavoriteDialog;
import com.zalnovia.appold.domain.history.RealmFavoriteTransaction;
import com.zalnovia.appold.tools.RealmUtils;

import io.realm.Realm;

import java.io.Serializable;

public class CashOutFavoriteDialog extends FavoriteDialog<CashOutFieldsFragment> {

    public static void show(@NonNull FragmentManager fm,
                            @Nullable Long favoriteId,
                            @Nullable String transId,
                            @NonNull CashOutFieldsFragment.State fields) {
        // favoriteId and transId are null for a new favorite, as CashOutFavoritesFragment.onAdd
        // passes them.
        show(new CashOutFavoriteDialog(), fm, favoriteId, transId, fields);
    }

    @NonNull
    @Override
    protected CashOutFieldsFragment createFieldsFragment(@Nullable Serializable fields) {
        return CashOutFieldsFragment.getInstance(
                (CashOutFieldsFragment.State) fields
        );
    }

    @Override
    protected boolean isFieldsFilled() {
        // Null-checked because the fields fragment may not exist yet; a missing fragment counts as
        // unfilled.
        return getFields() != null && getFields().isFieldsFilled();
    }

    @Override
    protected void onSaveFavorite(@NonNull Realm realm, @NonNull RealmFavoriteTransaction fav) {
        // Without the fields fragment nothing is written, leaving the favorite's parameters
        // untouched.
        if (getFields() == null) return;
        // Values are read from the live views, so the bank is the spinner's current selection, or
        // an empty string when nothing is selected.
        RealmUtils.addEntry(realm, fav.getParams(), "KEY_BANK", getFields().getBankName());
        RealmUtils.addEntry(realm, fav.getParams(), "KEY_ACCOUNT", getFields().getAccount());
        RealmUtils.addEntry(realm, fav.getParams(), "KEY_RECIPIENT", getFields().getRecipientName());
        RealmUtils.addEntry(realm, fav.getParams(), "KEY_AMOUNT", getFields().getAmount());
        RealmUtils.addEntry(realm, fav.getParams(), "KEY_NOTE", getFields().getNote());
    }

    @Override
    protected int getTransactionType() {
        // Same type value that CashOutFavoritesFragment returns and CashOutHistoryFragment filters
        // on for cash-out entries.
        return 2;
    }
}
