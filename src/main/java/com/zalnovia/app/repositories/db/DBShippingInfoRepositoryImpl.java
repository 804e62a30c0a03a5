/*
 * Passes shipping location queries straight to ShippingInfoDao, returning its Singles unchanged,
 * and replaces the stored list on update.
 */
package com.zalnovia.app.repositories.db;

import android.support.annotation.NonNull;

import com.zalnovia.app.data.db.CDatabase;
import com.zalnovia.app.data.db.dao.ShippingInfoDao;
import com.zalnovia.app.data.db.dto.ShippingInfo;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class DBShippingInfoRepositoryImpl implements DBShippingInfoRepository {

    @NonNull
    private final ShippingInfoDao dao;

    @Inject
    public DBShippingInfoRepositoryImpl(@NonNull final CDatabase database) {
        dao = database.getShippingInfoDao();
    }

    @Override
    public @NonNull Single<List<String>> getCountries() {
        return dao.getAllCountries();
    }

    @Override
    public @NonNull Single<List<String>> getStates(@NonNull String country) {
        return dao.getStatesByCountry(country);
    }

    @Override
    public @NonNull Single<List<String>> getCities(@NonNull String country, @NonNull String state) {
        return dao.getCitiesByCountryAndState(country, state);
    }

    @Override
    public void updateShippingInfo(@NonNull List<ShippingInfo> shippingInfoList) {
        // The old rows are removed before the new ones go in, and both calls finish before this
        // method returns. An empty list leaves the table empty. Swapping the two calls would
        // delete the rows just inserted.
        dao.removeAll();
        dao.insertAll(shippingInfoList);
    }
}
