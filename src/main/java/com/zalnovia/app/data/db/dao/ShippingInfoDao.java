/*
 * Defines the Room data access for the shipping_info table. It can insert rows in bulk and clear
 * the table. It also has three linked lookups that return sorted, de-duplicated countries, then
 * states for a country, then cities for a country and state, each as an RxJava Single.
 */
package com.zalnovia.app.data.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.support.annotation.NonNull;

import com.zalnovia.app.data.db.dto.ShippingInfo;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface ShippingInfoDao {

    @Insert
    void insertAll(@NonNull List<ShippingInfo> shippingInfos);

    @Query("DELETE FROM shipping_info")
    void removeAll();

    /**
     * GROUP BY folds duplicate rows, so each country appears once, in ascending order.
     */
    @Query("SELECT country FROM shipping_info GROUP BY country ORDER BY country")
    Single<List<String>> getAllCountries();

    @Query("SELECT state FROM shipping_info WHERE country=:country GROUP BY state ORDER BY state")
    Single<List<String>> getStatesByCountry(@NonNull String country);

    @Query("SELECT city FROM shipping_info WHERE country=:country AND state=:state GROUP BY city ORDER BY city")
    Single<List<String>> getCitiesByCountryAndState(@NonNull String country, @NonNull String state);

}
