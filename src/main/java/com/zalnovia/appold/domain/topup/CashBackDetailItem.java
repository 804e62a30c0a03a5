/*
 * Holds one cashback entry that Gson fills from JSON: a date from the "tanggal" key, an integer
 * amount and a description. The nested List type gives Gson a concrete class for reading an array
 * of entries.
 */
package com.zalnovia.appold.domain.topup;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;

public class CashBackDetailItem {
    @SerializedName("tanggal")
    private Date mDate = new Date();

    @SerializedName("amount")
    private int mAmount;

    @SerializedName("description")
    private String mDescription;

    public Date getDate() {
        return mDate;
    }

    public int getAmount() {
        return mAmount;
    }

    public String getDescription() {
        return mDescription;
    }

    public static class List extends ArrayList<CashBackDetailItem> {
    }
}
