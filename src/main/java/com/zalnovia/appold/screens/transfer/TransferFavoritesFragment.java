/*
 * Transfer tab of the favorites list: selecting a favorite rebuilds a TransferFieldsFragment.State
 * from its four stored params and opens TransferActivity with it, adding opens
 * TransferFavoriteDialog with an empty State, and editing opens it prefilled together with the
 * favorite's id and transaction id.
 */
package com.zalnovia.appold.screens.transfer;

import com.zalnovia.appold.domain.history.RealmFavoriteTransaction;
import com.zalnovia.appold.screens.history.FavoritesFragment;
import com.zalnovia.appold.tools.RealmUtils;

public class TransferFavoritesFragment extends FavoritesFragment {

    @Override
    protected int getTransactionType() {
        // transfer transaction type
        return 3;
    }

    @Override
    public void onSelect(long id) {
        final RealmFavoriteTransaction favorite = getFavorite(id);
        // A favorite that can no longer be found is ignored; KEY_AMOUNT comes back as text, so it
        // goes straight into the amount field.
        if(favorite == null) return;
        final TransferFieldsFragment.State state = new TransferFieldsFragment.State(
                RealmUtils.findValue(favorite.getParams(), "KEY_PHONE"),
                RealmUtils.findValue(favorite.getParams(), "KEY_AMOUNT"),
                RealmUtils.findValue(favorite.getParams(), "KEY_NOTE"),
                RealmUtils.findValue(favorite.getParams(), "KEY_DEBT_RECEIVER")
        );
        startActivity(TransferActivity.makeIntent(getContext(), state));
    }

    @Override
    public void onAdd() {
        TransferFavoriteDialog.show(getActivity().getSupportFragmentManager(), null, null,
                new TransferFieldsFragment.State());
    }

    @Override
    public void onEdit(long id) {
        final RealmFavoriteTransaction favorite = getFavorite(id);
        // An id with no matching favorite falls back to creating a new favorite rather than
        // editing.
        if(favorite == null){
            onAdd();
            return;
        }
        TransferFavoriteDialog.show(
                getActivity().getSupportFragmentManager(), id, favorite.getTransactionId(),
                new TransferFieldsFragment.State(
                        RealmUtils.findValue(favorite.getParams(), "KEY_PHONE"),
                        RealmUtils.findValue(favorite.getParams(), "KEY_AMOUNT"),
                        RealmUtils.findValue(favorite.getParams(), "KEY_NOTE"),
                        RealmUtils.findValue(favorite.getParams(), "KEY_DEBT_RECEIVER")
                ));
    }
}
