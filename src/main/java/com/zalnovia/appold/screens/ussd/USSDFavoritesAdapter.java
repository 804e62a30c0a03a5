/*
 * Binds stored USSD favorites to list rows and turns row actions into command dialogs, rebuilding
 * the SIM type and command from the names saved on each favorite.
 */
package com.zalnovia.appold.screens.ussd;

import com.zalnovia.appold.domain.ussd.FavoriteItem;
import com.zalnovia.appold.domain.ussd.RealmFavorite;
import com.zalnovia.appold.screens.AbstractFavoriteAdapter;
import com.zalnovia.appold.screens.GeneralActivity;

import io.realm.RealmResults;

public class USSDFavoritesAdapter extends AbstractFavoriteAdapter<RealmFavorite, FavoriteItem> {

    public USSDFavoritesAdapter(GeneralActivity activity, RealmResults<RealmFavorite> favorites) {
        super(activity, favorites);
    }

    @Override
    protected void onSelectElement(RealmFavorite element) {
        // Opens the saved command with isFavorite false, passing the favorite; editing below
        // passes true instead. valueOf throws if the stored SIM type matches no constant.
        FavoriteItem favorite = new FavoriteItem(element);

        SimCardType simCardType = SimCardType.valueOf(favorite.getSimType());
        USSDCommand command = USSDCommand.getCommandByName(favorite.getCommandType());
        command.open(mActivity, simCardType, false, favorite);
    }


    @Override
    protected FavoriteItem convertItemFromRealm(RealmFavorite favoriteRealm) {
        return new FavoriteItem(favoriteRealm);
    }

    @Override
    protected void onEditElement(FavoriteItem element) {
        SimCardType type = SimCardType.valueOf(element.getSimType());
        USSDCommand command = USSDCommand.getCommandByName(element.getCommandType());
        command.open(mActivity,type, true, element);
    }

    @Override
    protected void bindViewHolder(ViewHolder holder, RealmFavorite item) {
        holder.mName.setText(item.getName());
        // An unrecognized command name resolves to UNKNOWN, whose title is the empty-string
        // resource.
        holder.mDescription.setText(USSDCommand.getCommandByName(item.getCommandType()).getTitle());
    }

}
