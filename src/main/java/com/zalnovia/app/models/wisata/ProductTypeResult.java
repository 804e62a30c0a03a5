/*
 * Response wrapper for a list of product types; getData gives a new empty list instead of null.
 */
package com.zalnovia.app.models.wisata;

import java.util.ArrayList;
import java.util.List;

public class ProductTypeResult {
    public static final ProductTypeResult EMPTY = new ProductTypeResult();

    public float rates_sgd;
    public List<BmgProductType> data;

    public List<BmgProductType> getData() {
        return data == null ? new ArrayList<>() : data;
    }
}
