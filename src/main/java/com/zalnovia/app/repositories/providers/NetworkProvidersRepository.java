/*
 * Declares how product price lists are fetched as an RxJava Single, selected by the tagihan flag
 * and an optional product type, with a flag to bypass caching.
 */
package com.zalnovia.app.repositories.providers;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.net.productprice.ProductPrice;

import io.reactivex.Single;

import java.util.List;

public interface NetworkProvidersRepository {
    @NonNull
    Single<List<ProductPrice>> getProductPrices(boolean tagihan, @Nullable String productType, boolean forceRefresh);
}
