/*
 * Serves split-bill data from the network API and from the shared inbox cache. Each network call
 * gets the SplitBillService from the app's Retrofit service and adds request parameters that
 * NetworkApiTool builds for a named action. Fetching the user's inbox list stores it in the cache,
 * and single inbox lookups read only that cache. A user status update writes the returned item
 * back into the cache and the returned balance into the user info repository.
 */
package com.zalnovia.appold.data.repositories.splitbill;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.utils.gson.GsonUtils;
import com.zalnovia.appold.data.repositories.userinfo.IUserInfoRepository;
import com.zalnovia.appold.domain.splitbill.SBInbox;
import com.zalnovia.appold.domain.splitbill.SBInboxUpdateResponse;
import com.zalnovia.appold.domain.splitbill.SBStatus;
import com.zalnovia.appold.domain.splitbill.SplitBill;
import com.zalnovia.appold.domain.splitbill.SplitBillCreate;
import com.zalnovia.appold.network.splitbill.SplitBillService;
import com.zalnovia.appold.tools.NetworkApiTool;

import io.reactivex.Observable;

public class SplitBillRepositoryImpl implements ISplitBillRepository {

    @NonNull
    private final RetrofitService retrofit;
    @NonNull
    private final IUserInfoRepository mUserInfoRepository;
    @NonNull
    private final ISplitBillCacheRepository mSplitBillCacheRepository;

    public SplitBillRepositoryImpl(@NonNull IUserInfoRepository userInfoRepository) {
        mUserInfoRepository = userInfoRepository;
        // The cache is the shared singleton, so lists saved through this instance are visible to
        // every other user of the cache.
        mSplitBillCacheRepository = SplitBillCacheRepositoryImpl.getInstance();
        retrofit = CApplication.getApp().getRetrofitService();
    }

    @Override
    @NonNull
    public Observable<SplitBill> createSplitBill(@NonNull SplitBillCreate splitBillCreate) {
        // The create request travels as a JSON string built with the default Gson instance.
        String request = GsonUtils.DEFAULT_GSON.toJson(splitBillCreate);
        return retrofit.getApi(SplitBillService.class).createSplitBill(request, NetworkApiTool.getShortRequestParams("SplitBill"));
    }

    @Override
    @NonNull
    public Observable<SplitBill.List> getSplitBills() {
        return retrofit.getApi(SplitBillService.class).getSplitBills(NetworkApiTool.getShortRequestParams("GetSBHistory"));
    }

    @NonNull
    @Override
    public Observable<SplitBill> getSplitBill(@NonNull String billId) {
        return retrofit.getApi(SplitBillService.class).getSplitBill(billId, NetworkApiTool.getShortRequestParams("GetSBHistoryDetail"));
    }

    @NonNull
    @Override
    public Observable<SplitBill> updateSplitBill(@NonNull String billId, @NonNull String id, @NonNull @SBStatus String status) {
        return retrofit.getApi(SplitBillService.class).updateSplitBill(billId, id, status, NetworkApiTool.getShortRequestParams("UpdateSBHistoryDetail"));
    }

    @Override
    @NonNull
    public Observable<SBInbox.List> getUserSplitBills() {
        // Every emitted list replaces the cached one, and getUserSplitBill later searches that
        // cached list.
        return retrofit.getApi(SplitBillService.class)
                .getUserSplitBills(NetworkApiTool.getShortRequestParams("GetSbUserBill"))
                .doOnNext(mSplitBillCacheRepository::saveSBInboxList);
    }

    @NonNull
    @Override
    public Observable<SBInbox> getUserSplitBill(@NonNull String billId) {
        // No network call is made here. If the cache is empty or holds no entry with this bill id,
        // the Observable completes without emitting, so getUserSplitBills must have delivered a
        // list first. TextUtils.equals also matches when both ids are null.
        return mSplitBillCacheRepository.getSBInboxList()
                .flatMap(Observable::fromIterable)
                .filter(sbInbox -> TextUtils.equals(sbInbox.getBillId(), billId))
                .firstElement()
                .toObservable();
    }

    @Override
    @NonNull
    public Observable<SBInboxUpdateResponse> updateUserSplitBill(@NonNull String id, @NonNull String userId,
                                                                 @SBStatus @NonNull String status,
                                                                 @Nullable String remark) {
        // Only the first item of the returned collection is used; if the collection is empty,
        // nothing is emitted and neither side effect runs. The response is an SBInbox, so it
        // replaces the equal cache entry before its balance is stored.
        return retrofit.getApi(SplitBillService.class)
                .updateUserSplitBill(id, userId, status, remark, NetworkApiTool.getShortRequestParams("UpdateSBUserBill"))
                .flatMap(Observable::fromIterable)
                .firstElement()
                .toObservable()
                .doOnNext(mSplitBillCacheRepository::updateSBInbox)
                .doOnNext(response -> mUserInfoRepository.updateUserBalance(response.getBalance()));
    }
}
