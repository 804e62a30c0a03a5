/*
 * Represents a catalog product as read from JSON through its Gson keys, and moves it between that
 * form and two Realm types. One constructor rebuilds a product from a stored RealmProductItem, and
 * another rebuilds it from an item of a stored order. getRealmObject writes a new
 * RealmProductItem. Only the JSON path fills the full description, because neither constructor nor
 * getRealmObject touches it.
 */
package com.zalnovia.appold.domain.products;

import com.zalnovia.appold.tools.ObjectTool;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductItem implements Serializable {

    @SerializedName("product_id")
    private String mProductId;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("detail_desc")
    private String mFullDescription;
    @SerializedName("price")
    private Integer mPrice;
    @SerializedName("stock")
    private Integer mStock;
    @SerializedName("weight")
    private Integer mWeight;
    @SerializedName("attr_id")
    private String mAttrId;
    @SerializedName("picture")
    private String mPicture;
    @SerializedName("category_id")
    private String mCatId;
    @SerializedName("category_desciption")
    private String mCatName;
    @SerializedName("category_picture")
    private String mCatPicture;
    @SerializedName("supplier_id")
    private String mSupplierId;
    @SerializedName("supplier_description")
    private String mSupplierName;

    public ProductItem() {
    }

    /**
     * Copies every stored field back and leaves the full description null.
     */
    public ProductItem(RealmProductItem realmProductItem) {
        mProductId = realmProductItem.getProductId();
        mDescription = realmProductItem.getDescription();
        mPrice = realmProductItem.getPrice();
        mStock = realmProductItem.getStock();
        mWeight = realmProductItem.getWeight();
        mAttrId = realmProductItem.getAttrId();
        mPicture = realmProductItem.getPicture();
        mCatId = realmProductItem.getCatId();
        mCatName = realmProductItem.getCatName();
        mCatPicture = realmProductItem.getCatPicture();
        mSupplierId = realmProductItem.getSupplierId();
        mSupplierName = realmProductItem.getSupplierName();
    }

    /**
     * Rebuilds a partial product from an ordered item: the id, description, price, weight, and the
     * stored photo URL as the picture. Stock, attribute, category and supplier stay null, so code
     * using products restored from order history must not rely on them.
     */
    public ProductItem(RealmSubmitOrderItem realmSubmitOrderItem) {
        mProductId = realmSubmitOrderItem.getProductId();
        mDescription = realmSubmitOrderItem.getDescription();
        mPrice = realmSubmitOrderItem.getPrice();
        mWeight = realmSubmitOrderItem.getWeight();
        mPicture = realmSubmitOrderItem.getPhotoUrl();
    }

    /**
     * Needs an open write transaction on realm. Strings fall back to "" and numbers to 0, so the
     * stored row has no null fields even when the JSON omitted them; for example, a product
     * without stock is stored with stock 0.
     */
    public RealmProductItem getRealmObject(Realm realm) {
        RealmProductItem realmProductItem = realm.createObject(RealmProductItem.class);
        realmProductItem.setProductId(ObjectTool.getNotNull(getProductId(), ""));
        realmProductItem.setDescription(ObjectTool.getNotNull(getDescription(), ""));
        realmProductItem.setPrice(ObjectTool.getNotNull(getPrice(), 0));
        realmProductItem.setStock(ObjectTool.getNotNull(getStock(), 0));
        realmProductItem.setWeight(ObjectTool.getNotNull(getWeight(), 0));
        realmProductItem.setAttrId(ObjectTool.getNotNull(getAttrId(), ""));
        realmProductItem.setPicture(ObjectTool.getNotNull(getPicture(), ""));
        realmProductItem.setCatId(ObjectTool.getNotNull(getCatId(), ""));
        realmProductItem.setCatName(ObjectTool.getNotNull(getCatName(), ""));
        realmProductItem.setCatPicture(ObjectTool.getNotNull(getCatPicture(), ""));
        realmProductItem.setSupplierId(ObjectTool.getNotNull(getSupplierId(), ""));
        realmProductItem.setSupplierName(ObjectTool.getNotNull(getSupplierName(), ""));
        return realmProductItem;
    }

    public String getProductId() {
        return mProductId;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getFullDescription() {
        return mFullDescription;
    }

    public Integer getPrice() {
        return mPrice;
    }

    public Integer getStock() {
        return mStock;
    }

    public Integer getWeight() {
        return mWeight;
    }

    public String getAttrId() {
        return mAttrId;
    }

    public String getPicture() {
        return mPicture;
    }

    public String getCatId() {
        return mCatId;
    }

    public String getCatName() {
        return mCatName;
    }

    public String getCatPicture() {
        return mCatPicture;
    }

    public String getSupplierId() {
        return mSupplierId;
    }

    public String getSupplierName() {
        return mSupplierName;
    }

    /**
     * Concrete list class with ProductItem fixed as its element type.
     */
    public static class List extends ArrayList<ProductItem> {
    }
}
