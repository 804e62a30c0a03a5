/*
 * Registration data for prepaid users: it adds a post code and completes the base check with city
 * and religion.
 */
package com.zalnovia.appold.domain.user;

import android.content.Context;
import android.text.TextUtils;

public class PrepaidRegistrationData extends TelkomselRegistrationData {
    private String mPostCode;

    public String getPostCode() {
        return mPostCode;
    }

    public void setPostCode(String postCode) {
        mPostCode = postCode;
    }

    @Override
    public boolean isValid(Context context, String unsetString) {
        // Requires the base checks plus a non-empty post code, religion and city, where religion
        // and city must also differ from unsetString. For example, a city equal to unsetString
        // fails even though it is non-empty.
        return super.isValid(context, unsetString) &&
                !TextUtils.isEmpty(mPostCode) &&
                !TextUtils.isEmpty(getReligion()) &&
                !TextUtils.isEmpty(getCity()) &&
                !TextUtils.equals(unsetString, getReligion()) &&
                !TextUtils.equals(unsetString, getCity());
    }
}
