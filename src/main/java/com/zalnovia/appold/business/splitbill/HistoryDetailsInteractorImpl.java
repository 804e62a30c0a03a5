/*
 * Loads a split bill from the repository and converts it to the history details screen model, and
 * sends a status change for one bill item back through the repository. Both paths run each
 * SplitBill the repository emits through the same injected mapper. The status path also passes the
 * raw SplitBill along with the mapped model, so the caller gets both the screen data and the
 * domain bill.
 */
package com.zalnovia.appold.business.splitbill;

import android.support.annotation.NonNull;

import com.zalnovia.appold.data.repositories.splitbill.ISplitBillRepository;
import com.zalnovia.appold.domain.splitbill.SBStatus;
import com.zalnovia.appold.domain.splitbill.SplitBill;
import com.zalnovia.appold.network.Mapper;
import com.zalnovia.appold.screens.splitbill.model.SBHistoryChangeStatusResult;
import com.zalnovia.appold.screens.splitbill.model.SBHistoryDetailsUI;

import io.reactivex.Observable;

public class HistoryDetailsInteractorImpl implements IHistoryDetailsInteractor {
    @NonNull
    private ISplitBillRepository mSplitBillRepository;
    @NonNull
    private Mapper<SplitBill, SBHistoryDetailsUI> mDetailsMapper;

    public HistoryDetailsInteractorImpl(@NonNull Mapper<SplitBill, SBHistoryDetailsUI> mapper, @NonNull ISplitBillRepository billRepository) {
        mSplitBillRepository = billRepository;
        mDetailsMapper = mapper;
    }

    @Override
    @NonNull
    public Observable<SBHistoryDetailsUI> getHistoryDetails(@NonNull String splitBillId) {
        return mSplitBillRepository.getSplitBill(splitBillId)
                .map(splitBill -> mDetailsMapper.mapFrom(splitBill));
    }

    @Override
    @NonNull
    public Observable<SBHistoryChangeStatusResult> updateHistoryStatus(@NonNull String splitBillId, @NonNull String itemId, @NonNull @SBStatus String status) {
        // The mapper runs once for each bill the update emits. If the repository emits nothing or
        // fails, no SBHistoryChangeStatusResult is built and the error or completion passes
        // straight through.
        return mSplitBillRepository.updateSplitBill(splitBillId, itemId, status)
                .map(splitBill -> new SBHistoryChangeStatusResult(mDetailsMapper.mapFrom(splitBill), splitBill));
    }
}
