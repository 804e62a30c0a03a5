/*
 * Response wrapper pairing a rate with one product type detail.
 */
package com.zalnovia.app.models.wisata;

public class ProductTypeDetailResult {
    public static final ProductTypeDetailResult EMPTY = new ProductTypeDetailResult();
    public float rates_sgd;
    public BmgProductTypeDetail data;
}
