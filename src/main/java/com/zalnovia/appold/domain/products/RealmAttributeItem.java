/*
 * Realm model of one attribute option of a product. price is an int and status a free string;
 * neither is checked here.
 */
package com.zalnovia.appold.domain.products;

import io.realm.RealmObject;

/**
 * An attribute value of a product (e.g. a size) with its extra price.
 */
public class RealmAttributeItem extends RealmObject {

    private String id;
    private String description;
    private String value;
    /**
     * The extra price as a whole number; it is 0 until set.
     */
    private int price;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
