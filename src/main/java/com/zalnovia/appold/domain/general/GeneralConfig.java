/*
 * Gson-mapped block of general settings. Each private field is bound to a JSON key, and most keys
 * are upper-case names that differ from the field names. The class exposes only getters, so after
 * parsing its values can't be changed through this class. String fields start as empty strings and
 * the two int fields as 0, and they keep those values when their key is missing.
 */
package com.zalnovia.appold.domain.general;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class GeneralConfig {
    /**
     * Public constant that this class's own code never reads.
     */
    public static final String SCRATCH_SILVER = "Silver";
    /**
     * ads_url is the only lower-case key, and all the others are upper case, so a new field must
     * copy the exact spelling used in the JSON.
     */
    @SerializedName("ads_url")
    @NonNull
    private String mAdsUrl = "";
    @SerializedName("SOCIALINFO")
    @NonNull
    private String mSocialInfo = "";
    @SerializedName("PROMOTEXT")
    @NonNull
    private String mPromoText = "";
    @SerializedName("DEPOSITAMOUNT")
    @NonNull
    private String mDepositAmount = "";
    @SerializedName("MOTIVATION")
    @NonNull
    private String mMotivation = "";
    @SerializedName("SCRATCHPIC")
    @NonNull
    private String mScratchPic = "";
    /**
     * Stays 0 when MINUSSDVERSION is absent, because int fields have no explicit initial value
     * here.
     */
    @SerializedName("MINUSSDVERSION")
    private int mMinUSSDVersion;
    @SerializedName("SMSCENTER")
    @NonNull
    private String mSMSCenter = "";
    @SerializedName("REFUNDBANK")
    @NonNull
    private String mRefundBanks = "";
    @SerializedName("REFUNDEMONEY")
    @NonNull
    private String mRefundEMoney = "";
    /**
     * The JBUSSDSERVER text is kept as one raw string, and this class does no splitting or parsing
     * of it.
     */
    @SerializedName("JBUSSDSERVER")
    @NonNull
    private String mJBServers = "";
    /**
     * The four MSAKU* keys fill the mIxviLin* fields, so a search for the key name and a search
     * for the field name find different lines.
     */
    @SerializedName("MSAKUCARD")
    @NonNull
    private String mIxviLinProcessing = "";
    @SerializedName("MSAKUAPIKEY")
    @NonNull
    private String mIxviLinApiKey = "";
    @SerializedName("MSAKUMID")
    @NonNull
    private String mIxviLinMID = "";
    @SerializedName("MSAKUCLIENTKEY")
    @NonNull
    private String mIxviLinClientKey = "";
    /**
     * Stays 0 when MINCARDAMOUNT is absent.
     */
    @SerializedName("MINCARDAMOUNT")
    private int mMinCreditCardAmount;

    @NonNull
    public String getAdsUrl() {
        return mAdsUrl;
    }

    @NonNull
    public String getSocialInfo() {
        return mSocialInfo;
    }

    @NonNull
    public String getPromoText() {
        return mPromoText;
    }

    @NonNull
    public String getDepositAmount() {
        return mDepositAmount;
    }

    @NonNull
    public String getMotivation() {
        return mMotivation;
    }

    @NonNull
    public String getScratchPic() {
        return mScratchPic;
    }

    public int getMinUSSDVersion() {
        return mMinUSSDVersion;
    }

    @NonNull
    public String getSMSCenter() {
        return mSMSCenter;
    }

    @NonNull
    public String getRefundBanks() {
        return mRefundBanks;
    }

    @NonNull
    public String getRefundEMoney() {
        return mRefundEMoney;
    }

    @NonNull
    public String getJBServers() {
        return mJBServers;
    }

    @NonNull
    public String getIxviLinProcessing() {
        return mIxviLinProcessing;
    }

    @NonNull
    public String getIxviLinApiKey() {
        return mIxviLinApiKey;
    }

    @NonNull
    public String getIxviLinMID() {
        return mIxviLinMID;
    }

    @NonNull
    public String getIxviLinClientKey() {
        return mIxviLinClientKey;
    }

    /**
     * The int field is autoboxed to Integer, so the result is never null despite the object type:
     * a missing key gives Integer 0.
     */
    @NonNull
    public Integer getMinCreditCardAmount() {
        return mMinCreditCardAmount;
    }
}
