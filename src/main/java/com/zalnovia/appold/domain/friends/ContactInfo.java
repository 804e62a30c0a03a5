/*
 * Contact entry made of a contact id, a display name and a phone number, all set once in the
 * constructor and then only read. Equality and hashing use only the phone, so entries with the
 * same number count as one in sets and maps even when their names differ. Sorting uses the display
 * name in reverse order.
 */
package com.zalnovia.appold.domain.friends;

import android.support.annotation.NonNull;

import java.io.Serializable;

public class ContactInfo implements Serializable, Comparable<ContactInfo> {
    private int mContactId;
    @NonNull
    private String mDisplayName;
    @NonNull
    private String mPhone;

    public ContactInfo(int contactId,
                       @NonNull String displayName,
                       @NonNull String phone) {
        mContactId = contactId;
        mDisplayName = displayName;
        mPhone = phone;
    }

    public int getContactId() {
        return mContactId;
    }

    @NonNull
    public String getDisplayName() {
        return mDisplayName;
    }

    @NonNull
    public String getPhone() {
        return mPhone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContactInfo that = (ContactInfo) o;

        // Only the phone is compared, and the contact id and display name play no part.
        return mPhone.equals(that.mPhone);

    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal entries always land in the
        // same hash bucket.
        return mPhone.hashCode();
    }

    @Override
    public int compareTo(@NonNull ContactInfo o) {
        // Negating the natural String order sorts names from Z to A: comparing "Bob" with "Anna"
        // gives a positive value, and after multiplying by -1 it is negative, so "Bob" comes
        // first. Because ordering uses the name while equality uses the phone, two entries with
        // the same phone and different names do not compare as 0.
        return mDisplayName.compareTo(o.getDisplayName()) * -1;
    }
}
