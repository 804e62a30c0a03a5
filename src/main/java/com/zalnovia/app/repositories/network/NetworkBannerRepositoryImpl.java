/*
 * Loads banners from BannerService once and keeps them in an in-memory list. Later calls are
 * answered from that list without another request.
 */
package com.zalnovia.app.repositories.network;

import android.support.annotation.NonNull;

import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.data.network.service.BannerService;
import com.zalnovia.app.models.banner.Banner;
import com.zalnovia.appold.tools.NetworkApiTool;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NetworkBannerRepositoryImpl implements NetworkBannerRepository {

    @NonNull
    private final RetrofitService retrofitService;

    /**
     * Filled by the first successful fetch and never cleared, so it lasts as long as this instance
     * does.
     */
    @NonNull
    private final List<Banner> cache = new ArrayList<>();

    @Inject
    public NetworkBannerRepositoryImpl(@NonNull RetrofitService retrofitService) {
        this.retrofitService = retrofitService;
    }

    @NonNull
    @Override
    public Single<List<Banner>> getBanners() {
        // An empty server reply leaves the cache empty, so the next call sends the request again.
        if (!cache.isEmpty()) {
            return Single.just(cache);
        }

        return retrofitService.getApi(BannerService.class)
                .getBanners(NetworkApiTool.getShortRequestParams("Banner"))
                .doOnSuccess(cache::addAll);
    }
}
