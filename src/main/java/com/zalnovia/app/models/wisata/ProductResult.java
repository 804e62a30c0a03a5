/*
 * Response wrapper for a product list; getData never returns null and gives a new empty ArrayList
 * when data is missing.
 */
package com.zalnovia.app.models.wisata;

import java.util.ArrayList;
import java.util.List;

public class ProductResult {
    public static final ProductResult EMPTY = new ProductResult();
    public float rates_sgd;
    public List<BmgProduct> data;

    public String uuid;

    public List<BmgProduct> getData() {
        return data == null ? new ArrayList<>() : data;
    }
}
