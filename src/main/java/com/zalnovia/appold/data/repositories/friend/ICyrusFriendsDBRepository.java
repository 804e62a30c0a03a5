/*
 * Contract for the local store of Cyrusku friends' phones: a full-replacement write and a read of
 * all stored phones.
 */
package com.zalnovia.appold.data.repositories.friend;

import android.support.annotation.NonNull;

import io.reactivex.Observable;

import java.util.List;

public interface ICyrusFriendsDBRepository {

    @NonNull
    Observable<List<String>> getAllPhonesOfCyruskuFriends();

    void setCyrusFriends(@NonNull List<String> cyrusFriends);
}
