/*
 * Adds postpaid-only identity, contact, address and billing fields to the shared registration
 * data. isValid adds presence checks on most of these to the base check. It also requires a
 * province and city, but only when the country equals the localized Indonesia string.
 */
package com.zalnovia.appold.domain.user;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.zalnovia.app.R;

public class PostpaidRegistrationData extends TelkomselRegistrationData {
    /**
     * Two values for the billing statement field; isValid does not look at the billing statement
     * at all.
     */
    public static final String BILLING_TYPE_EMAIL = "email";
    public static final String BILLING_TYPE_LETTER = "letter";
    private String mIdValidDate;
    /**
     * An optional companion to mIdValidDate. isValid checks only the date string, so this may stay
     * null.
     */
    @Nullable
    private Long mIdValidTimestamp;

    private String mMaidenName;

    private String mOtherPhone;

    private String mEmail;

    private String mCountry;

    private String mProvince;

    private String mDeliveryAddress;

    private String mBillingStatement;

    public String getIdValidDate() {
        return mIdValidDate;
    }

    public void setIdValidDate(String idValidDate) {
        mIdValidDate = idValidDate;
    }

    @Nullable
    public Long getIdValidTimestamp() {
        return mIdValidTimestamp;
    }

    public void setIdValidTimestamp(@Nullable Long idValidTimestamp) {
        mIdValidTimestamp = idValidTimestamp;
    }

    public String getMaidenName() {
        return mMaidenName;
    }

    public void setMaidenName(String maidenName) {
        mMaidenName = maidenName;
    }

    public String getOtherPhone() {
        return mOtherPhone;
    }

    public void setOtherPhone(String otherPhone) {
        mOtherPhone = otherPhone;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String country) {
        mCountry = country;
    }

    public String getProvince() {
        return mProvince;
    }

    public void setProvince(String province) {
        mProvince = province;
    }

    public String getDeliveryAddress() {
        return mDeliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        mDeliveryAddress = deliveryAddress;
    }

    public String getBillingStatement() {
        return mBillingStatement;
    }

    public void setBillingStatement(String billingStatement) {
        mBillingStatement = billingStatement;
    }

    @Override
    public boolean isValid(Context context, String unsetString) {
        // The country rule compares the stored country with this localized resource string, so the
        // stored value must match that exact text.
        String indonesiaId = context.getString(R.string.country_id);
        // Passes when all of these hold: the base checks pass; the ID validity date, maiden name,
        // other phone, email and country are non-empty; and either the country is not Indonesia,
        // or province and city are both non-empty and differ from unsetString. For example,
        // country Indonesia with province equal to unsetString fails. Another country with an
        // empty province and city passes.
        return super.isValid(context, unsetString) &&
                !TextUtils.isEmpty(mIdValidDate) &&
                !TextUtils.isEmpty(mMaidenName) &&
                !TextUtils.isEmpty(mOtherPhone) &&
                !TextUtils.isEmpty(mEmail) &&
                !TextUtils.isEmpty(mCountry) &&
                (!TextUtils.equals(indonesiaId, mCountry) ||
                        !(TextUtils.isEmpty(mProvince) || TextUtils.isEmpty(getCity()) || TextUtils.equals(unsetString, mProvince) || TextUtils.equals(unsetString, getCity())));
    }
}
