/*
 * Carries profile values parsed from web pages as plain strings. It reports success with no error
 * code or message. A field stays null until it is set, and the reader sets only the fields whose
 * templates exist.
 */
package com.zalnovia.appold.net.profile;

import android.text.TextUtils;

import com.evtato.android.commons.net.AbstractResponse;

import org.jetbrains.annotations.Nullable;

public class GetProfileDataResponse implements AbstractResponse {
    private String msisdn;
    private String balance;
    private String expireDate;
    private String internetBalance;
    private String internetExpire;

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        // Removes every dot. For example, "1.250" becomes "1250", and "12.50" also becomes "1250".
        // Null and "" pass through unchanged.
        if (!TextUtils.isEmpty(balance)){
            balance = balance.replaceAll("\\.", "");
        }
        this.balance = balance;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getInternetBalance() {
        return internetBalance;
    }

    public void setInternetBalance(String internetBalance) {
        this.internetBalance = internetBalance;
    }

    public String getInternetExpire() {
        return internetExpire;
    }

    public void setInternetExpire(String internetExpire) {
        this.internetExpire = internetExpire;
    }

    @Override
    public boolean isSuccess() {
        return true;
    }

    @Nullable
    @Override
    public String getErrorCode() {

        return null;
    }

    @Nullable
    @Override
    public String getErrorMessage() {
        return null;
    }

    @Override
    public String toString() {
        return "GetProfileDataResponse{" +
                "msisdn='" + msisdn + '\'' +
                ", balance='" + balance + '\'' +
                ", expireDate='" + expireDate + '\'' +
                ", internetBalance='" + internetBalance + '\'' +
                ", internetExpire='" + internetExpire + '\'' +
                '}';
    }
}
