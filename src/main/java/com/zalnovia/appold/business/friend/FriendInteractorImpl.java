/*
 * Turns a list of contacts into their phone numbers, passes them to the repository's
 * filterPhonesThatCyrusku call, and emits the list that call returns.
 */
package com.zalnovia.appold.business.friend;

import android.support.annotation.NonNull;

import com.zalnovia.appold.data.repositories.friend.ICheckContactIsCyruskuRepository;
import com.zalnovia.appold.domain.friends.ContactInfo;

import io.reactivex.Observable;

import java.util.List;

public class FriendInteractorImpl implements IFriendInteractor {
    @NonNull private final ICheckContactIsCyruskuRepository mCheckContactRepository;
    
    //----------------------------------------------
    //
    //  Constructors
    //
    //----------------------------------------------
    
    public FriendInteractorImpl(@NonNull ICheckContactIsCyruskuRepository checkContactRepository) {
        mCheckContactRepository = checkContactRepository;
    }
    
    //----------------------------------------------
    //
    //  IFriendInteractor
    //
    //----------------------------------------------
    
    @Override
    @NonNull
    public Observable<List<String>> loadCyrusPhones(@NonNull List<ContactInfo> contacts) {
        // All phones are collected into one list first, so the repository is called once per
        // subscription. An empty contact list still reaches it as an empty list. A null phone
        // makes the stream fail, since RxJava rejects null values.
        return Observable.fromIterable(contacts)
                         .map(ContactInfo::getPhone)
                         .toList()
                         .toObservable()
                         .flatMap(mCheckContactRepository::filterPhonesThatCyrusku);
    }
}
