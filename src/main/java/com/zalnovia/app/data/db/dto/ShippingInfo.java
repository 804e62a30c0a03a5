/*
 * Room entity for shipping_info: each row joins a country, state, city and courier, all optional
 * strings, under a key the database assigns, and Room reads and fills each field through its
 * getter and setter.
 */
package com.zalnovia.app.data.db.dto;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

/**
 * One shipping destination row: a courier serving a city of a state of a country.
 */
@Entity(tableName = "shipping_info")
public class ShippingInfo {

    /**
     * 0 until inserted; the database then assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    private int uid;

    /**
     * Each place field is a separate nullable column; nothing here ties a state to its country or
     * a city to its state, so a row may hold any mix, all nulls included.
     */
    @ColumnInfo(name = "country")
    @Nullable
    private String country;

    @ColumnInfo(name = "state")
    @Nullable
    private String state;

    @ColumnInfo(name = "city")
    @Nullable
    private String city;

    @ColumnInfo(name = "courier")
    @Nullable
    private String courier;

    public int getUid() {
        return uid;
    }

    /**
     * A nonzero uid set before insert is kept as the key; 0 lets the database pick one.
     */
    public void setUid(int uid) {
        this.uid = uid;
    }

    @Nullable
    public String getCountry() {
        return country;
    }

    public void setCountry(@Nullable String country) {
        this.country = country;
    }

    @Nullable
    public String getState() {
        return state;
    }

    public void setState(@Nullable String state) {
        this.state = state;
    }

    @Nullable
    public String getCity() {
        return city;
    }

    public void setCity(@Nullable String city) {
        this.city = city;
    }

    @Nullable
    public String getCourier() {
        return courier;
    }

    public void setCourier(@Nullable String courier) {
        this.courier = courier;
    }
}
