/*
 * Serializable product type with its dated prices and its detail; the loading flag is transient
 * and is not written.
 */
package com.zalnovia.app.models.wisata;

import java.io.Serializable;
import java.util.List;

public class BmgProductType implements Serializable {
    public String uuid;
    public String title;

    public List<BmgProductPrice> prices;

    public BmgProductTypeDetail detail;

    public transient boolean loading;
}
