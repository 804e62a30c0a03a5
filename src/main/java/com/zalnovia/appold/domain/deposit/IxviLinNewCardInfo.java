/*
 * Mutable, serializable form state for a new card: name, card number, expiry month and year,
 * verification code, email, phone and address details. Each field starts as an empty string, so
 * getters return "" rather than null until it is set. Each setter returns this, so calls chain, as
 * in new IxviLinNewCardInfo().setFirstName(a).setCity(b).
 */
package com.zalnovia.appold.domain.deposit;

import android.support.annotation.NonNull;

import java.io.Serializable;

public class IxviLinNewCardInfo implements Serializable {

    @NonNull
    private String mFirstName = "";
    @NonNull
    private String mLastName = "";
    @NonNull
    private String mCardNumber = "";
    /**
     * Month and year are kept as strings exactly as given; no format or range check happens here.
     */
    @NonNull
    private String mMonth = "";
    @NonNull
    private String mYear = "";
    /**
     * Stored as a plain field and included whenever the object is serialized.
     */
    @NonNull
    private String mVCC = "";
    @NonNull
    private String mEmail = "";
    @NonNull
    private String mPhoneNumber = "";
    @NonNull
    private String mAddress = "";
    @NonNull
    private String mCity = "";
    @NonNull
    private String mZipCode = "";

    @NonNull
    public String getFirstName() {
        return mFirstName;
    }

    /**
     * Setters assign without checks, so passing null would break the empty-string default that the
     * NonNull getters promise.
     */
    public IxviLinNewCardInfo setFirstName(@NonNull String firstName) {
        mFirstName = firstName;
        return this;
    }

    @NonNull
    public String getLastName() {
        return mLastName;
    }

    public IxviLinNewCardInfo setLastName(@NonNull String lastName) {
        mLastName = lastName;
        return this;
    }

    @NonNull
    public String getCardNumber() {
        return mCardNumber;
    }

    public IxviLinNewCardInfo setCardNumber(@NonNull String cardNumber) {
        mCardNumber = cardNumber;
        return this;
    }

    @NonNull
    public String getMonth() {
        return mMonth;
    }

    public IxviLinNewCardInfo setMonth(@NonNull String month) {
        mMonth = month;
        return this;
    }

    @NonNull
    public String getYear() {
        return mYear;
    }

    public IxviLinNewCardInfo setYear(@NonNull String year) {
        mYear = year;
        return this;
    }

    @NonNull
    public String getVCC() {
        return mVCC;
    }

    public IxviLinNewCardInfo setVCC(@NonNull String vcc) {
        mVCC = vcc;
        return this;
    }

    @NonNull
    public String getEmail() {
        return mEmail;
    }

    public IxviLinNewCardInfo setEmail(@NonNull String email) {
        mEmail = email;
        return this;
    }

    @NonNull
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public IxviLinNewCardInfo setPhoneNumber(@NonNull String phoneNumber) {
        mPhoneNumber = phoneNumber;
        return this;
    }

    @NonNull
    public String getAddress() {
        return mAddress;
    }

    public IxviLinNewCardInfo setAddress(@NonNull String address) {
        mAddress = address;
        return this;
    }

    @NonNull
    public String getCity() {
        return mCity;
    }

    public IxviLinNewCardInfo setCity(@NonNull String city) {
        mCity = city;
        return this;
    }

    @NonNull
    public String getZipCode() {
        return mZipCode;
    }

    public IxviLinNewCardInfo setZipCode(@NonNull String zipCode) {
        mZipCode = zipCode;
        return this;
    }
}
