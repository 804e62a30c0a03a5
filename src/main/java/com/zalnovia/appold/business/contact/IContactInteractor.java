/*
 * Contract for adding one contact, from a name and a phone number, as a Completable.
 */
package com.zalnovia.appold.business.contact;

import android.support.annotation.NonNull;

import io.reactivex.Completable;

public interface IContactInteractor {
    @NonNull
    Completable addNewContact(@NonNull String name,
                              @NonNull String phone);
}
