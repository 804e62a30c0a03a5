/*
 * Holds one priced product, filled by Gson from JSON keys or copied from a stored
 * RealmProductPrice, and written back to Realm as a new RealmProductPrice. The type has no JSON
 * mapping, so it starts as UNKNOWN and is set through setType or the Realm constructor. Local USSD
 * support is carried as a text flag and read as a boolean.
 */
package com.zalnovia.appold.net.productprice;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.zalnovia.appold.tools.ObjectTool;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductPrice implements Serializable {
    @SerializedName("long_desc")
    private String descriptionLong;
    @SerializedName("short_desc")
    private String descriptionShort;

    /**
     * Not filled from JSON. saveToRealm stores it by enum name, and the Realm constructor turns
     * that name back into the enum with valueOfByStr.
     */
    @NonNull
    private RealmProductPrice.Type mType = RealmProductPrice.Type.UNKNOWN;
    @SerializedName("product_id")
    private String mProductId = "";
    @SerializedName("description")
    private String mDescription = "";
    @SerializedName("operator")
    private String mOperator = "";
    @NonNull
    @SerializedName("operator_name")
    private String operatorName = "";
    @SerializedName("amount")
    private Integer mAmount = 0;
    @SerializedName("rs_price")
    private Integer mPrice = 0;
    @SerializedName("local_ussd_flag")
    private String mHasLocalUssd = "";

    public ProductPrice() {

    }

    /**
     * Copies only the stored fields. operatorName keeps its empty default, and both descriptions
     * stay null, because Realm does not hold them.
     */
    public ProductPrice(@NonNull RealmProductPrice price) {
        mType = RealmProductPrice.Type.valueOfByStr(price.getType());
        mProductId = price.getProductId();
        mDescription = price.getDescription();
        mOperator = price.getOperator();
        mAmount = price.getAmount();
        mPrice = price.getPrice();
        mHasLocalUssd = price.getHasLocalUssd();
    }

    /**
     * Must run inside a Realm write transaction, since createObject adds a managed object.
     * getNotNull turns null text into "" and null numbers into 0. The USSD flag needs no default
     * here because its getter already gives "N" for an empty value.
     */
    public void saveToRealm(Realm realm) {
        RealmProductPrice productPrice = realm.createObject(RealmProductPrice.class);
        productPrice.setType(mType.name());
        productPrice.setProductId(ObjectTool.getNotNull(getProductId(), ""));
        productPrice.setDescription(ObjectTool.getNotNull(getDescription(), ""));
        productPrice.setOperator(ObjectTool.getNotNull(getOperator(), ""));
        productPrice.setAmount(ObjectTool.getNotNull(getAmount(), 0));
        productPrice.setPrice(ObjectTool.getNotNull(getPrice(), 0));
        productPrice.setHasLocalUssd(getHasLocalUssd());
    }

    @NonNull
    public RealmProductPrice.Type getType() {
        return mType;
    }

    public void setType(@NonNull RealmProductPrice.Type type) {
        this.mType = type;
    }

    public String getProductId() {
        return mProductId;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getOperator() {
        return mOperator;
    }

    @NonNull
    public String getOperatorName() {
        return operatorName;
    }

    public Integer getAmount() {
        return mAmount;
    }

    public Integer getPrice() {
        return mPrice;
    }

    @NonNull
    public String getHasLocalUssd() {
        // A null or empty flag reads as "N", so a missing JSON value counts as no local USSD.
        return TextUtils.isEmpty(mHasLocalUssd) ? "N" : mHasLocalUssd;
    }


    public boolean isLocalUssd() {
        // True for "Y" or "y". Any other value, including the "N" default, gives false.
        return "Y".equalsIgnoreCase(getHasLocalUssd());
    }

    public String getDescriptionShort() {
        return descriptionShort;
    }

    public String getDescriptionLong() {
        return descriptionLong;
    }

    /**
     * A concrete subclass keeps ProductPrice as the element type at run time, which a plain
     * ArrayList class literal cannot do.
     */
    public static class List extends ArrayList<ProductPrice>{}
}
