/*
 * Realm-stored cash-back entry: when it happened, its amount as an int and a description, each a
 * plain property with a getter and setter.
 */
package com.zalnovia.appold.domain.topup;

import io.realm.RealmObject;

import java.util.Date;

/**
 * A cached cash-back entry.
 */
public class RealmCashBackDetailItem extends RealmObject {

    /**
     * An unmanaged entry returns null here until setDate is called.
     */
    private Date date;
    private int amount;
    private String description;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
