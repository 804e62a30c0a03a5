/*
 * Converts whole favorites lists between the server form and the template form, in either
 * direction, by passing each element through one shared single-item mapper, so element order is
 * kept.
 */
package com.zalnovia.appold.network.fav;

import android.support.annotation.NonNull;

import com.zalnovia.appold.FavoriteTemplate;
import com.zalnovia.appold.domain.fav.FavoriteSRV;
import com.zalnovia.appold.network.Mapper;

public class FavoriteListMapper implements Mapper<FavoriteSRV.List, FavoriteTemplate.List> {

    /**
     * One instance serves every element in both directions, since the per-item conversion keeps no
     * state between calls.
     */
    @NonNull
    private final FavoriteMapper mMapper = new FavoriteMapper();

    @NonNull
    @Override
    public FavoriteTemplate.List mapFrom(@NonNull FavoriteSRV.List from) {
        // A new list is built and returned, so the input list is not changed; an empty input gives
        // an empty list.
        FavoriteTemplate.List mappedList = new FavoriteTemplate.List();
        for (FavoriteSRV srv : from) {
            mappedList.add(mMapper.mapFrom(srv));
        }
        return mappedList;
    }

    @NonNull
    @Override
    public FavoriteSRV.List mapTo(@NonNull FavoriteTemplate.List to) {
        FavoriteSRV.List mappedList = new FavoriteSRV.List();
        for (FavoriteTemplate template : to) {
            mappedList.add(mMapper.mapTo(template));
        }
        return mappedList;
    }
}
