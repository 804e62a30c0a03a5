/*
 * Holds one product attribute option read from JSON through its Gson keys. getRealmObject turns it
 * into a RealmAttributeItem for local storage, isNew reads the status text, and Comparator orders
 * options by price.
 */
package com.zalnovia.appold.domain.products;

import com.zalnovia.appold.tools.ObjectTool;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;

import java.io.Serializable;
import java.util.ArrayList;

public class AttributeItem implements Serializable {

    private static final String STATUS_NEW = "New";

    @SerializedName("attr_id")
    private String mId;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("attr_value")
    private String mValue;
    @SerializedName("attr_price")
    private Integer mPrice;
    @SerializedName("status")
    private String mStatus;

    /**
     * Creates the row inside realm, so the caller must already have a write transaction open, as
     * Realm requires for createObject. Text fields fall back to "" and the price falls back to 0
     * before they are stored.
     */
    public RealmAttributeItem getRealmObject(Realm realm) {
        RealmAttributeItem realmAttributeItem = realm.createObject(RealmAttributeItem.class);
        realmAttributeItem.setId(ObjectTool.getNotNull(getId(), ""));
        realmAttributeItem.setDescription(ObjectTool.getNotNull(getDescription(), ""));
        realmAttributeItem.setValue(ObjectTool.getNotNull(getValue(), ""));
        realmAttributeItem.setPrice(ObjectTool.getNotNull(getPrice(), 0));
        realmAttributeItem.setStatus(ObjectTool.getNotNull(getStatus(), ""));
        return realmAttributeItem;
    }

    public String getId() {
        return mId;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getValue() {
        return mValue;
    }

    public Integer getPrice() {
        return mPrice;
    }
    
    public String getStatus() {
        return mStatus;
    }
    
    /**
     * The comparison ignores case, so "NEW" and "new" both count; a null status gives false.
     */
    public boolean isNew() {
        return STATUS_NEW.equalsIgnoreCase(getStatus());
    }

    public static class List extends ArrayList<AttributeItem> {
    }

    public static class Comparator implements java.util.Comparator<AttributeItem> {
        @Override
        public int compare(AttributeItem lhs, AttributeItem rhs) {
            return ObjectTool.getNotNull(lhs.getPrice(), 0).compareTo(ObjectTool.getNotNull(rhs.getPrice(), 0));
        }

    }
}
