/*
 * Retrofit interface for favorites, where each call posts a URL-encoded form to the same path,
 * adds the login map as extra form fields, and gets back a list of server favorites.
 */
package com.zalnovia.appold.network.fav;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.domain.fav.FavoriteSRV;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FavoriteService {
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    FavoriteSRV.List getFavorites(@Field("fav_number") @Nullable String phoneNumber, @FieldMap Map<String, String> loginParams);

    /**
     * fav_id may be null and is then left out of the form, and fav_type goes as the decimal text
     * of the int.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    FavoriteSRV.List addFavorite(@Field("fav_id") @Nullable Long id,
                                 @Field("fav_name") @NonNull String templateName,
                                 @Field("fav_number") @NonNull String phoneNumber,
                                 @Field("operator") @NonNull String operator,
                                 @Field("product_id") @NonNull String productId,
                                 @Field("fav_type") int type,
                                 @FieldMap Map<String, String> loginParams);

    /**
     * The id goes as text in fav_id.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    FavoriteSRV.List removeFavorites(@Field("fav_id") @NonNull String favoriteId, @FieldMap Map<String, String> loginParams);
}
