/*
 * Mutable holder for registration values: RS number, name, contact phone, e-mail, cluster id, PIN
 * code and transaction type. It has no Gson name annotations. Every field except the transaction
 * type may be null, and plain getters and setters read and write the values directly.
 */
package com.zalnovia.appold.domain.jabber;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class JBRegistrationData {

    @Nullable
    private String mRSNumber;

    @Nullable
    private String mName;

    @Nullable
    private String mConractPhone;

    @Nullable
    private String mEMail;

    @Nullable
    private String mClusterId;

    @Nullable
    private String mPinCode;

    /**
     * Starts as "Cluster", so getTrxType returns a value even if setTrxType is never called.
     */
    @NotNull
    private String mTrxType = "Cluster";

    @Nullable
    public String getRSNumber() {
        return mRSNumber;
    }

    public void setRSNumber(@Nullable String RSNumber) {
        mRSNumber = RSNumber;
    }

    @Nullable
    public String getName() {
        return mName;
    }

    public void setName(@Nullable String name) {
        mName = name;
    }

    @Nullable
    public String getConractPhone() {
        return mConractPhone;
    }

    public void setConractPhone(@Nullable String conractPhone) {
        mConractPhone = conractPhone;
    }

    @Nullable
    public String getEMail() {
        return mEMail;
    }

    public void setEMail(@Nullable String EMail) {
        mEMail = EMail;
    }

    @NotNull
    public String getTrxType() {
        return mTrxType;
    }

    /**
     * Marked NotNull, so callers must pass a value to keep the getter's non-null contract.
     */
    public void setTrxType(@NotNull String trxType) {
        mTrxType = trxType;
    }

    @Nullable
    public String getClusterId() {
        return mClusterId;
    }

    public void setClusterId(@Nullable String clusterId) {
        mClusterId = clusterId;
    }

    @Nullable
    public String getPinCode() {
        return mPinCode;
    }

    public void setPinCode(@Nullable String pinCode) {
        mPinCode = pinCode;
    }
}
