/*
 * Immutable pair of a category id and name. It defines no equals or hashCode, so two instances
 * with the same id are not equal and do not collapse into one in a set.
 */
package com.zalnovia.appold.domain.products;

import java.io.Serializable;

/**
 * A category of the shop's products, as the products carry it (catId, catName).
 */
public class ProductCategory implements Serializable {

    private final String mId;
    private final String mName;

    public ProductCategory(String id, String name) {
        mId = id;
        mName = name;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }
}
