package com.zalnovia.appold.domain.event;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.friends.ContactInfo;

/**
 * Event that holds contact information.
 */
public class OnContactInfoEvent {

    /**
     * The reference is kept as given, so changes to the ContactInfo are visible through this
     * event.
     */
    @NonNull
    private ContactInfo mContactInfo;

    /**
     * Constructor for holding received contact info.
     *
     * @param contactInfo contact info of the friend.
     */
    public OnContactInfoEvent(@NonNull ContactInfo contactInfo) {
        mContactInfo = contactInfo;
    }

    /**
     * Gets current holding contact info.
     *
     * @return contact info that holds obtained information.
     */
    @NonNull
    public ContactInfo getContactInfo() {
        return mContactInfo;
    }
}
