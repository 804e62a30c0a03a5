/*
 * Describes a cashback promotion that Gson reads from keys prefixed "cb_", with every field held
 * as a string. The promotion can be copied into Realm storage as a RealmPromoItem. While copying,
 * saveToRealm passes each field through ObjectTool.getNotNull with an empty-string fallback.
 */
package com.zalnovia.appold.domain.topup;

import com.zalnovia.appold.tools.ObjectTool;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;

import java.util.ArrayList;

public class PromoItem {
    @SerializedName("cb_id")
    private String mId;

    @SerializedName("cb_title")
    private String mTitle;

    @SerializedName("cb_description")
    private String mDescription;

    @SerializedName("cb_period")
    private String mPeriod;

    @SerializedName("cb_product")
    private String mProduct;

    @SerializedName("cb_terms")
    private String mTerms;

    @SerializedName("cb_status")
    private String mStatus;

    /**
     * Creates a new managed RealmPromoItem in the given realm, and Realm only allows that inside
     * an open write transaction on that realm. No existing object is looked up by id here.
     */
    public void saveToRealm(Realm realm) {
        RealmPromoItem item = realm.createObject(RealmPromoItem.class);
        item.setId(ObjectTool.getNotNull(getId(), ""));
        item.setTitle(ObjectTool.getNotNull(getTitle(), ""));
        item.setDescription(ObjectTool.getNotNull(getDescription(), ""));
        item.setPeriod(ObjectTool.getNotNull(getPeriod(), ""));
        item.setProduct(ObjectTool.getNotNull(getProduct(), ""));
        item.setTerms(ObjectTool.getNotNull(getTerms(), ""));
        item.setStatus(ObjectTool.getNotNull(getStatus(), ""));
    }

    public String getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getPeriod() {
        return mPeriod;
    }

    public String getProduct() {
        return mProduct;
    }

    public String getTerms() {
        return mTerms;
    }

    public String getStatus() {
        return mStatus;
    }

    public static class List extends ArrayList<PromoItem> {
    }
}
