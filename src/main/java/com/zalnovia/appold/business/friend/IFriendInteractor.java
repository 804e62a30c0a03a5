/*
 * Contract for reducing a list of contacts to a list of phone number strings, emitted
 * asynchronously.
 */
package com.zalnovia.appold.business.friend;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.friends.ContactInfo;

import io.reactivex.Observable;

import java.util.List;

public interface IFriendInteractor {
    @NonNull
    Observable<List<String>> loadCyrusPhones(@NonNull List<ContactInfo> contacts);
}
