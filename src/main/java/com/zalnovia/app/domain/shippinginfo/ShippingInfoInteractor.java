/*
 * Declares a load of shipping data, plus lookups of countries, states within a country, and cities
 * within a country and state.
 */
package com.zalnovia.app.domain.shippinginfo;

import android.support.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface ShippingInfoInteractor {

    @NonNull
    Completable loadShippingInfo();

    @NonNull
    Single<List<String>> getCountries();

    @NonNull
    Single<List<String>> getStates(@NonNull String country);

    @NonNull
    Single<List<String>> getCities(@NonNull String country, @NonNull String state);

}
