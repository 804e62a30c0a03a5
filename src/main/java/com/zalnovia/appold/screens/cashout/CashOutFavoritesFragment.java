/*
 * Handles the cash-out favorites list. Selecting a favorite rebuilds a CashOutFieldsFragment.State
 * from its stored parameters and opens CashOutActivity prefilled. Add and edit open
 * CashOutFavoriteDialog, with an empty State or a rebuilt one. The parameter keys read here mirror
 * the ones CashOutFavoriteDialog writes.
 */
package com.zalnovia.appold.screens.cashout;

import com.zalnovia.appold.domain.history.RealmFavoriteTransaction;
import com.zalnovia.appold.screens.history.FavoritesFragment;
import com.zalnovia.appold.tools.RealmUtils;

public class CashOutFavoritesFragment extends FavoritesFragment {
    @Override
    public void onSelect(long id) {
        final RealmFavoriteTransaction fav = getFavorite(id);
        // A favorite that no longer resolves is ignored silently.
        if (fav == null) return;
        // Each key is looked up on its own, and whatever findValue returns for it goes straight
        // into the State.
        final CashOutFieldsFragment.State state = new CashOutFieldsFragment.State()
                .setBankName(RealmUtils.findValue(fav.getParams(), "KEY_BANK"))
                .setAccountNumber(RealmUtils.findValue(fav.getParams(), "KEY_ACCOUNT"))
                .setRecipientName(RealmUtils.findValue(fav.getParams(), "KEY_RECIPIENT"))
                .setAmount(RealmUtils.findValue(fav.getParams(), "KEY_AMOUNT"))
                .setNote(RealmUtils.findValue(fav.getParams(), "KEY_NOTE"));
        startActivity(CashOutActivity.makeIntent(getContext(), state));
    }

    @Override
    public void onAdd() {
        CashOutFavoriteDialog.show(getActivity().getSupportFragmentManager(), null, null, new CashOutFieldsFragment.State());
    }

    @Override
    public void onEdit(long id) {
        final RealmFavoriteTransaction fav = getFavorite(id);
        // Editing a favorite that can't be found falls back to creating a new one instead of
        // failing.
        if (fav == null)
            onAdd();
        else {
            // The existing id and transaction id go to the dialog together with the rebuilt State,
            // whereas onAdd passes nulls for both.
            CashOutFavoriteDialog.show(getActivity().getSupportFragmentManager(), id, fav.getTransactionId(),
                    new CashOutFieldsFragment.State()
                    .setBankName(RealmUtils.findValue(fav.getParams(), "KEY_BANK"))
                    .setAccountNumber(RealmUtils.findValue(fav.getParams(), "KEY_ACCOUNT"))
                    .setRecipientName(RealmUtils.findValue(fav.getParams(), "KEY_RECIPIENT"))
                    .setAmount(RealmUtils.findValue(fav.getParams(), "KEY_AMOUNT"))
                    .setNote(RealmUtils.findValue(fav.getParams(), "KEY_NOTE")));
        }
    }

    @Override
    protected int getTransactionType() {
        return 2;
    }
}
