/*
 * Holds the personal and identity fields of a registration form, shared by the prepaid and
 * postpaid subclasses in this package. Values are set one by one through setters, and isValid then
 * decides whether the form is complete. This class checks the common fields. Each subclass shown
 * calls this check first and then adds its own rules, including city and religion. Being
 * Serializable, a filled instance can be passed around as a single object.
 */
package com.zalnovia.appold.domain.user;

import android.content.Context;
import android.text.TextUtils;

import java.io.Serializable;

public class TelkomselRegistrationData implements Serializable {
    private String mIdType;

    private String mIdNumner;

    private String mName;

    private String mBirthPlace;

    private String mBirthDate;

    private String mGender;

    private String mAddress;

    private String mCity;

    private String mReligion;

    public String getIdType() {
        return mIdType;
    }

    public void setIdType(String idType) {
        mIdType = idType;
    }

    public String getIdNumner() {
        return mIdNumner;
    }

    public void setIdNumner(String idNumner) {
        mIdNumner = idNumner;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getBirthPlace() {
        return mBirthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        mBirthPlace = birthPlace;
    }

    public String getBirthDate() {
        return mBirthDate;
    }

    public void setBirthDate(String birthDate) {
        mBirthDate = birthDate;
    }

    public String getGender() {
        return mGender;
    }

    public void setGender(String gender) {
        mGender = gender;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public String getReligion() {
        return mReligion;
    }

    public void setReligion(String religion) {
        mReligion = religion;
    }

    /**
     * Requires seven fields to be non-empty, and requires the ID number and gender to differ from
     * unsetString. For example, a gender equal to unsetString fails even though it is non-empty.
     * The ID type is only checked for emptiness, and context is not read here but is passed on by
     * the subclasses' overrides.
     */
    public boolean isValid(Context context, String unsetString) {
        // City and religion are checked by subclasses
        return !TextUtils.isEmpty(mIdType) &&
                !TextUtils.isEmpty(mIdNumner) &&
                !TextUtils.isEmpty(mName) &&
                !TextUtils.isEmpty(mBirthPlace) &&
                !TextUtils.isEmpty(mBirthDate) &&
                !TextUtils.isEmpty(mGender) &&
                !TextUtils.isEmpty(mAddress) &&

                !TextUtils.equals(unsetString, mIdNumner) &&
                !TextUtils.equals(unsetString, mGender);
    }

    /**
     * Lists all nine fields, including city and religion, with each value in single quotes. A null
     * field appears as the text null.
     */
    @Override
    public String toString() {
        return "TelkomselRegistrationData{" +
                "mIdType='" + mIdType + '\'' +
                ", mIdNumner='" + mIdNumner + '\'' +
                ", mName='" + mName + '\'' +
                ", mBirthPlace='" + mBirthPlace + '\'' +
                ", mBirthDate='" + mBirthDate + '\'' +
                ", mGender='" + mGender + '\'' +
                ", mAddress='" + mAddress + '\'' +
                ", mCity='" + mCity + '\'' +
                ", mReligion='" + mReligion + '\'' +
                '}';
    }
}
