/*
 * Runs the interactor's loadCyrusPhones on the io scheduler and reports to the view on the main
 * thread. The emitted value is dropped, so the view learns only success or failure.
 */
package com.zalnovia.appold.screens.friend;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.zalnovia.appold.business.friend.IFriendInteractor;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.domain.friends.ContactInfo;

import java.util.List;

public class FriendsPresenter {

    @NonNull
    private final IFriendsView mView;
    @NonNull
    private final IFriendInteractor mFriendInteractor;
    @NonNull
    private final IRxSchedulers mRxSchedulers;

    public FriendsPresenter(@NonNull IFriendsView view, @NonNull IFriendInteractor friendInteractor,
                            @NonNull IRxSchedulers rxSchedulers) {
        mView = view;
        mFriendInteractor = friendInteractor;
        mRxSchedulers = rxSchedulers;
    }

    @SuppressLint("CheckResult")
    public void onContactsLoaded(@NonNull List<ContactInfo> contactInfos) {
        mFriendInteractor.loadCyrusPhones(contactInfos)
                .subscribeOn(mRxSchedulers.io())
                .observeOn(mRxSchedulers.mainThread())
                .doFinally(mView::hideLoader)
                .subscribe(cyrusFriends -> {
                    mView.onLoadContactsSuccess();
                }, throwable -> {
                    mView.onLoadContactsError();
                });
    }
}
