/*
 * Holds a list of phone numbers that Gson reads from the "phones" key.
 */
package com.zalnovia.appold.domain.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CyrusUsers implements Serializable {
    @SerializedName("phones")
    private List<String> mPhones = new ArrayList<>();

    public List<String> getPhones() {
        return mPhones;
    }
}
