/*
 * Gson-mapped shipping option as the server lists it, convertible both ways to the Realm-stored
 * RealmShippingInfoItem. The constructor reads a stored row, and createRealmItem writes a new one.
 * @SerializedName ties each field to its JSON key, so renaming a Java field does not change
 * parsing. The nested List gives a concrete ArrayList subclass that a parser can target without a
 * generic type token.
 */
package com.zalnovia.appold.domain.products;

import com.google.gson.annotations.SerializedName;
import com.zalnovia.appold.tools.ObjectTool;

import io.realm.Realm;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A place the shop ships to and a courier that serves it, as the server lists them.
 */
public class ShippingInfoItem implements Serializable {

    @SerializedName("country")
    private String mCountry;
    @SerializedName("state")
    private String mState;
    @SerializedName("city")
    private String mCity;
    @SerializedName("courier")
    private String mCourier;

    /**
     * Copies a stored shipping option.
     */
    public ShippingInfoItem(RealmShippingInfoItem item) {
        // The item must not be null. Values are copied as they are, so a field stored as "" comes
        // back as "", not null.
        mCountry = item.getCountry();
        mState = item.getState();
        mCity = item.getCity();
        mCourier = item.getCourier();
    }

    /**
     * Must run inside an open write transaction on the given realm. Nulls are stored as "".
     */
    public RealmShippingInfoItem createRealmItem(Realm realm) {
        // Each call creates a new row; nothing looks for an existing one, so calling it twice for
        // the same option stores two rows.
        RealmShippingInfoItem item = realm.createObject(RealmShippingInfoItem.class);
        item.setCountry(ObjectTool.getNotNull(mCountry, ""));
        item.setState(ObjectTool.getNotNull(mState, ""));
        item.setCity(ObjectTool.getNotNull(mCity, ""));
        item.setCourier(ObjectTool.getNotNull(mCourier, ""));
        return item;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getState() {
        return mState;
    }

    public String getCity() {
        return mCity;
    }

    public String getCourier() {
        return mCourier;
    }

    public static class List extends ArrayList<ShippingInfoItem> {
    }
}
