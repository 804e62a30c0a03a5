/*
 * Drives the incoming split-bill list screen. It loads the user's split bills and maps them to
 * history items, then builds the details-screen intent tagged with REQ_CHANGE_SB_INBOX_ITEM. It
 * reads that screen's result back into one updated item, or posts an event that opens the deposit
 * menu. A caller must start the intent from getSBInboxActivity and pass its result to
 * onSBInboxActivityResult for an update to arrive.
 */
package com.zalnovia.appold.business.splitbill;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.data.repositories.splitbill.ISplitBillRepository;
import com.zalnovia.appold.domain.common.ActivityForResult;
import com.zalnovia.appold.domain.event.OnOpenNavigationMenuEvent;
import com.zalnovia.appold.domain.splitbill.SBInbox;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.screens.splitbill.model.SBHistoryItemUI;
import com.zalnovia.appold.screens.splitbill.view.SBInboxDetailsActivity;
import com.zalnovia.appold.tools.IEventBus;
import com.zalnovia.appold.update.Sequence;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public class SBInboxInteractorImpl implements ISBInboxInteractor {

    @NonNull
    private final Context mContext;
    @NonNull
    private final ISplitBillRepository mSplitBillRepository;
    @NonNull
    private final IEventBus mEventBus;

    /**
     * Taken from Sequence once, when the class loads; onSBInboxActivityResult checks the request
     * code against it.
     */
    public static final int REQ_CHANGE_SB_INBOX_ITEM = Sequence.get().nextInt();

    public SBInboxInteractorImpl(@NonNull Context context, @NonNull ISplitBillRepository splitBillRepository, @NonNull IEventBus eventBus) {
        this.mContext = context;
        this.mSplitBillRepository = splitBillRepository;
        this.mEventBus = eventBus;
    }

    /**
     * Each emitted list is mapped through a new SBInboxHistoryListMapper, keeping the repository's
     * order.
     */
    @NonNull
    @Override
    public Observable<SBHistoryItemUI.List> getSplitBills(){
        return mSplitBillRepository
                .getUserSplitBills()
                .map(list -> new SBInboxHistoryListMapper().mapFrom(list));
    }

    @Override
    @NonNull
    public Observable<ActivityForResult> getSBInboxActivity(@NonNull SBHistoryItemUI item){
        // Only the item id goes into the intent; the details screen loads the rest itself.
        return Observable.just(item)
                .map(SBHistoryItemUI::getId)
                .map(id -> SBInboxDetailsActivity.makeIntent(mContext, id))
                .map(intent -> new ActivityForResult(intent, REQ_CHANGE_SB_INBOX_ITEM));
    }

    @NonNull
    @Override
    public Observable<SBHistoryItemUI> onSBInboxActivityResult(int requestCode, int resultCode, @Nullable Intent data){
        // The update is mapped only for this screen's request code with RESULT_OK; a null item in
        // the result data completes without emitting.
        if(requestCode == REQ_CHANGE_SB_INBOX_ITEM && resultCode == Activity.RESULT_OK){
            SBInbox inbox = SBInboxDetailsActivity.getSBInboxItem(data);
            return inbox == null
                    ? Observable.empty()
                    : Observable.fromCallable(() -> new SBInboxHistoryMapper().mapFrom(inbox));
        } else if(resultCode == SBInboxDetailsActivity.getBuyDepositResultCode()){
            // This branch checks only the result code, not the request code, and runs only when
            // the first condition failed; it posts the event and still returns an empty
            // Observable.
            mEventBus.post(new OnOpenNavigationMenuEvent(MenuElement.DEPOSIT));
        }

        return Observable.empty();
    }

    @NonNull
    @Override
    public Observable<SBHistoryItemUI.List> sortSplitBills(@NonNull List<SBHistoryItemUI> list){
        // The sort runs on the list passed in, so the caller's list is reordered as a side effect;
        // the returned list is a new SBHistoryItemUI.List holding the same items in sorted order.
        return Observable.just(list)
                .map(items -> {
                    SBHistoryItemUI.List result = new SBHistoryItemUI.List();
                    Collections.sort(list, new SBHistoryItemUI.Comparator());
                    result.addAll(items);
                    return result;
                });
    }
}
