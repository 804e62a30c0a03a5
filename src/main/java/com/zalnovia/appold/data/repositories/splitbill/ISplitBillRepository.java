/*
 * Declares the split-bill operations the app performs, each returning an RxJava Observable:
 * creating a bill, listing and fetching bills, and changing a bill's status. It also covers the
 * user's own inbox of bills, with a list, a single-item lookup and a status update. Status
 * arguments are limited to values of the SBStatus annotation.
 */
package com.zalnovia.appold.data.repositories.splitbill;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.domain.splitbill.SBInbox;
import com.zalnovia.appold.domain.splitbill.SBInboxUpdateResponse;
import com.zalnovia.appold.domain.splitbill.SBStatus;
import com.zalnovia.appold.domain.splitbill.SplitBill;
import com.zalnovia.appold.domain.splitbill.SplitBillCreate;

import io.reactivex.Observable;

public interface ISplitBillRepository {

    @NonNull
    Observable<SplitBill> createSplitBill(@NonNull SplitBillCreate create);

    @NonNull
    Observable<SplitBill.List> getSplitBills();

    @NonNull
    Observable<SplitBill> getSplitBill(@NonNull String id);

    @NonNull
    Observable<SplitBill> updateSplitBill(@NonNull String id, @NonNull String projectId, @SBStatus @NonNull String status);

    @NonNull
    Observable<SBInbox.List> getUserSplitBills();

    @NonNull
    Observable<SBInbox> getUserSplitBill(@NonNull String id);

    /**
     * The remark may be null, and the result is a response type rather than the inbox item itself.
     */
    @NonNull
    Observable<SBInboxUpdateResponse> updateUserSplitBill(@NonNull String id, @NonNull String userId,
                                                          @SBStatus @NonNull String status,
                                                          @Nullable String remark);

}
