/*
 * Gson model for a voucher group with an id, a description and a picture value. Each field
 * defaults to an empty string when its key is absent.
 */
package com.zalnovia.app.models.voucher;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class VoucherGroup {
    @SerializedName("group_id")
    @NonNull
    private String id = "";

    @SerializedName("description")
    @NonNull
    private String description = "";

    @SerializedName("group_picture")
    @NonNull
    private String image = "";

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public String getDescription() {
        return description;
    }

    @NonNull
    public String getImage() {
        return image;
    }
}
