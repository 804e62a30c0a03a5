/*
 * Realm-stored order record with four groups of data: who placed it, where it ships and by which
 * courier, its costs, and its product lines as RealmSubmitOrderItem rows in a RealmList. Every
 * field is a plain property whose setter stores the value as given. Nothing here checks that
 * totalPrice or shippingCost agree with the items, so any consistency between them is kept by the
 * code that fills the record.
 */
package com.zalnovia.appold.domain.products;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A submitted shop order with its shipping details and items.
 */
public class RealmSubmitOrder extends RealmObject {

    /**
     * A plain string with no primary key annotation, so Realm does not stop two stored orders from
     * sharing an id.
     */
    private String orderId;
    private String status;
    /**
     * Stored exactly as passed to setOrderDate; nothing here converts it to or from a Date.
     */
    private long orderDate;
    private String name;
    private String email;
    private String address;
    private String phone;
    private String zipCode;
    private String note;
    private String country;
    /**
     * The region of the address is held under the name province, where ShippingInfoItem names the
     * same level state, so copying between them maps one field to the other.
     */
    private String province;
    private String city;
    private String courier;
    /**
     * Whole int amounts, like totalPrice, so a fractional value cannot be stored; any sum that
     * fills them is computed by the caller.
     */
    private int shippingCost;
    private int totalPrice;
    /**
     * On a managed order this list belongs to Realm, and setItems or changes to its entries, like
     * every setter on a managed object, need an open write transaction.
     */
    private RealmList<RealmSubmitOrderItem> items;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(long orderDate) {
        this.orderDate = orderDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCourier() {
        return courier;
    }

    public void setCourier(String courier) {
        this.courier = courier;
    }

    public int getShippingCost() {
        return shippingCost;
    }

    public void setShippingCost(int shippingCost) {
        this.shippingCost = shippingCost;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * On an unmanaged order this returns whatever setItems stored, which is null if it was never
     * called.
     */
    public RealmList<RealmSubmitOrderItem> getItems() {
        return items;
    }

    public void setItems(RealmList<RealmSubmitOrderItem> items) {
        this.items = items;
    }
}
