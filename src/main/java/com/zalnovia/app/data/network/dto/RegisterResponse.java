/*
 * Holds a registration reply that Gson fills by matching each serialized name. Callers read the
 * values through the getters.
 */
package com.zalnovia.app.data.network.dto;

import com.google.gson.annotations.SerializedName;

public class RegisterResponse {

    /**
     * The class has an implicit no-arg constructor, so Gson runs these initializers. A key missing
     * from the JSON therefore leaves "" or 0, but an explicit JSON null still overwrites the field
     * with null.
     */
    @SerializedName("rs_id")
    private String mId = "";
    @SerializedName("description")
    private String mDescription = "";
    @SerializedName("contact")
    private String mContact = "";
    @SerializedName("email")
    private String mEmail = "";
    @SerializedName("deposit")
    private Long mDeposit = 0L;
    @SerializedName("ar")
    private Long mAR = 0L;
    @SerializedName("status")
    private String mStatus = "";
    @SerializedName("price_id")
    private String mPriceId = "";
    /**
     * Balance is an Integer while deposit and ar are Long, so a balance above Integer.MAX_VALUE
     * fails to parse.
     */
    @SerializedName("balance")
    private Integer mBalance = 0;
    @SerializedName("level")
    private String mLevel = "";
    @SerializedName("agent_expire")
    private String mAgentExpire = "";

    public String getmId() {
        return mId;
    }

    public String getmDescription() {
        return mDescription;
    }

    public String getmContact() {
        return mContact;
    }

    public String getmEmail() {
        return mEmail;
    }

    public Long getmDeposit() {
        return mDeposit;
    }

    public Long getmAR() {
        return mAR;
    }

    public String getmStatus() {
        return mStatus;
    }

    public String getmPriceId() {
        return mPriceId;
    }

    public Integer getmBalance() {
        return mBalance;
    }

    public String getmLevel() {
        return mLevel;
    }

    public String getmAgentExpire() {
        return mAgentExpire;
    }
}
