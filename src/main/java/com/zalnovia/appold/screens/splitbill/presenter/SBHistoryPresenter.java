/*
 * Runs the split bill history list. Loaded items stay in mLoadedItems across detach and attach:
 * attaching loads history if the cache is empty and otherwise only redisplays it. Every display
 * goes through filterSortAndShowSB. That method has the interactor filter the cache by the current
 * status filter and sort it, then updates the list, error and empty states. Items returned from
 * the details screen or from creating a new bill replace their equal entry in the cache and
 * trigger a redisplay. Refresh reloads the history, and detach disposes a running load.
 */
package com.zalnovia.appold.screens.splitbill.presenter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.business.splitbill.ISBHistoryInteractor;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.domain.event.OnActivityResult;
import com.zalnovia.appold.domain.splitbill.SplitBill;
import com.zalnovia.appold.screens.splitbill.model.SBHistoryItemUI;
import com.zalnovia.appold.screens.splitbill.model.SBStatusFilter;
import com.zalnovia.appold.screens.splitbill.view.ISBHistoryView;
import com.zalnovia.appold.tools.rx.ListLoadingErrorAction;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SBHistoryPresenter implements IHistoryItemSelection, IHistoryFilterSelection
{
    @NonNull
    private ISBHistoryView mView = ISBHistoryView.STUB;
    @NonNull
    private ISBHistoryInteractor mHistoryInteractor;
    @NonNull
    private IRxSchedulers mRxSchedulers;
    @Nullable
    private Disposable mHistorySubscription;
    @NonNull
    private Context mContext;
    /**
     * Survives detach, so coming back to the screen shows the cached items without reloading.
     */
    @NonNull
    private List<SBHistoryItemUI> mLoadedItems = new ArrayList<>();
    /**
     * Kept so the spinner position can be restored on attach.
     */
    @NonNull
    private SBStatusFilter mFilterStatus = SBStatusFilter.ALL;

    public SBHistoryPresenter(@NonNull Context context, @NonNull ISBHistoryInteractor interactor, @NonNull IRxSchedulers rxSchedulers)
    {
        mContext = context;
        mHistoryInteractor = interactor;
        mRxSchedulers = rxSchedulers;
    }

    public void onAttach(@NonNull ISBHistoryView view)
    {
        mView = view;
        mView.setFilterSpinner(SBStatusFilter.getTitles(mContext), mFilterStatus.getPosition());
        mView.showItemsList(!mLoadedItems.isEmpty());

        // An empty cache triggers a load, and otherwise the cached items are filtered again with
        // the current filter.
        if (mLoadedItems.isEmpty())
        {
            loadHistory();
        } else {
            filterSortAndShowSB();
        }
    }

    public void onDetach()
    {
        mView = ISBHistoryView.STUB;

        stopLoadHistory();
    }

    public void onRefreshData()
    {
        loadHistory();
    }

    @Override
    public void onApplyFilter(int position)
    {
        mFilterStatus = SBStatusFilter.getFilterByPosition(position);
        // With an empty cache the filter is only stored, and it applies when the items next load.
        if (!mLoadedItems.isEmpty())
        {
            filterSortAndShowSB();
        }
    }

    public void onActivityResult(@NonNull OnActivityResult event)
    {
        onActivityResult(mHistoryInteractor.onDetailsActivityResult(event)).subscribe();
    }

    public void onSplitBillCreated(@NonNull SplitBill splitBill)
    {
        onActivityResult(mHistoryInteractor.onSplitBillCreated(splitBill)).subscribe();
    }

    private Observable<SBHistoryItemUI> onActivityResult(@NonNull Observable<SBHistoryItemUI> historyUI)
    {
        // remove matches by equals, so an entry equal to the incoming item is dropped and the new
        // one appended at the end, while an unmatched item is simply added. Errors end the stream
        // empty, so the cache is left as it was.
        return historyUI.doOnNext(mLoadedItems::remove)
                .doOnNext(mLoadedItems::add)
                .doOnNext(historyItemUI -> filterSortAndShowSB())
                .onErrorResumeNext(Observable.empty());
    }

    @Override
    public void onHistoryItemSelected(@NonNull SBHistoryItemUI item)
    {
        // Errors from building the details intent are ignored.
        mHistoryInteractor.getDetailsActivity(item)
                .subscribe(splitBill -> mView.onStartActivityForResult(splitBill.getIntent(), splitBill.getRequestId()),
                        throwable -> {}/*stub*/);
    }

    private void loadHistory()
    {
        // Disposing the previous load first keeps two loads from both rewriting the cache.
        stopLoadHistory();

        mHistorySubscription = mHistoryInteractor.getSplitBills()
                .subscribeOn(mRxSchedulers.io())
                .observeOn(mRxSchedulers.mainThread())
                .doOnSubscribe(disposable -> mView.showProgress(true))
                .doOnNext(items -> mLoadedItems.clear())
                .doOnNext(mLoadedItems::addAll)
                .subscribe(items -> filterSortAndShowSB(),
                        new ListLoadingErrorAction(mContext, mLoadedItems, mView)
                                .setEmptyView(mView).setProgressView(mView).setToastView(mView),
                        () -> mView.showProgress(false));
    }

    private void filterSortAndShowSB()
    {
        // Only the returned list is filtered, and mLoadedItems is untouched. The list visibility
        // depends on the whole cache, while the empty state depends on the filtered list. For
        // example, with 5 cached items and none matching the filter, both the list and the empty
        // state are shown.
        mHistoryInteractor.filterAndSortSplitBills(mLoadedItems, mFilterStatus.getStatus())
                .subscribe(list ->
                {
                    mView.showItemsList(!mLoadedItems.isEmpty());
                    mView.hideError();
                    mView.showEmpty(list.isEmpty());

                    mView.showHistoryItems(list);
                },
                        throwable -> { /* stub */
                        });
    }

    private void stopLoadHistory()
    {
        if (mHistorySubscription != null)
        {
            mHistorySubscription.dispose();
        }
    }
}
