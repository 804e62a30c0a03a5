/*
 * Contract for reading the device's contacts as an Observable of ContactInfo lists.
 */
package com.zalnovia.appold.data.repositories.contact;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.friends.ContactInfo;

import io.reactivex.Observable;

import java.util.List;

public interface IContactsRepository {

    @NonNull
    Observable<List<ContactInfo>> getContacts();
}
