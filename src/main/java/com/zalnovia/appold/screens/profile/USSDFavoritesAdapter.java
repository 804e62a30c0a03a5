/*
 * Binds saved USSD favorites from a Realm query into the shared favorites list, showing each
 * entry's name together with its raw code string. Selecting an entry opens a confirmation dialog
 * that carries the code as a String argument, and editing passes a FavoriteItem to
 * AddFavoriteDialog.
 */
package com.zalnovia.appold.screens.profile;

import android.os.Bundle;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.ConfirmationDialog;
import com.zalnovia.appold.domain.user.FavoriteItem;
import com.zalnovia.appold.domain.user.RealmUSSDFavorite;
import com.zalnovia.appold.screens.AbstractFavoriteAdapter;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.update.Sequence;

import io.realm.RealmResults;

public class USSDFavoritesAdapter extends AbstractFavoriteAdapter<RealmUSSDFavorite, FavoriteItem> {

    /**
     * Public, along with ARG_COMMAND, so a confirmation handler outside this class can match the
     * request code and read the code string.
     */
    public static final int CONF_REQ_EXECUTE_COMMAND = Sequence.get().nextInt();
    public static final String ARG_COMMAND = "ARG_COMMAND";

    public USSDFavoritesAdapter(GeneralActivity activity, RealmResults<RealmUSSDFavorite> items) {
        super(activity, items);
    }

    @Override
    protected void onSelectElement(RealmUSSDFavorite item) {
        Bundle args = new Bundle();
        args.putString(ARG_COMMAND, item.getCommand());
        ConfirmationDialog.showSingle(mActivity.getSupportFragmentManager(),
                context.getString(R.string.msg_conf_profile_ussd_execute, item.getName()),  CONF_REQ_EXECUTE_COMMAND,
                args);
    }

    @Override
    protected void bindViewHolder(ViewHolder holder, RealmUSSDFavorite item) {
        holder.mName.setText(item.getName());
        holder.mDescription.setText(item.getCommand());
    }

    @Override
    protected FavoriteItem convertItemFromRealm(RealmUSSDFavorite item) {
        // Edits are given a new FavoriteItem built from the Realm object, not the Realm object
        // itself.
        return new FavoriteItem(item);
    }

    @Override
    protected void onEditElement(FavoriteItem item) {
        AddFavoriteDialog.openDialog(mActivity.getSupportFragmentManager(), item);
    }

}
