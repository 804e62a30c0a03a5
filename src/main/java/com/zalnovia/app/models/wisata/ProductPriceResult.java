/*
 * Response wrapper for dated prices. getData returns a fresh empty list when data is null, so
 * items added to that list are not kept.
 */
package com.zalnovia.app.models.wisata;

import java.util.ArrayList;
import java.util.List;

public class ProductPriceResult {
    public static final ProductPriceResult EMPTY = new ProductPriceResult();
    public float rates_sgd;
    public List<BmgProductPrice> data;

    public String uuid;

    public List<BmgProductPrice> getData() {
        return data == null ? new ArrayList<>() : data;
    }
}
