/*
 * Realm model of a cached debt entry. The amount and the paid value are strings stored exactly as
 * given, with no parsing; the two dates are longs.
 */
package com.zalnovia.appold.domain.debt;

import io.realm.RealmObject;

/**
 * A cached debt entry.
 */
public class RealmDebtItem extends RealmObject {

    private String id;
    /**
     * It has a setter but no getter in this class.
     */
    private String type;
    private String receiver;
    private String description;
    private String amount;
    private String paid;
    /**
     * Both date and paidDate are 0 until they are set, and paidDate likewise has no getter here.
     */
    private long date;
    private long paidDate;

    public String getId() {
        return id;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getDescription() {
        return description;
    }

    public String getAmount() {
        return amount;
    }

    public String getPaid() {
        return paid;
    }

    public long getDate() {
        return date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setPaidDate(long paidDate) {
        this.paidDate = paidDate;
    }
}
