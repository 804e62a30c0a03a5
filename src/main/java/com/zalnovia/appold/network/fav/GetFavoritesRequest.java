/*
 * Fetches the favorites and keeps only those of one type, or all of them when the type is -1,
 * returning them as templates.
 */
package com.zalnovia.appold.network.fav;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.FavoriteTemplate;
import com.zalnovia.appold.network.AbstractRequest;

import io.reactivex.Observable;

public class GetFavoritesRequest extends AbstractRequest<FavoriteTemplate.List, FavoriteService> {
    @Nullable
    private String mFavNumber;
    private int mType;

    public GetFavoritesRequest(@NonNull Context context, @Nullable String favNumber, int type) {
        super(context, "GetFavorites", FavoriteTemplate.List.class, FavoriteService.class);
        mFavNumber = favNumber;
        mType = type;
    }

    @Override
    public FavoriteTemplate.List loadDataFromNetwork() throws Exception {
        // The service call runs at once on the calling thread, before the stream exists. The
        // stream then maps the reply to templates, splits it into single items, filters them by
        // type, gathers them back and blocks for the one list. Example: type 2 over favorites of
        // types 1, 2, 2 returns the two of type 2.
        return Observable.just(getService().getFavorites(mFavNumber, getShortLoginParams()))
                .map(serverFavoriteList -> new FavoriteListMapper().mapFrom(serverFavoriteList))
                .flatMap(Observable::fromIterable)
                // a type of -1 keeps favorites of every type
                .filter(favorite -> mType == -1 || mType == favorite.getType())
                .toList()
                .toObservable()
                .map(FavoriteTemplate.List::new)
                .defaultIfEmpty(new FavoriteTemplate.List())
                .blockingFirst();
    }
}
