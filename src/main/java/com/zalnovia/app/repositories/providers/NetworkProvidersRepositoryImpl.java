/*
 * Serves product price lists from the payment API and keeps each successful response in memory.
 * Each response is stored under a key built from the command and the code. Later calls with the
 * same key return the stored list without a network request unless forceRefresh is true.
 */
package com.zalnovia.app.repositories.providers;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.appold.net.productprice.ProductPrice;
import com.zalnovia.appold.network.payment.PaymentService;
import com.zalnovia.appold.tools.NetworkApiTool;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NetworkProvidersRepositoryImpl implements NetworkProvidersRepository {
    /**
     * Holds the last successful list for each cache key. Entries are only added or overwritten and
     * never removed.
     */
    @NonNull
    private final Map<String, List<ProductPrice>> memoryCache = new HashMap<>();

    @NonNull
    private final RetrofitService retrofit;

    @Inject
    public NetworkProvidersRepositoryImpl(@NonNull RetrofitService retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    @NonNull
    public Single<List<ProductPrice>> getProductPrices(boolean tagihan, @Nullable String code, boolean forceRefresh) {
        String cmd = tagihan ? "TagihanPrice" : "ProductPrice";
        // For example, tagihan true with code "X1" gives "TagihanPrice:X1", while tagihan false
        // with a null code gives plain "ProductPrice", so different codes never share an entry.
        String cacheKey = cmd + (code == null ? "" : ":" + code);

        if (!forceRefresh) {
            List<ProductPrice> cachedValue = memoryCache.get(cacheKey);
            if (cachedValue != null) return Single.just(cachedValue);
        }

        // Only a successful response is stored. An error reaches the subscriber and leaves any
        // earlier cached list for that key untouched.
        return retrofit.getApi(PaymentService.class)
                .getProducts(code, NetworkApiTool.getFullRequestParams(cmd))
                .doOnSuccess(productPrices -> memoryCache.put(cacheKey, productPrices));
    }
}
