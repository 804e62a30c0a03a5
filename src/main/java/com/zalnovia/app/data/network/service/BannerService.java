package com.zalnovia.app.data.network.service;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.banner.Banner;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit interface for the banner list; every call posts form fields to the shared endpoint,
 * with the command chosen by the caller's field map.
 */
public interface BannerService {

    /**
     * Command name sent to the shared endpoint to request banners.
     */
    String COMMAND_GET_BANNERS = "Banner";

    /**
     * Get list of Banners
     *
     * @param params -- request parameters
     * @return List of Banners
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    @NonNull
    Single<List<Banner>> getBanners(@FieldMap @NonNull Map<String, String> params);
}
