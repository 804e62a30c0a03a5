/*
 * Collects subject, amount, tips and donation for a new split bill and keeps the submit button
 * enabled only while the subject is non-blank and the total is above zero. Each update stores the
 * values, recomputes validity and updates the view. Submitting with valid data asks the interactor
 * for the friend-selection screen and starts it for a result.
 */
package com.zalnovia.appold.screens.splitbill.presenter;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.zalnovia.appold.business.splitbill.ISBOpenFriendsInteractor;
import com.zalnovia.appold.screens.splitbill.model.SBCreateMainData;
import com.zalnovia.appold.screens.splitbill.view.ISBCreateTabView;
import com.zalnovia.appold.tools.ObjectTool;

import io.reactivex.Observable;

public class SBCreateMainDataPresenter {

    @NonNull
    private final ISBCreateTabView mView;
    private final SBCreateMainData mCreateData = new SBCreateMainData();
    @NonNull
    private ISBOpenFriendsInteractor mOpenFriendsInteractor;

    public SBCreateMainDataPresenter(@NonNull ISBCreateTabView view, @NonNull ISBOpenFriendsInteractor openFriendsInteractor) {
        mView = view;
        mOpenFriendsInteractor = openFriendsInteractor;
    }

    /**
     * Sets the submit button's initial state from the empty data before any input arrives.
     */
    public void onInit(){
        onValueUpdated();
    }

    public void onAmountUpdated(@NonNull String amount, @NonNull String tips, @NonNull String donation){
        // A negative parsed value counts as zero, so amount 12, tips -3 and donation 5 give a
        // total of 17.
        int amountVal = Math.max(0, ObjectTool.convertStrToInt(amount));
        int tipsVal = Math.max(0, ObjectTool.convertStrToInt(tips));
        int donationVal = Math.max(0, ObjectTool.convertStrToInt(donation));

        // The raw strings are kept as typed, while the total comes from the clamped numbers.
        mCreateData.setAmountValue(amount)
                .setTipsValue(tips)
                .setDonationValue(donation)
                .setTotalAmount(amountVal + tipsVal + donationVal);
        mView.onUpdateTotal(String.valueOf(mCreateData.getTotalAmount()));

        onValueUpdated();
    }

    public void onSubjectUpdated(@NonNull String subject){
        mCreateData.setSubject(subject);
        onValueUpdated();
    }

    public void onSubmitClicked() {
        if (!isScreenDataValid())
            return;

        // Any error from the interactor is swallowed by switching to an empty stream, so a failure
        // leaves the screen as it was with no message.
        mOpenFriendsInteractor.getSelectFriendScreen(mCreateData)
                .doOnNext(result -> mView.onStartActivityForResult(result.getIntent(), result.getRequestId()))
                .onErrorResumeNext(Observable.empty())
                .subscribe();
    }

    private void onValueUpdated(){
        mView.onSubmitEnable(isScreenDataValid());
    }

    private boolean isScreenDataValid(){
        // A subject of only spaces counts as empty after trim, so "  " with any total keeps submit
        // disabled.
        return !TextUtils.isEmpty(mCreateData.getSubject().trim()) && mCreateData.getTotalAmount() > 0;
    }
}
