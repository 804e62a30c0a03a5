/*
 * Sends one favorite template to the server to be added and returns the server's reply list mapped
 * to templates.
 */
package com.zalnovia.appold.network.fav;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.appold.FavoriteTemplate;
import com.zalnovia.appold.network.AbstractRequest;

import io.reactivex.Observable;

public class SaveFavoriteRequest extends AbstractRequest<FavoriteTemplate.List, FavoriteService> {
    @NonNull
    private FavoriteTemplate mFavorite;

    public SaveFavoriteRequest(@NonNull Context context, @NonNull FavoriteTemplate favorite) {
        super(context, "AddFavorite", FavoriteTemplate.List.class, FavoriteService.class);
        mFavorite = favorite;
    }

    @Override
    public FavoriteTemplate.List loadDataFromNetwork() throws Exception {
        // Arguments follow the service's parameter order. A null template id is left out of the
        // form, and the other values are sent as given. The call runs before the stream, which
        // only maps the single reply and blocks for it.
        return Observable.just(getService().addFavorite(
                mFavorite.getId(),
                mFavorite.getTemplateName(),
                mFavorite.getNumber(),
                mFavorite.getOperator(),
                mFavorite.getProductId(),
                mFavorite.getType(),
                getShortLoginParams()
        ))
                .map(item -> new FavoriteListMapper().mapFrom(item))
                .blockingFirst();
    }

}
