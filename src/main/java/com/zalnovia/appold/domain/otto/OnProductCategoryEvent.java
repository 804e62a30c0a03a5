/*
 * An event that carries one ProductCategory. It is set once in the constructor and returned by the
 * getter.
 */
package com.zalnovia.appold.domain.otto;

import com.zalnovia.appold.domain.products.ProductCategory;

public class OnProductCategoryEvent {

    private ProductCategory mCategory;

    public OnProductCategoryEvent(ProductCategory category) {
        mCategory = category;
    }

    public ProductCategory getCategory() {
        return mCategory;
    }
}
