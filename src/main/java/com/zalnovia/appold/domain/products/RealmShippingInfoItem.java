/*
 * Realm-stored copy of one shipping option, a country, state, city and courier held as plain
 * string fields. ShippingInfoItem.createRealmItem fills a new row inside a write transaction, and
 * ShippingInfoItem's copy constructor reads one back.
 */
package com.zalnovia.appold.domain.products;

import io.realm.RealmObject;

/**
 * One place that can be shipped to, with its courier.
 */
public class RealmShippingInfoItem extends RealmObject {

    private String country;
    private String state;
    private String city;
    private String courier;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCourier() {
        return courier;
    }

    public void setCourier(String courier) {
        this.courier = courier;
    }
}
