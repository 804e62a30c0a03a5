/*
 * Lets the user edit a saved voucher favorite in a dialog whose form is a VoucherFieldsFragment
 * built from a serialized State. The base dialog calls the hooks here: isFieldsFilled reports
 * whether the form is complete, and onSaveFavorite receives a Realm and copies the phone, voucher
 * id and voucher name into the favorite's params. It writes them under the same keys that
 * VoucherFavoritesFragment and VoucherOverflowMenu read back.
 */
package com.zalnovia.appold.screens.voucher;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;

import com.zalnovia.appold.dialogs.FavoriteDialog;
import com.zalnovia.appold.domain.history.RealmFavoriteTransaction;
import com.zalnovia.appold.tools.RealmUtils;

import io.realm.Realm;

import java.io.Serializable;

public class VoucherFavoriteDialog extends FavoriteDialog<VoucherFieldsFragment> {

    /**
     * Called from VoucherFavoritesFragment.onEdit. favoriteId and transactionId pass through to
     * the base dialog unchanged, while state seeds the form.
     */
    public static void show(@NonNull FragmentManager fm,
                            @Nullable final Long favoriteId,
                            @Nullable final String transactionId,
                            @NonNull VoucherFieldsFragment.State state) {

        show(new VoucherFavoriteDialog(), fm, favoriteId, transactionId, state);
    }

    @Override
    @NonNull
    protected VoucherFieldsFragment createFieldsFragment(@Nullable final Serializable state) {
        // The cast assumes the Serializable is the State given to show. A null state yields a
        // fragment that throws in its onCreate.
        return VoucherFieldsFragment.getInstance((VoucherFieldsFragment.State) state);
    }

    @Override
    protected int getTransactionType() {
        // Must stay equal to the type code used by VoucherFavoritesFragment and
        // VoucherOverflowMenu so that all three refer to the same kind of record.
        return 5;
    }

    @Override
    protected boolean isFieldsFilled() {
        // False while the form fragment is not available. Otherwise it is true only when the phone
        // field is non-empty.
        return getFields() != null && getFields().isFieldsFilled();
    }

    @Override
    protected void onSaveFavorite(@NonNull Realm realm,
                                  @NonNull RealmFavoriteTransaction favorite) {

        final VoucherFieldsFragment fr = getFields();

        // With no form there is nothing to copy, so the favorite keeps whatever params it already
        // had.
        if (fr == null) {
            return;
        }

        RealmUtils.addEntry(realm, favorite.getParams(), "KEY_ACCOUNT", fr.getPhone());
        RealmUtils.addEntry(realm, favorite.getParams(), "KEY_PRODUCT_ID", fr.getVoucherId());
        RealmUtils.addEntry(realm, favorite.getParams(), "KEY_PRODUCT_NAME", fr.getVoucherName());
    }
}
