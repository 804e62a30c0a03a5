/*
 * Holds the user-profile reply parsed by Gson. It uses the same first keys as RegisterResponse
 * plus username, chance, image_file, has_phone, the _va and mandiri_scm keys, chgpwd, cashback and
 * kodeunik. No field has an initializer, so any key absent from the JSON leaves null. The getters
 * return raw values, and only needChangePassword interprets one.
 */
package com.zalnovia.app.data.network.dto;

import com.google.gson.annotations.SerializedName;

public class UserInfoResponse {

    @SerializedName("rs_id")
    private String mId;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("contact")
    private String mContact;
    @SerializedName("email")
    private String mEmail;
    /**
     * The numeric fields are boxed, so a caller that unboxes getDeposit, getAR, getBalance or
     * getCashBack gets a NullPointerException when the key was missing.
     */
    @SerializedName("deposit")
    private Long mDeposit;
    @SerializedName("ar")
    private Long mAR;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("price_id")
    private String mPriceId;
    @SerializedName("balance")
    private Integer mBalance;
    @SerializedName("username")
    private String mUserName;
    @SerializedName("level")
    private String mLevel;
    @SerializedName("agent_expire")
    private String mAgentExpire;
    @SerializedName("chance")
    private String mBonusChance;
    @SerializedName("image_file")
    private String mProfileImageURL;
    /**
     * has_phone is kept as a raw String, and this class does no boolean parsing of it.
     */
    @SerializedName("has_phone")
    private String mHasPhone;
    @SerializedName("bca_va")
    private String mVirtualAccount;
    @SerializedName("permata_va")
    private String mVAPermata;
    @SerializedName("mandiri_va")
    private String mVAMandiri;
    @SerializedName("niaga_va")
    private String mVANiaga;
    @SerializedName("mandiri_scm")
    private String mMandiriSCM;
    /**
     * chgpwd has no getter and is read only through needChangePassword.
     */
    @SerializedName("chgpwd")
    private String mChangePwd;
    @SerializedName("cashback")
    private Long mCashBack;
    @SerializedName("kodeunik")
    private String mKodeunik;

    public String getId() {
        return mId;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getContact() {
        return mContact;
    }

    public String getEmail() {
        return mEmail;
    }

    public Long getDeposit() {
        return mDeposit;
    }

    public Long getAR() {
        return mAR;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getPriceId() {
        return mPriceId;
    }

    public Integer getBalance() {
        return mBalance;
    }

    public String getUserName() {
        return mUserName;
    }

    public String getLevel() {
        return mLevel;
    }

    public String getAgentExpire() {
        return mAgentExpire;
    }

    public String getBonusChance() {
        return mBonusChance;
    }

    public String getProfileImageURL() {
        return mProfileImageURL;
    }

    public String getHasPhone() {
        return mHasPhone;
    }

    public String getVirtualAccount() {
        return mVirtualAccount;
    }

    public String getVAPermata() {
        return mVAPermata;
    }

    public String getVAMandiri() {
        return mVAMandiri;
    }

    public String getVANiaga() {
        return mVANiaga;
    }

    public String getMandiriSCM() {
        return mMandiriSCM;
    }

    public Long getCashBack() {
        return mCashBack;
    }

    public String getKodeunik() {
        return mKodeunik;
    }

    /**
     * Returns true only for exactly "Y". Values such as "y", "N", "" or a missing key (null) all
     * give false. Calling equals on the constant avoids a NullPointerException.
     */
    public boolean needChangePassword(){
        return "Y".equals(mChangePwd);
    }
}
