/*
 * Copies one favorite field by field between the server object and the template, renaming fields
 * (name to template name, number to phone number) and converting the id between text and a number.
 */
package com.zalnovia.appold.network.fav;

import android.support.annotation.NonNull;

import com.zalnovia.appold.FavoriteTemplate;
import com.zalnovia.appold.domain.fav.FavoriteSRV;
import com.zalnovia.appold.network.Mapper;

public class FavoriteMapper implements Mapper<FavoriteSRV, FavoriteTemplate> {
    @NonNull
    @Override
    public FavoriteTemplate mapFrom(@NonNull FavoriteSRV from) {
        FavoriteTemplate to = new FavoriteTemplate();
        // The server id is text: "42" becomes 42L, null stays null, and non-numeric text makes
        // Long.valueOf throw NumberFormatException.
        to.setId(from.getId() == null ? null : Long.valueOf(from.getId()));
        to.setTemplateName(from.getName());
        to.setPhoneNumber(from.getNumber());
        to.setOperator(from.getOperator());
        to.setProductId(from.getProductId());
        to.setType(from.getType());
        return to;
    }

    @NonNull
    @Override
    public FavoriteSRV mapTo(@NonNull FavoriteTemplate to) {
        FavoriteSRV from = new FavoriteSRV();
        // Reverse of the id step: 42L becomes "42", and null stays null.
        from.setId(to.getId() == null ? null : String.valueOf(to.getId()));
        from.setName(to.getTemplateName());
        from.setNumber(to.getNumber());
        from.setOperator(to.getOperator());
        from.setProductId(to.getProductId());
        from.setType(to.getType());
        return from;
    }
}
