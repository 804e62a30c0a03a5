/*
 * Holds a single in-memory inbox list, shared by all callers through one instance. Saving replaces
 * the held list, an update swaps one entry, and reads emit the current list only when it is not
 * empty.
 */
package com.zalnovia.appold.data.repositories.splitbill;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.splitbill.SBInbox;

import io.reactivex.Observable;

public final class SplitBillCacheRepositoryImpl implements ISplitBillCacheRepository {

    @NonNull
    private SBInbox.List mCachedItems;

    private SplitBillCacheRepositoryImpl() {
        this.mCachedItems = new SBInbox.List();
    }

    public static SplitBillCacheRepositoryImpl getInstance() {
        return SplitBillCacheRepositoryImpl.SingletonHolder.HOLDER_INSTANCE;
    }

    @Override
    public void saveSBInboxList(@NonNull SBInbox.List inboxList) {
        mCachedItems = inboxList;
    }

    @Override
    public void updateSBInbox(@NonNull SBInbox sbInbox) {
        // Nothing happens on an empty cache; otherwise the entry equal to the new one is removed
        // and the new one is appended at the end.
        if (!mCachedItems.isEmpty()) {
            mCachedItems.remove(sbInbox);
            mCachedItems.add(sbInbox);
        }
    }

    @Override
    @NonNull
    public Observable<SBInbox.List> getSBInboxList() {
        return Observable.just(mCachedItems).filter(list -> !list.isEmpty());
    }

    private static final class SingletonHolder {
        public static final SplitBillCacheRepositoryImpl HOLDER_INSTANCE = new SplitBillCacheRepositoryImpl();
    }
}
