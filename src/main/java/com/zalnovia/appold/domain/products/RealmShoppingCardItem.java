/*
 * Stored shopping cart line that pairs a required product with an optional chosen attribute and
 * prices the line as their sum.
 */
package com.zalnovia.appold.domain.products;

import io.realm.RealmObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RealmShoppingCardItem extends RealmObject {

    @NotNull
    private RealmProductItem product;
    @Nullable
    private RealmAttributeItem attribute;

    public RealmShoppingCardItem() {
    }

    public RealmProductItem getProduct() {
        return product;
    }

    public void setProduct(RealmProductItem product) {
        this.product = product;
    }

    @Nullable
    public RealmAttributeItem getAttribute() {
        return attribute;
    }

    public void setAttribute(RealmAttributeItem attribute) {
        this.attribute = attribute;
    }

    /**
     * Adds the attribute price to the product price, or adds 0 when there is no attribute; for
     * example, 50000 and 5000 give 55000. The product must be set first.
     */
    public int getTotalPrice() {
        RealmAttributeItem partAttribute = getAttribute();
        int attributePrice = partAttribute == null ? 0 : partAttribute.getPrice();
        return getProduct().getPrice() + attributePrice;
    }
}
