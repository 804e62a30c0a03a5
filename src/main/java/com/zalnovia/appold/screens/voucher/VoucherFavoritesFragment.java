/*
 * Lists saved voucher favorites and handles two actions on them. Editing opens
 * VoucherFavoriteDialog prefilled from the favorite's params, and selecting starts VoucherActivity
 * with the stored product id and account. Both read params under the keys that
 * VoucherFavoriteDialog.onSaveFavorite writes, and both do nothing if the id no longer resolves to
 * a favorite.
 */
package com.zalnovia.appold.screens.voucher;

import android.content.Intent;

import com.zalnovia.app.presentation.view.voucher.VoucherActivity;
import com.zalnovia.appold.domain.history.RealmFavoriteTransaction;
import com.zalnovia.appold.screens.history.FavoritesFragment;
import com.zalnovia.appold.tools.RealmUtils;

public class VoucherFavoritesFragment extends FavoritesFragment {

    @Override
    public void onAdd() {
        // not use
    }

    /**
     * Returns false so no add button is offered, which matches the empty onAdd.
     */
    @Override
    protected boolean isAddButtonAvailable() {
        return false;
    }

    @Override
    public void onEdit(final long favoriteId) {

        final RealmFavoriteTransaction fav = getFavorite(favoriteId);
        if (fav == null) {
            return;
        }

        // The State gets account, product id and product name in that constructor order. A missing
        // product id makes VoucherFieldsFragment throw when it is created.
        VoucherFavoriteDialog.show(
                getActivity().getSupportFragmentManager(),
                favoriteId, fav.getTransactionId(),
                new VoucherFieldsFragment.State(
                        RealmUtils.findValue(fav.getParams(), "KEY_ACCOUNT"),
                        RealmUtils.findValue(fav.getParams(), "KEY_PRODUCT_ID"),
                        RealmUtils.findValue(fav.getParams(), "KEY_PRODUCT_NAME")));
    }

    @Override
    public void onSelect(final long favoriteId) {

        final RealmFavoriteTransaction fav = getFavorite(favoriteId);
        if (fav == null) {
            return;
        }

        // The argument order differs from the State here: product id comes first, then account.
        final Intent i = VoucherActivity.getInstance(getContext(),
                RealmUtils.findValue(fav.getParams(), "KEY_PRODUCT_ID"),
                RealmUtils.findValue(fav.getParams(), "KEY_ACCOUNT"));

        getGeneralActivity().startActivity(i);
    }

    @Override
    protected int getTransactionType() {
        // Filters favorites by the same type code that VoucherFavoriteDialog stores.
        return 5;
    }
}
