/*
 * Downloads the favorites list, replaces the contents of the "va_favorites.realm" store with it,
 * and returns the list.
 */
package com.zalnovia.appold.network.deposit;

import android.content.Context;

import com.zalnovia.appold.domain.deposit.FavoriteItem;
import com.zalnovia.appold.domain.deposit.RealmFavoriteItem;
import com.zalnovia.appold.network.AbstractRequest;
import com.zalnovia.appold.tools.RealmUtils;

public class GetFavoritesRequest extends AbstractRequest<FavoriteItem.List, DepositService> {

    public GetFavoritesRequest(Context context) {
        super(context, "GetVaFavourite", FavoriteItem.List.class, DepositService.class);
    }

    @Override
    public FavoriteItem.List loadDataFromNetwork() throws Exception {
        return loadDataFromNetwork(getService());
    }

    /**
     * This public overload takes a service so that the add, edit and remove requests can refresh
     * the list with their own service. Its transaction clears every stored favorite before each
     * fetched item saves itself.
     */
    public FavoriteItem.List loadDataFromNetwork(DepositService service) throws Exception {
        final FavoriteItem.List favorites = service.getFavorites(getShortLoginParams());
        RealmUtils.safeTransaction(getContext(), "va_favorites.realm", realm -> {
            realm.clear(RealmFavoriteItem.class);
            for (FavoriteItem favorite : favorites) {
                favorite.saveToRealm(getContext(), realm);
            }
        });
        return favorites;
    }
}
