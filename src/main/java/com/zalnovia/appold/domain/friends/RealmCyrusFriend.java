/*
 * Realm model with only a phone column and no key, so the same number can be stored twice.
 */
package com.zalnovia.appold.domain.friends;

import io.realm.RealmObject;

/**
 * The phone number of a contact who uses the app.
 */
public class RealmCyrusFriend extends RealmObject {

    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
