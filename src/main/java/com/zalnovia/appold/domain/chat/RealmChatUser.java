/*
 * Realm model of a chat contact with no primary key, so nothing here stops two rows with the same
 * phone.
 */
package com.zalnovia.appold.domain.chat;

import io.realm.RealmObject;

/**
 * The contact a chat is held with.
 */
public class RealmChatUser extends RealmObject {

    private String phone;
    /**
     * Kept apart from phone, so the number shown can differ from the number stored.
     */
    private String displayPhone;
    private String name;
    /**
     * A plain long reference; it reads 0 when it was never set.
     */
    private long contactRefId;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDisplayPhone() {
        return displayPhone;
    }

    public void setDisplayPhone(String displayPhone) {
        this.displayPhone = displayPhone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getContactRefId() {
        return contactRefId;
    }

    public void setContactRefId(long contactRefId) {
        this.contactRefId = contactRefId;
    }
}
