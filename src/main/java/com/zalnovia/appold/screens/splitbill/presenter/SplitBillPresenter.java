/*
 * Turns an activity result into split-bill follow-up. Each split bill the friends interactor
 * derives from the result switches the view to its history tab and is then posted on the event bus
 * as OnSplitBillCreated.
 */
package com.zalnovia.appold.screens.splitbill.presenter;

import android.support.annotation.NonNull;

import com.zalnovia.appold.business.splitbill.ISBOpenFriendsInteractor;
import com.zalnovia.appold.domain.event.OnActivityResult;
import com.zalnovia.appold.domain.event.OnSplitBillCreated;
import com.zalnovia.appold.screens.splitbill.view.ISplitBillView;
import com.zalnovia.appold.tools.IEventBus;

import io.reactivex.Observable;

public class SplitBillPresenter {
    @NonNull
    private ISplitBillView mView;
    @NonNull
    private ISBOpenFriendsInteractor mOpenFriendsInteractor;
    @NonNull
    private IEventBus mEventBus;

    public SplitBillPresenter(@NonNull ISplitBillView view,
                              @NonNull ISBOpenFriendsInteractor openFriendsInteractor,
                              @NonNull IEventBus eventBus) {
        mView = view;
        mOpenFriendsInteractor = openFriendsInteractor;
        mEventBus = eventBus;
    }

    public void onActivityResult(@NonNull OnActivityResult event) {
        // Errors become an empty completion, so the bare subscribe() never needs an error handler.
        mOpenFriendsInteractor.onActivityResult(event)
                .doOnNext(splitBill -> mView.showHistoryTab())
                .doOnNext(splitBill -> mEventBus.postSticky(new OnSplitBillCreated(splitBill)))
                .onErrorResumeNext(Observable.empty())
                .subscribe();
    }
}
