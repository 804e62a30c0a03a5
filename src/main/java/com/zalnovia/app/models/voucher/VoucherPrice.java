/*
 * Gson model for one voucher product. It holds its id, a boxed price that defaults to 0, a
 * picture, short and long descriptions, and its group's id, description and picture stored inline.
 * It implements Serializable so instances can go through Java serialization, and every field it
 * declares is a String or a Long.
 */
package com.zalnovia.app.models.voucher;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VoucherPrice implements Serializable{

    @SerializedName("product_id")
    @NonNull
    private String id = "";

    @SerializedName("description")
    @NonNull
    private String description = "";

    /**
     * A boxed Long rather than a primitive, so getPrice returns an object and callers unbox it.
     */
    @SerializedName("rs_price")
    @NonNull
    private Long price = 0l;

    @SerializedName("voucher_pic")
    @NonNull
    private String image = "";

    @SerializedName("short_desc")
    @NonNull
    private String descriptionShort = "";

    @SerializedName("long_desc")
    @NonNull
    private String descriptionLong = "";

    @SerializedName("group_id")
    @NonNull
    private String groupId = "";


    /**
     * Gson matches this key text exactly, so changing its spelling changes which JSON entry fills
     * the field.
     */
    @SerializedName("group_desciption")
    @NonNull
    private String groupDescription = "";


    @SerializedName("group_pic")
    @NonNull
    private String groupImage = "";

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public String getDescription() {
        return description;
    }

    @NonNull
    public Long getPrice() {
        return price;
    }

    @NonNull
    public String getImage() {
        return image;
    }

    @NonNull
    public String getDescriptionShort() {
        return descriptionShort;
    }

    @NonNull
    public String getDescriptionLong() {
        return descriptionLong;
    }

    @NonNull
    public String getGroupId() {
        return groupId;
    }

    @NonNull
    public String getGroupDescription() {
        return groupDescription;
    }

    @NonNull
    public String getGroupImage() {
        return groupImage;
    }
}
