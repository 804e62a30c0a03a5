/*
 * Gson-mapped record of one saved favorite, where each field is bound to a JSON key through
 * @SerializedName and the getters and setters only read and write those fields. Every string
 * except the id starts as an empty string and the type starts at -1, so an instance made with the
 * default constructor keeps these values until a setter or the parser replaces them. The nested
 * List gives a concrete collection type for groups of favorites.
 */
package com.zalnovia.appold.domain.fav;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class FavoriteSRV implements Serializable {
    /**
     * The id is the only field marked nullable and the only string with no initial value, so it
     * stays null until a value is set.
     */
    @SerializedName("fav_id")
    @Nullable
    private String mId;
    @SerializedName("fav_name")
    @NonNull
    private String mName = "";
    @SerializedName("fav_number")
    @NonNull
    private String mNumber = "";
    @SerializedName("operator")
    @NonNull
    private String mOperator = "";
    @SerializedName("product_id")
    @NonNull
    private String mProductId = "";
    /**
     * -1 is the value left when fav_type is never filled in, which sets it apart from any real
     * type code of 0 or above.
     */
    @SerializedName("fav_type")
    private int mType = -1;

    @Nullable
    public String getId() {
        return mId;
    }

    public void setId(@Nullable String id) {
        mId = id;
    }

    @NonNull
    public String getName() {
        return mName;
    }

    public void setName(@NonNull String name) {
        mName = name;
    }

    @NonNull
    public String getNumber() {
        return mNumber;
    }

    public void setNumber(@NonNull String number) {
        mNumber = number;
    }

    @NonNull
    public String getOperator() {
        return mOperator;
    }

    public void setOperator(@NonNull String operator) {
        mOperator = operator;
    }

    @NonNull
    public String getProductId() {
        return mProductId;
    }

    public void setProductId(@NonNull String productId) {
        mProductId = productId;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    /**
     * Empty subclass of ArrayList whose superclass keeps the element type FavoriteSRV, so a
     * type-based parser can be given this plain class instead of a generic type.
     */
    public static class List extends ArrayList<FavoriteSRV> {
    }
}
