/*
 * Realm model of one catalog product. The category fields (catId, catName, catPicture) and the
 * supplier fields (supplierId, supplierName) are copied onto each product row rather than linked.
 * Products in the same category therefore repeat these values, and a category or supplier change
 * has to be written to every product row.
 */
package com.zalnovia.appold.domain.products;

import io.realm.RealmObject;

/**
 * A product of the shop catalog with its category and supplier.
 */
public class RealmProductItem extends RealmObject {

    private String productId;
    private String description;
    /**
     * price, stock and weight are ints that are 0 until set; no range is checked here.
     */
    private int price;
    private int stock;
    private int weight;
    /**
     * A plain string id, not a Realm link to RealmAttributeItem.
     */
    private String attrId;
    private String picture;
    private String catId;
    private String catName;
    private String catPicture;
    private String supplierId;
    private String supplierName;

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

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getAttrId() {
        return attrId;
    }

    public void setAttrId(String attrId) {
        this.attrId = attrId;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getCatPicture() {
        return catPicture;
    }

    public void setCatPicture(String catPicture) {
        this.catPicture = catPicture;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }
}
