/*
 * Loads the split-bill inbox for an ISBInboxView and caches the items in mLoadedItems. Each
 * display first passes that cache through the interactor's sort. onAttach either starts a fetch or
 * redisplays the cache, onDetach disposes the running fetch, and onRefreshData forces a new one.
 * Selecting an item gets an intent from the interactor that the view starts for a result, and
 * onActivityResult merges the returned item back into the cache.
 */
package com.zalnovia.appold.screens.splitbill.presenter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.business.splitbill.ISBInboxInteractor;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.screens.splitbill.model.SBHistoryItemUI;
import com.zalnovia.appold.screens.splitbill.view.ISBInboxView;
import com.zalnovia.appold.tools.rx.ListLoadingErrorAction;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SBInboxPresenter implements IHistoryItemSelection {
    @NonNull
    private Context mContext;
    @NonNull
    private ISBInboxView mView = ISBInboxView.STUB;
    @NonNull
    private IRxSchedulers mRxSchedulers;
    @NonNull
    private ISBInboxInteractor mInboxInteractor;

    @Nullable
    private Disposable mInboxSubscription;
    @NonNull
    private List<SBHistoryItemUI> mLoadedItems = new ArrayList<>();

    public SBInboxPresenter(@NonNull Context context,
                            @NonNull ISBInboxInteractor inboxInteractor,
                            @NonNull IRxSchedulers rxSchedulers) {
        mContext = context;
        mInboxInteractor = inboxInteractor;
        mRxSchedulers = rxSchedulers;
    }

    public void onAttach(@NonNull ISBInboxView view) {
        mView = view;
        // An inbox that loaded with zero items is also empty here, so it is fetched again on every
        // attach.
        if (mLoadedItems.isEmpty()) {
            loadInbox();
        } else {
            sortAndShowSplitBills();
        }
    }

    public void onDetach() {
        // Later callbacks reach the STUB instead of the detached view.
        mView = ISBInboxView.STUB;
        stopLoadInbox();
    }

    public void onRefreshData() {
        loadInbox();
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent result) {
        // List.remove matches by equals, so an updated item replaces its cached counterpart and a
        // new item is simply appended; the sort then orders either. Errors are ignored.
        mInboxInteractor.onSBInboxActivityResult(requestCode, resultCode, result)
                .doOnNext(sbHistoryItemUI -> mLoadedItems.remove(sbHistoryItemUI))
                .doOnNext(sbHistoryItemUI -> mLoadedItems.add(sbHistoryItemUI))
                .subscribe(
                        sbHistoryItemUI -> sortAndShowSplitBills(),
                        e -> {});
    }

    @Override
    public void onHistoryItemSelected(@NonNull SBHistoryItemUI item) {
        // The request id emitted here comes back as requestCode in onActivityResult.
        mInboxInteractor.getSBInboxActivity(item)
                .subscribe(result -> mView.onStartActivityForResult(result.getIntent(), result.getRequestId()),
                        e -> {});
    }

    private void loadInbox() {
        // Disposing first keeps two fetches from clearing and refilling mLoadedItems at the same
        // time.
        stopLoadInbox();
        // Fetches on io and runs the clear-and-fill and view calls on the main thread. Progress
        // turns on at subscribe and off in the completion callback, and errors go to
        // ListLoadingErrorAction together with the cache.
        mInboxSubscription = mInboxInteractor.getSplitBills()
                .subscribeOn(mRxSchedulers.io())
                .observeOn(mRxSchedulers.mainThread())
                .doOnSubscribe(disposable -> mView.showProgress(true))
                .doOnNext(sbHistoryUIs -> mLoadedItems.clear())
                .doOnNext(sbHistoryUIs -> mLoadedItems.addAll(sbHistoryUIs))
                .subscribe(
                        _sbHistoryUIs -> sortAndShowSplitBills(),
                        new ListLoadingErrorAction(mContext, mLoadedItems, mView)
                                .setEmptyView(mView)
                                .setProgressView(mView)
                                .setToastView(mView),
                        () -> mView.showProgress(false));
    }

    private void sortAndShowSplitBills() {
        // The empty state follows the sorted result, so a zero-length list shows it. Sort errors
        // are ignored.
        mInboxInteractor.sortSplitBills(mLoadedItems)
                .subscribe(result -> {
                            mView.hideError();
                            mView.showEmpty(result.isEmpty());
                            mView.showSplitBillItems(result);
                        },
                        e -> {});
    }

    private void stopLoadInbox() {
        // Null until the first fetch has been started.
        if (mInboxSubscription != null) {
            mInboxSubscription.dispose();
        }
    }
}
