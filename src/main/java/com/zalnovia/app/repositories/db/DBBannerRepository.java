/*
 * Contract for reading stored banners as a Single list and for replacing them with a new list
 * through a Completable.
 */
package com.zalnovia.app.repositories.db;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.banner.Banner;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface DBBannerRepository {

    @NonNull
    Single<List<Banner>> getBanners();

    @NonNull
    Completable saveBanners(@NonNull List<Banner> banners);
}
