/*
 * Serves the incoming split-bill details screen: it reads the user's balance, loads one split bill
 * by item id, and sends a status change. Both repository results pass through SBInboxDetailsMapper
 * to become SBInboxDetailsUI.
 */
package com.zalnovia.appold.business.splitbill;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.data.repositories.splitbill.ISplitBillRepository;
import com.zalnovia.appold.data.repositories.userinfo.IUserInfoRepository;
import com.zalnovia.appold.domain.splitbill.SBStatus;
import com.zalnovia.appold.screens.splitbill.model.SBInboxChangeStatusResult;
import com.zalnovia.appold.screens.splitbill.model.SBInboxDetailsUI;

import io.reactivex.Observable;

public class SBInboxDetailsInteractorImpl implements ISBInboxDetailsInteractor {

    @NonNull
    private ISplitBillRepository mRepository;
    @NonNull
    private IUserInfoRepository mUserInfoRepository;

    public SBInboxDetailsInteractorImpl(@NonNull ISplitBillRepository repository, @NonNull IUserInfoRepository userInfoRepository) {
        mRepository = repository;
        mUserInfoRepository = userInfoRepository;
    }

    /**
     * Read straight from the user-info repository on each call; nothing is cached here.
     */
    @Override
    public int getUserBalance(){
        return mUserInfoRepository.getUserBalance();
    }

    @NonNull
    @Override
    public Observable<SBInboxDetailsUI> loadUserSplitBill(@NonNull String itemId){
        return mRepository.getUserSplitBill(itemId)
                .map(splitBill -> new SBInboxDetailsMapper().mapFrom(splitBill));
    }

    @NonNull
    @Override
    public Observable<SBInboxChangeStatusResult> changeSBInboxStatus(@NonNull String itemId, @NonNull String billId, @NonNull @SBStatus String status, @Nullable String denyReason){
        // The result bundles three views of the same updated bill: the mapped UI model, the raw
        // bill, and the balance the bill reports after the change. denyReason may be null when the
        // status is not a denial.
        return mRepository.updateUserSplitBill(itemId, billId, status, denyReason)
                .map(splitBill -> new SBInboxChangeStatusResult(new SBInboxDetailsMapper().mapFrom(splitBill), splitBill, splitBill.getBalance()));
    }
}
