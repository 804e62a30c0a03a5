/*
 * Stores split-bill inbox entries for reuse: a whole list is saved, single entries are replaced,
 * and the list is read back reactively.
 */
package com.zalnovia.appold.data.repositories.splitbill;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.splitbill.SBInbox;

import io.reactivex.Observable;

public interface ISplitBillCacheRepository {

    void saveSBInboxList(@NonNull SBInbox.List inbox);

    void updateSBInbox(@NonNull SBInbox inbox);

    @NonNull
    Observable<SBInbox.List> getSBInboxList();
}
