/*
 * Request fields for an API call; Gson writes timestamp under the key "ts" and the other fields
 * under their own names.
 */
package com.zalnovia.app.models.wisata;

import com.google.gson.annotations.SerializedName;

public class BmgRequestBasic {
    public String command;
    public String api_key;

    @SerializedName("ts")
    public long timestamp;

    public String images;
    public String uuid;
    public String product;
    public String products;
    public String type;
    public int page;
}
