/*
 * Contract for replacing stored shipping locations and for listing countries, the states of a
 * country, and the cities of a country and state, each as a Single list.
 */
package com.zalnovia.app.repositories.db;

import android.support.annotation.NonNull;

import com.zalnovia.app.data.db.dto.ShippingInfo;

import io.reactivex.Single;

import java.util.List;

public interface DBShippingInfoRepository {

    void updateShippingInfo(@NonNull List<ShippingInfo> list);

    @NonNull
    Single<List<String>> getCountries();

    @NonNull
    Single<List<String>> getStates(@NonNull String country);

    @NonNull
    Single<List<String>> getCities(@NonNull String country, @NonNull String state);
}
