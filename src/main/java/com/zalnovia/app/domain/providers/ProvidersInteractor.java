/*
 * Declares the provider and product-price lookups, including shortcuts fixed to the Pulsa type.
 */
package com.zalnovia.app.domain.providers;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.models.providers.Provider;
import com.zalnovia.appold.net.productprice.ProductPrice;

import io.reactivex.Single;

import java.util.List;

/**
 * Loads providers and their product prices for a given provider type.
 */
public interface ProvidersInteractor {

    @NonNull
    Single<List<Provider>> getProviders(@NonNull String type);

    /**
     * byProductId selects whether entries are compared on product id or on operator; the nullable
     * strings narrow which entries are kept.
     */
    @NonNull
    Single<List<ProductPrice>> getProductPrices(boolean byProductId,
                                           @Nullable String providerId,
                                           @Nullable String type,
                                           @Nullable String productId);

    @NonNull
    Single<List<Provider>> getTopUpPulsaProviders();

    @NonNull
    Single<List<ProductPrice>> getTopUpPulsaProductsByProviderId(@NonNull String providerId);
}
