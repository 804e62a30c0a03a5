/*
 * Asks the server to delete one favorite by id and returns the server's reply list converted to
 * templates.
 */
package com.zalnovia.appold.network.fav;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.appold.FavoriteTemplate;
import com.zalnovia.appold.network.AbstractRequest;

import io.reactivex.Observable;

public class RemoveFavoriteRequest extends AbstractRequest<FavoriteTemplate.List, FavoriteService> {
    @NonNull
    private String mFavId;
    public RemoveFavoriteRequest(@NonNull Context context, @NonNull Long id) {
        super(context, "DeleteFavorite", FavoriteTemplate.List.class, FavoriteService.class);
        // The numeric id is kept as text because the service sends fav_id as a string, so 17L
        // becomes "17".
        mFavId = String.valueOf(id);
    }

    @Override
    public FavoriteTemplate.List loadDataFromNetwork() throws Exception {
        // The service call is made before the stream starts, and the stream only maps the reply
        // and blocks for it.
        return Observable.just(getService().removeFavorites(mFavId, getShortLoginParams()))
                .map(serverFavoriteList -> new FavoriteListMapper().mapFrom(serverFavoriteList))
                .blockingFirst();
    }
}
