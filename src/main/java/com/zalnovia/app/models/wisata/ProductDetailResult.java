/*
 * Response wrapper holding a rate, a uuid and a product detail; getData swaps a missing detail for
 * the shared blank one.
 */
package com.zalnovia.app.models.wisata;

import android.support.annotation.NonNull;

public class ProductDetailResult {
    public static final ProductDetailResult EMPTY = new ProductDetailResult();
    public float rates_sgd;
    public BmgProductDetail data;
    public String uuid;

    @NonNull
    public BmgProductDetail getData() {
        return data == null ? BmgProductDetail.EMPTY : data;
    }
}
