/*
 * Builds the order payload serialized through Gson keys: shipping contact and destination,
 * courier, totals, and one OrderItem per cart line. After items are added, initItems computes the
 * weight, item count and total price, and setShippingCost keeps the total in step with the cost.
 * validate reports the first missing or malformed input. updateFromRealm prefills contact fields
 * from an earlier stored order, and insertToRealm saves the order under a given order id in the
 * orders Realm, looking up product pictures in the products Realm.
 */
package com.zalnovia.appold.domain.products;

import android.content.Context;
import android.text.TextUtils;

import com.zalnovia.app.R;
import com.zalnovia.appold.tools.AppTools;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SubmitOrder implements Serializable {

    @SerializedName("ship_name")
    private String mName;
    @SerializedName("ship_email")
    private String mEmail;
    @SerializedName("ship_address")
    private String mAddress;
    @SerializedName("ship_zipcode")
    private String mZipCode;
    @SerializedName("ship_phone")
    private String mPhone;
    @SerializedName("note")
    private String mNote;
    @SerializedName("ship_country")
    private String mCountry;
    @SerializedName("ship_state")
    private String mProvince;
    @SerializedName("ship_city")
    private String mCity;
    @SerializedName("ship_courier")
    private String mCourier;
    /**
     * Set by initItems to the number of entries in mItems, not the sum of their quantities.
     */
    @SerializedName("totalitem")
    private Integer mTotalItems;
    /**
     * Set by initItems to the sum of the item weights; quantities are not multiplied in.
     */
    @SerializedName("totalgram")
    private Integer mTotalWeight;
    @SerializedName("shipcost")
    private Integer mShippingCost;
    /**
     * Products price plus shipping cost. Both initItems and setShippingCost recompute it, so a
     * direct setTotalPrice is overwritten by the next such call.
     */
    @SerializedName("totalprice")
    private Integer mTotalPrice;
    @SerializedName("items")
    private List<OrderItem> mItems;

    /**
     * Starts with an empty item list, so getItems, initItems and validate can iterate without a
     * null check.
     */
    public SubmitOrder() {
        mItems = new ArrayList<OrderItem>();
    }

    /**
     * Prefills contact details, shipping destination and courier from a stored order. Country,
     * shipping cost, totals and items stay as they are, and a null order leaves everything
     * unchanged.
     */
    public void updateFromRealm(@Nullable RealmSubmitOrder realmSubmitOrder) {
        if (realmSubmitOrder == null) {
            return;
        }
        setName(realmSubmitOrder.getName());
        setEmail(realmSubmitOrder.getEmail());
        setAddress(realmSubmitOrder.getAddress());
        setZipCode(realmSubmitOrder.getZipCode());
        setPhone(realmSubmitOrder.getPhone());
        setNote(realmSubmitOrder.getNote());
        setProvince(realmSubmitOrder.getProvince());
        setCity(realmSubmitOrder.getCity());
        setCourier(realmSubmitOrder.getCourier());
    }

    /**
     * Opens the products and orders Realm files by name and writes one RealmSubmitOrder plus one
     * RealmSubmitOrderItem per OrderItem inside a single transaction on the orders Realm. It then
     * commits and closes both files. The products Realm is only read, for pictures, and stays open
     * until after the loop.
     */
    public void insertToRealm(Context context, String orderId) {
        Realm productsRealm = Realm.getInstance(context, "products.realm");
        Realm ordersRealm = Realm.getInstance(context, "orders.realm");
        ordersRealm.beginTransaction();
        RealmSubmitOrder realmSubmitOrder = ordersRealm.createObject(RealmSubmitOrder.class);
        realmSubmitOrder.setOrderId(orderId);
        realmSubmitOrder.setName(getName());
        // Saving time in milliseconds since the epoch, taken from the device clock.
        realmSubmitOrder.setOrderDate(System.currentTimeMillis());
        realmSubmitOrder.setEmail(getEmail());
        realmSubmitOrder.setAddress(getAddress());
        realmSubmitOrder.setZipCode(getZipCode());
        realmSubmitOrder.setPhone(getPhone());
        realmSubmitOrder.setNote(getNote());
        realmSubmitOrder.setCountry(getCountry());
        realmSubmitOrder.setProvince(getProvince());
        realmSubmitOrder.setCity(getCity());
        realmSubmitOrder.setCourier(getCourier());
        realmSubmitOrder.setShippingCost(getShippingCost());
        realmSubmitOrder.setTotalPrice(getTotalPrice());
        for (OrderItem orderItem : getItems()) {
            RealmSubmitOrderItem realmSubmitOrderItem = ordersRealm.createObject(RealmSubmitOrderItem.class);
            realmSubmitOrderItem.setProductId(orderItem.getProductId());
            realmSubmitOrderItem.setDescription(orderItem.getDescription());
            // Stores the picture URL as a plain string on the order item, so the stored item no
            // longer depends on the products Realm afterwards.
            realmSubmitOrderItem.setPhotoUrl(getProductPhoto(orderItem.getProductId(), productsRealm));
            realmSubmitOrderItem.setPrice(orderItem.getPrice());
            realmSubmitOrderItem.setWeight(orderItem.getWeight());
            realmSubmitOrderItem.setAttrId(orderItem.getAttrId());
            realmSubmitOrderItem.setAttrValue(orderItem.getAttrValue());
            realmSubmitOrderItem.setAttrPrice(orderItem.getAttrPrice());
            realmSubmitOrderItem.setQty(orderItem.getQty());
            // Adding the item to the order's list is what ties it to this order; without this step
            // the item row would exist unattached.
            realmSubmitOrder.getItems().add(realmSubmitOrderItem);
        }
        // Nothing written above is persisted until this commit.
        ordersRealm.commitTransaction();
        ordersRealm.close();
        productsRealm.close();
    }

    @NotNull
    private String getProductPhoto(String productId, Realm productsRealm) {
        RealmProductItem realmProductItem = productsRealm.where(RealmProductItem.class)
                .equalTo("productId", productId)
                .findFirst();
        return realmProductItem != null ? realmProductItem.getPicture() : "";
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        this.mAddress = address;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        this.mPhone = phone;
    }

    public String getZipCode() {
        return mZipCode;
    }

    public void setZipCode(String zipCode) {
        this.mZipCode = zipCode;
    }

    public String getNote() {
        return mNote;
    }

    public void setNote(String note) {
        this.mNote = note;
    }

    public void setCountry(String country) {
        this.mCountry = country;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getProvince() {
        return mProvince;
    }

    public void setProvince(String province) {
        this.mProvince = province;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        this.mCity = city;
    }

    public String getCourier() {
        return mCourier;
    }

    public void setCourier(String courier) {
        this.mCourier = courier;
    }

    public Integer getTotalItems() {
        return mTotalItems;
    }

    public void setTotalItems(Integer totalItems) {
        mTotalItems = totalItems;
    }

    public Integer getTotalWeight() {
        return mTotalWeight;
    }

    public void setTotalWeight(Integer totalWeight) {
        mTotalWeight = totalWeight;
    }

    public Integer getShippingCost() {
        return mShippingCost;
    }

    /**
     * Stores the cost and recomputes the total from the current items: the products price alone
     * when the cost is null, otherwise the products price plus the cost. For example, items worth
     * 120000 with a cost of 15000 give 135000. Items added later do not change the total until
     * initItems runs.
     */
    public void setShippingCost(Integer shippingCost) {
        mShippingCost = shippingCost;
        if (shippingCost == null) {
            setTotalPrice(getProductsPrice());
        }
        else {
            setTotalPrice(getProductsPrice() + mShippingCost);
        }
    }

    public Integer getTotalPrice() {
        return mTotalPrice;
    }

    public void setTotalPrice(Integer totalPrice) {
        mTotalPrice = totalPrice;
    }

    public List<OrderItem> getItems() {
        return mItems;
    }

    /**
     * Recomputes the derived totals from mItems and should run after the item list changes. Each
     * item needs a non-null weight, and the shipping cost counts as 0 while it is unknown. Items
     * of 300 and 500 grams give a total weight of 800 and a total item count of 2.
     */
    public void initItems() {
        int weight = 0;
        for (OrderItem orderItem : mItems) {
            weight += orderItem.getWeight();
        }
        setTotalWeight(weight);
        setTotalItems(mItems.size());
        setTotalPrice(getProductsPrice() + (mShippingCost == null ? 0 : mShippingCost));
    }

    /**
     * Sums price plus attribute price over all items, ignoring quantity; an empty list gives 0.
     */
    public int getProductsPrice() {
        int totalPrice = 0;
        for (OrderItem orderItem : mItems) {
            totalPrice = totalPrice + orderItem.getTotalPrice();
        }
        return totalPrice;
    }

    @Nullable
    public Integer validate() {
        if (mItems.isEmpty()) {
            return R.string.error_shipping_card_is_empty;
        }
        if (TextUtils.isEmpty(mName) || TextUtils.isEmpty(mEmail) ||
                TextUtils.isEmpty(mAddress) || TextUtils.isEmpty(mPhone) ||
                TextUtils.isEmpty(mZipCode)) {
            return R.string.mandatory_fields;
        }
        if (TextUtils.isEmpty(mCountry) || TextUtils.isEmpty(mProvince) ||
                TextUtils.isEmpty(mCity) || TextUtils.isEmpty(mCourier)) {
            return R.string.error_courier_not_selected;
        }
        if (mShippingCost == null) {
            return R.string.error_shipping_cost_calculation;
        }
        if (!TextUtils.isEmpty(mEmail) && !AppTools.checkEmail(mEmail)) {
            return R.string.email_wrong_format;
        }
        return null;
    }

    /**
     * One ordered line built from a shopping cart item, carrying the product's id, description,
     * weight and price plus the chosen attribute. Without an attribute, the attribute fields keep
     * their defaults of "", "" and 0, so getTotalPrice still works. The quantity starts at 1 and
     * has no setter.
     */
    public static class OrderItem implements Serializable {

        @SerializedName("product_id")
        private String mProductId;
        @SerializedName("description")
        private String mDescription;
        @SerializedName("weight")
        private Integer mWeight;
        @SerializedName("price")
        private Integer mPrice;
        @SerializedName("attr_id")
        private String mAttrId = "";
        @SerializedName("attr_value")
        private String mAttrValue = "";
        @SerializedName("attr_price")
        private Integer mAttrPrice = 0;
        @SerializedName("qty")
        private Integer mQty = 1;

        /**
         * The cart item must have a product; its attribute is optional.
         */
        public OrderItem(RealmShoppingCardItem realmShoppingCardItem) {
            RealmProductItem realmProductItem = realmShoppingCardItem.getProduct();
            mProductId = realmProductItem.getProductId();
            mDescription = realmProductItem.getDescription();
            mWeight = realmProductItem.getWeight();
            mPrice = realmProductItem.getPrice();
            RealmAttributeItem realmAttributeItem = realmShoppingCardItem.getAttribute();
            if (realmAttributeItem != null) {
                mAttrId = realmAttributeItem.getId();
                mAttrValue = realmAttributeItem.getValue();
                mAttrPrice = realmAttributeItem.getPrice();
            }
        }

        public String getProductId() {
            return mProductId;
        }

        public String getDescription() {
            return mDescription;
        }

        public Integer getWeight() {
            return mWeight;
        }

        public Integer getPrice() {
            return mPrice;
        }

        /**
         * Line price without quantity, as summed by getProductsPrice; for example, a price of
         * 50000 with an attribute price of 5000 gives 55000.
         */
        public Integer getTotalPrice() {
            return mPrice + mAttrPrice;
        }

        public String getAttrId() {
            return mAttrId;
        }

        public String getAttrValue() {
            return mAttrValue;
        }

        public Integer getAttrPrice() {
            return mAttrPrice;
        }

        public Integer getQty() {
            return mQty;
        }
    }
}
