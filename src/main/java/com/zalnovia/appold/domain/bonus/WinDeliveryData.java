/*
 * Immutable delivery details for a won prize (name, city, address, postcode and phone), all given
 * once in the constructor.
 */
package com.zalnovia.appold.domain.bonus;

import android.text.TextUtils;

public class WinDeliveryData {

    private String mName;
    private String mCity;
    private String mAddress;
    private String mPostcode;
    private String mPhone;

    public WinDeliveryData(String name, String city, String address,
                           String postcode, String phone) {
        mName = name;
        mCity = city;
        mAddress = address;
        mPostcode = postcode;
        mPhone = phone;
    }

    public String getName() {
        return mName;
    }

    public String getCity() {
        return mCity;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getPostcode() {
        return mPostcode;
    }

    public String getPhone() {
        return mPhone;
    }

    /**
     * Reports empty when any single field is null or "", so the data counts as filled only when
     * all five are present; whitespace-only values still pass.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(mName) || TextUtils.isEmpty(mCity) || TextUtils.isEmpty(mAddress) ||
                TextUtils.isEmpty(mPostcode) || TextUtils.isEmpty(mPhone);
    }
}
