/*
 * Realm-stored product line of a RealmSubmitOrder. It holds the product id, the description and
 * photo shown for it, its weight and unit price, one chosen attribute with that attribute's own
 * price, and the quantity. All values are plain properties stored as given.
 */
package com.zalnovia.appold.domain.products;

import io.realm.RealmObject;

/**
 * One product line of a submitted order.
 */
public class RealmSubmitOrderItem extends RealmObject {

    private String productId;
    private String description;
    private String photoUrl;
    private int weight;
    private int price;
    /**
     * A line holds a single attribute as id, value and price, so a product with two chosen
     * attributes needs some other representation.
     */
    private String attrId;
    private String attrValue;
    private int attrPrice;
    /**
     * No line total is derived here; any total from price, attrPrice and qty is computed where the
     * line is used.
     */
    private int qty;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getAttrId() {
        return attrId;
    }

    public void setAttrId(String attrId) {
        this.attrId = attrId;
    }

    public String getAttrValue() {
        return attrValue;
    }

    public void setAttrValue(String attrValue) {
        this.attrValue = attrValue;
    }

    public int getAttrPrice() {
        return attrPrice;
    }

    public void setAttrPrice(int attrPrice) {
        this.attrPrice = attrPrice;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
