/*
 * Declares loading the shipping information list as a Single that emits all items together.
 */
package com.zalnovia.app.repositories.network;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.products.ShippingInfoItem;

import io.reactivex.Single;

import java.util.List;

public interface NetworkShippingInfoRepository {

    @NonNull
    Single<List<ShippingInfoItem>> loadShippingInfoList();
}
