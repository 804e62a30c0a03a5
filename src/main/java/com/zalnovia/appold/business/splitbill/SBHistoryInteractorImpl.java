/*
 * Provides the split-bill history screen's logic as RxJava Observables: it loads split bills from
 * the repository and maps them to UI items, filters and sorts a list the caller already holds, and
 * builds the detail-screen intent. It also turns that screen's result, or a newly created bill,
 * into a single UI item. The request code REQ_CHANGE_SB_HISTORY_ITEM ties getDetailsActivity to
 * onDetailsActivityResult: a result is mapped only when it returns under that code with RESULT_OK.
 */
package com.zalnovia.appold.business.splitbill;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.appold.data.repositories.splitbill.ISplitBillRepository;
import com.zalnovia.appold.domain.common.ActivityForResult;
import com.zalnovia.appold.domain.event.OnActivityResult;
import com.zalnovia.appold.domain.splitbill.SBFinalStatus;
import com.zalnovia.appold.domain.splitbill.SplitBill;
import com.zalnovia.appold.screens.splitbill.model.SBHistoryItemUI;
import com.zalnovia.appold.screens.splitbill.view.HistoryItemDetailActivity;
import com.zalnovia.appold.update.Sequence;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SBHistoryInteractorImpl implements ISBHistoryInteractor {

    @NonNull
    private Context mContext;
    @NonNull
    private ISplitBillRepository mSplitBillRepository;

    /**
     * Taken from Sequence once, when the class loads; onDetailsActivityResult compares the
     * incoming request code against it.
     */
    public static final int REQ_CHANGE_SB_HISTORY_ITEM = Sequence.get().nextInt();


    public SBHistoryInteractorImpl(@NonNull Context context, @NonNull ISplitBillRepository splitBillRepository) {
        this.mContext = context;
        this.mSplitBillRepository = splitBillRepository;
    }

    /**
     * Each list the repository emits is converted item by item through SplitBillHistoryListMapper,
     * which builds a new mapper per emission.
     */
    @NonNull
    @Override
    public Observable<SBHistoryItemUI.List> getSplitBills(){
        return mSplitBillRepository
                .getSplitBills()
                .map(list -> new SplitBillHistoryListMapper().mapFrom(list));
    }

    /**
     * An empty status keeps every item; otherwise the match ignores case, so status "closed" keeps
     * items whose status is "Closed". An item with a null status never matches a non-empty filter,
     * and status must not be null or the filter throws.
     */
    @Override
    @NonNull
    public Observable<SBHistoryItemUI.List> filterAndSortSplitBills(@NonNull List<SBHistoryItemUI> list, @NonNull @SBFinalStatus String status){
        return Observable.fromIterable(list)
                .filter(item -> "".equals(status) || status.equalsIgnoreCase(item.getStatus()))
                .toList()
                .toObservable()
                .switchIfEmpty(Observable.just(new ArrayList<SBHistoryItemUI>()))
                .map(filteredList -> {
                    SBHistoryItemUI.List result = new SBHistoryItemUI.List();
                    // Sorting happens on the filtered copy collected by toList, so the caller's
                    // list keeps its order.
                    Collections.sort(filteredList, new SBHistoryItemUI.Comparator());
                    result.addAll(filteredList);
                    return result;
                });
    }


    /**
     * The intent carries only the item id; the detail screen's result comes back through
     * onDetailsActivityResult under REQ_CHANGE_SB_HISTORY_ITEM.
     */
    @NonNull
    @Override
    public Observable<ActivityForResult> getDetailsActivity(@NonNull SBHistoryItemUI item){
        return Observable.just(item)
                .map(SBHistoryItemUI::getId)
                .map(id -> HistoryItemDetailActivity.makeIntent(mContext, id))
                .map(intent -> new ActivityForResult(intent, REQ_CHANGE_SB_HISTORY_ITEM));
    }

    @NonNull
    @Override
    public Observable<SBHistoryItemUI> onDetailsActivityResult(@NonNull OnActivityResult event){
        // Any other request code, a cancelled result, or a null bill read from the result data
        // completes without emitting, so subscribers see no change.
        if(event.getRequestCode() == REQ_CHANGE_SB_HISTORY_ITEM && event.getResultCode() == Activity.RESULT_OK){
            SplitBill item = HistoryItemDetailActivity.getHistoryItem(event.getData());
            if(item == null) return Observable.empty();
            return Observable.just(item)
                    .map(changedItem -> new SplitBillHistoryMapper().mapFrom(changedItem));
        }
        return Observable.empty();
    }

    /**
     * Maps a bill that was just created with the same mapper used for loaded history, so it can be
     * added to the shown list as one item.
     */
    @NonNull
    @Override
    public Observable<SBHistoryItemUI> onSplitBillCreated(@NonNull SplitBill newItem){
        return Observable.just(new SplitBillHistoryMapper().mapFrom(newItem));
    }
}
