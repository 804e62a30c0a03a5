package com.zalnovia.appold.domain.event;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.friends.ContactInfo;

/**
 * Event created and pushed when the contact info is to be sent to the transaction screen.
 */
public class OnTopUpForContactEvent {

    /**
     * Stored without copying; used to find the destination user.
     */
    @NonNull
    private ContactInfo mContactInfo;

    /**
     * Constructor creating transaction event.
     *
     * @param contactInfo info of the friend that will be used to obtain the destination user.
     */
    public OnTopUpForContactEvent(@NonNull ContactInfo contactInfo) {
        mContactInfo = contactInfo;
    }

    /**
     * Gets current holding contact info.
     *
     * @return contact info.
     */
    @NonNull
    public ContactInfo getContactInfo() {
        return mContactInfo;
    }
}
