/*
 * Marks each contact in a list with whether its phone number belongs to an account. Account phones
 * come from two sources that are concatenated, and a failing source is skipped instead of failing
 * the whole stream. If neither source yields a list, an empty phone list is used, so every contact
 * is marked false. The flags are set on copies made by SBContactUI::clone, not on the input
 * objects.
 */
package com.zalnovia.appold.business.splitbill;

import android.support.annotation.NonNull;

import com.zalnovia.appold.data.repositories.friend.ICheckContactIsCyruskuRepository;
import com.zalnovia.appold.data.repositories.friend.ICyrusFriendsDBRepository;
import com.zalnovia.appold.screens.splitbill.model.SBContactUI;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

public class SBFriendSetUpCyrusAccountFunc implements Function<List<SBContactUI>, Observable<? extends List<SBContactUI>>> {
    @NonNull
    private ICyrusFriendsDBRepository mDBRepository;
    @NonNull
    private ICheckContactIsCyruskuRepository mCheckRepository;

    public SBFriendSetUpCyrusAccountFunc(@NonNull ICyrusFriendsDBRepository dbRepository,
                                         @NonNull ICheckContactIsCyruskuRepository checkRepository) {
        mDBRepository = dbRepository;
        mCheckRepository = checkRepository;
    }

    /**
     * Each phone list emitted by either source drives its own flatMap pass over the whole contact
     * list. When both sources emit, the caller therefore receives more than one marked list, and
     * the last one reflects the server check.
     */
    @Override
    public Observable<List<SBContactUI>> apply(@io.reactivex.annotations.NonNull List<SBContactUI> contactList) throws Exception {
        // known account phones come from the local DB first, then from the server check
        return Observable.concat(
                mDBRepository.getAllPhonesOfCyruskuFriends()
                        .onErrorResumeNext(Observable.empty()),
                Observable.fromIterable(contactList)
                        .map(SBContactUI::getPhoneNumber)
                        .toList()
                        .flatMapObservable(contactPhones -> mCheckRepository.filterPhonesThatCyrusku(contactPhones))
                        .onErrorResumeNext(Observable.empty()))
                .switchIfEmpty(Observable.just(Collections.<String>emptyList()))
                .flatMap(accountPhones ->
                        Observable.fromIterable(contactList)
                                .map(SBContactUI::clone)
                                .doOnNext(contactItem -> contactItem.setHasCyrusAccount(accountPhones.contains(contactItem.getPhoneNumber())))
                                .toList()
                                .toObservable());
    }
}
