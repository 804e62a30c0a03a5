/*
 * Declares the tourism catalogue lookups: cities, paged products per city, a product's detail and
 * types, and each type's detail and prices.
 */
package com.zalnovia.app.repositories.wisata;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.models.wisata.City;
import com.zalnovia.app.models.wisata.ProductDetailResult;
import com.zalnovia.app.models.wisata.ProductPriceResult;
import com.zalnovia.app.models.wisata.ProductResult;
import com.zalnovia.app.models.wisata.ProductTypeDetailResult;
import com.zalnovia.app.models.wisata.ProductTypeResult;

import io.reactivex.Single;

import java.util.List;

/**
 * Tourism cities, their products, product types and prices; the last product page loaded is kept
 * in memory.
 */
public interface WisataRepository {

    /**
     * Cities whose name contains the keyword, ignoring case; a null or empty keyword gives all.
     */
    @NonNull
    Single<List<City>> getCities(@Nullable String keyword);

    /**
     * Fetches one page of products for the city with this code.
     */
    @NonNull
    Single<ProductResult> getProduct(@NonNull String cityCode, int page);

    /**
     * Replaces the in-memory product page that getCurrentProduct hands back.
     */
    void setProduct(@NonNull ProductResult product);

    /**
     * The product page last stored by setProduct, or an empty one.
     */
    @NonNull
    Single<ProductResult> getCurrentProduct();

    @NonNull
    Single<ProductDetailResult> getProductDetail(@NonNull String productCode);

    /**
     * Lists the types of a product; their ids feed getProductTypeDetail and getProductPrice.
     */
    @NonNull
    Single<ProductTypeResult> getProductTypes(@NonNull String productCode);

    @NonNull
    Single<ProductTypeDetailResult> getProductTypeDetail(@NonNull String typeId);

    /**
     * Fetches the prices of one product type, named by an id from getProductTypes.
     */
    @NonNull
    Single<ProductPriceResult> getProductPrice(@NonNull String typeId);
}
