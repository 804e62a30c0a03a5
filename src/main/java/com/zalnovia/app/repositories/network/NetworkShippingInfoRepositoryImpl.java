/*
 * Requests the shipping info list from the SellingProductsInterface API on every call, with no
 * caching, passing only the short request parameters for shipping info.
 */
package com.zalnovia.app.repositories.network;

import android.support.annotation.NonNull;

import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.appold.domain.products.ShippingInfoItem;
import com.zalnovia.appold.network.products.SellingProductsInterface;
import com.zalnovia.appold.tools.NetworkApiTool;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class NetworkShippingInfoRepositoryImpl implements NetworkShippingInfoRepository {

    @NonNull
    private final RetrofitService retrofitService;

    @Inject
    public NetworkShippingInfoRepositoryImpl(@NonNull RetrofitService retrofitService) {
        this.retrofitService = retrofitService;
    }

    @NonNull
    @Override
    public Single<List<ShippingInfoItem>> loadShippingInfoList() {
        // The interface is looked up from retrofitService on each call rather than held in a
        // field.
        return retrofitService.getApi(SellingProductsInterface.class)
                .shippingInfo(NetworkApiTool.getShortRequestParams("ShippingInfo"));
    }
}
