/*
 * Maps between the Banner model and its DBBanner row through BannerDao, copying only image and url
 * in each direction. Reads turn each stored row into a model. Writes map every model first, then
 * clear the table and insert the new rows. Each step sits in one Rx chain that does nothing until
 * it is subscribed.
 */
package com.zalnovia.app.repositories.db;

import android.support.annotation.NonNull;

import com.zalnovia.app.data.db.CDatabase;
import com.zalnovia.app.data.db.dao.BannerDao;
import com.zalnovia.app.data.db.dto.DBBanner;
import com.zalnovia.app.models.banner.Banner;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class DBBannerRepositoryImpl implements DBBannerRepository {

    @NonNull
    private final BannerDao bannerDao;

    @Inject
    public DBBannerRepositoryImpl(@NonNull final CDatabase database) {
        this.bannerDao = database.getBannerDao();
    }

    @Override
    public @NonNull Single<List<Banner>> getBanners() {
        // Each row of the DAO's list is mapped one by one and gathered back in the same order, so
        // an empty table yields an empty list.
        return bannerDao
                .getBanners()
                .flatMap(list -> Observable
                        .fromIterable(list)
                        .map(this::map)
                        .toList()
                );
    }

    @Override
    public @NonNull Completable saveBanners(@NonNull List<Banner> banners) {
        // doOnSuccess callbacks run in the order they are registered, so removeAll runs before
        // insertAll. If removeAll throws, nothing is inserted and the Completable errors. An empty
        // input still clears the table, and insertAll then receives an empty list.
        return Observable
                .fromIterable(banners)
                .map(this::map)
                .toList()
                .doOnSuccess(rows -> bannerDao.removeAll())
                .doOnSuccess(bannerDao::insertAll)
                .ignoreElement();
    }

    private @NonNull Banner map(@NonNull DBBanner dbBanner) {
        return new Banner()
                .setImage(dbBanner.getImage())
                .setUrl(dbBanner.getUrl());
    }

    private @NonNull DBBanner map(@NonNull Banner model) {
        final DBBanner banner = new DBBanner();
        banner.setImage(model.getImage());
        banner.setUrl(model.getUrl());
        return banner;
    }
}
