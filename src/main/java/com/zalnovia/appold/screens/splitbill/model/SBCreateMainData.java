/*
 * Serializable holder for the split-bill form: subject, amount, tips and donation as entered text,
 * plus a total as an int. Setters chain, and the three numeric-text getters turn an empty field
 * into "0".
 */
package com.zalnovia.appold.screens.splitbill.model;

import android.support.annotation.NonNull;

import java.io.Serializable;

public class SBCreateMainData implements Serializable {

    @NonNull
    private String mSubject = "";
    @NonNull
    private String mAmountValue = "";
    @NonNull
    private String mTipsValue = "";
    @NonNull
    private String mDonationValue = "";

    /**
     * Kept apart from the text fields and not derived from them here. It stays 0 until
     * setTotalAmount is called.
     */
    private int mTotalAmount;

    @NonNull
    public String getSubject() {
        return mSubject;
    }

    public SBCreateMainData setSubject(@NonNull String subject) {
        mSubject = subject;
        return this;
    }

    @NonNull
    public String getAmountValue() {
        // An untouched or cleared field returns "0", so callers parsing the value never get empty
        // text. Any other text, including spaces, is returned as is.
        return "".equals(mAmountValue) ? "0" : mAmountValue;
    }

    public SBCreateMainData setAmountValue(@NonNull String amountValue) {
        mAmountValue = amountValue;
        return this;
    }

    @NonNull
    public String getTipsValue() {
        return "".equals(mTipsValue) ? "0" : mTipsValue;
    }

    public SBCreateMainData setTipsValue(@NonNull String tipsValue) {
        mTipsValue = tipsValue;
        return this;
    }

    @NonNull
    public String getDonationValue() {
        return "".equals(mDonationValue) ? "0" : mDonationValue;
    }

    public SBCreateMainData setDonationValue(@NonNull String donationValue) {
        mDonationValue = donationValue;
        return this;
    }

    public int getTotalAmount() {
        return mTotalAmount;
    }

    public SBCreateMainData setTotalAmount(int totalAmount) {
        mTotalAmount = totalAmount;
        return this;
    }
}
