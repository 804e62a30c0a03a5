/*
 * Presents the details of one split bill in history and lets the user change an item's status.
 * onAttach shows cached details or starts loading; onDetach unregisters from the event bus, swaps
 * in a stub view and cancels work. A status change runs in steps: onChangeStatusPressed stores the
 * item id and offers actions, onSBActionSelected asks for confirmation, and the confirmation comes
 * back through the event bus to onEvent, which maps the action to a status and calls the
 * interactor. Loading and status updates share one subscription field, so starting either cancels
 * the other.
 */
package com.zalnovia.appold.screens.splitbill.presenter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.business.splitbill.IHistoryDetailsInteractor;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.domain.event.OnConfirmEvent;
import com.zalnovia.appold.domain.splitbill.SBAction;
import com.zalnovia.appold.domain.splitbill.SBStatus;
import com.zalnovia.appold.screens.splitbill.model.SBHistoryDetailsUI;
import com.zalnovia.appold.screens.splitbill.view.IHistoryDetailView;
import com.zalnovia.appold.tools.IEventBus;
import com.zalnovia.appold.update.Sequence;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HistoryDetailPresenter implements IChangeStatusPressed {

    /**
     * Drawn from a shared sequence so onEvent can tell its own confirmation apart from others on
     * the bus.
     */
    public static final int REQ_CONF_CHANGE_STATUS = Sequence.get().nextInt();
    public static final String ARG_ITEM_ID = "ARG_ITEM_ID";
    public static final String ARG_SELECTED_ACTION = "ARG_SELECTED_ACTION";

    @NonNull
    private final String mSplitBillId;
    /**
     * Starts as the stub, so view calls made before onAttach or after onDetach go to the stub.
     */
    @NonNull
    private IHistoryDetailView mView = IHistoryDetailView.STUB;
    @NonNull
    private Context mContext;
    @NonNull
    private IHistoryDetailsInteractor mInteractor;
    @NonNull
    private IRxSchedulers mRxSchedulers;
    @Nullable
    private Disposable mDetailsSubscription;
    @NonNull
    private IEventBus mEventBus;
    @Nullable
    private String mSelectedItemId;
    /**
     * Kept across detach and reattach, so a returning view renders at once without reloading, and
     * load errors can choose between a full error state and a toast.
     */
    @Nullable
    private SBHistoryDetailsUI mLoadedData;

    public HistoryDetailPresenter(@NonNull Context context, @NonNull String splitBillId,
                                  @NonNull IHistoryDetailsInteractor interactor,
                                  @NonNull IRxSchedulers rxSchedulers, @NonNull IEventBus eventBus) {
        mSplitBillId = splitBillId;
        mContext = context;
        mInteractor = interactor;
        mRxSchedulers = rxSchedulers;
        mEventBus = eventBus;
    }

    public void onAttach(@NonNull IHistoryDetailView view){
        mView = view;

        // With cached data the content is shown and filled directly; without it, content stays
        // hidden while loadHistoryDetails runs.
        boolean isReadyToRender = mLoadedData != null;
        mView.showContent(isReadyToRender);
        if (isReadyToRender){
            mView.onUpdateHistoryDetails(mLoadedData);
        } else
            loadHistoryDetails();
        // Registered last, so confirmation events reach this presenter only while a view is
        // attached.
        mEventBus.register(this);
    }

    public void onDetach(){
        mEventBus.unregister(this);
        // The stub goes in before the subscription is disposed, so nothing reaches the old view
        // after detach.
        mView = IHistoryDetailView.STUB;
        stopLoadHistoryDetails();
    }

    public void onRefreshData(){
        loadHistoryDetails();
    }

    public void onBackButtonPressed() {
        mView.onCloseScreen();
    }

    @Override
    public void onChangeStatusPressed(@NonNull SBHistoryDetailsUI.Item item) {
        // The id is kept because the confirmation dialog gets only the chosen action, not the
        // item, and the bundle carries both.
        mSelectedItemId = item.getId();
        mView.showActionDialog(getListOfSBActions(item));
    }

    public void onSBActionSelected(@NonNull SBAction selectedAction){
        Bundle bundle = new Bundle();
        bundle.putString(ARG_ITEM_ID, mSelectedItemId);
        bundle.putSerializable(ARG_SELECTED_ACTION, selectedAction);

        String msg = mContext.getResources().getString(R.string.msg_conf_sb_change_item_status);
        mView.showConfDialog(msg, REQ_CONF_CHANGE_STATUS, bundle);
    }

    //-------- event bus ----------------------------------------------------------------------------------
    public void onEvent(@NonNull OnConfirmEvent event){
        // Only a confirmed event with data and this presenter's request id goes further; other
        // confirmations on the bus are ignored.
        if (event.isHasConfirmed() && event.getData() != null && event.getRequestId() == REQ_CONF_CHANGE_STATUS){
            String itemId = event.getData().getString(ARG_ITEM_ID);
            String newStatus = getStatusFromStatusesListMenu((SBAction) event.getData().getSerializable(ARG_SELECTED_ACTION));
            // An empty status means no known action was chosen, so nothing is sent.
            if (itemId != null && !"".equals(newStatus))
                changeHistoryDetailsStatus(itemId, newStatus);
        }

    }


    private void loadHistoryDetails(){
        // Any earlier load or status change is disposed first, so only the newest request updates
        // the view.
        stopLoadHistoryDetails();
        mDetailsSubscription = mInteractor.getHistoryDetails(mSplitBillId)
                .subscribeOn(mRxSchedulers.io())
                .observeOn(mRxSchedulers.mainThread())
                .doOnSubscribe(disposable -> mView.showProgress(true))
                .doOnNext(ui -> mLoadedData = ui)
                .subscribe(ui ->{
                    mView.hideError();
                    mView.showContent(true);
                    mView.onUpdateHistoryDetails(ui);
                }, throwable -> {
                    mView.showProgress(false);
                    String msg = mContext.getString(R.string.msg_error_loading);
                    // With no cached data the error replaces the content; with cached data the old
                    // content stays and only a toast reports the failure.
                    if (mLoadedData == null) {
                        mView.showError(msg);
                        mView.showContent(false);
                    } else {
                        mView.hideError();
                        mView.showToast(msg, Toast.LENGTH_LONG);
                    }
                }, () -> mView.showProgress(false));
    }

    private void changeHistoryDetailsStatus(@NonNull String itemId, @NonNull @SBStatus String newStatus){
        stopLoadHistoryDetails();
        mDetailsSubscription = mInteractor.updateHistoryStatus(mSplitBillId, itemId, newStatus)
                .subscribeOn(mRxSchedulers.io())
                .observeOn(mRxSchedulers.mainThread())
                .doOnSubscribe(disposable -> mView.showLoaderDialog(false))
                .doOnNext(result -> mLoadedData = result.getDetailsUI())
                .subscribe(result -> {
                    mView.onUpdateHistoryDetails(result.getDetailsUI());
                    mView.setFinishResult(result.getSplitBill());
                }, throwable -> {
                    mView.hideLoaderDialog();
                    mView.showAlertMessage(throwable.getMessage());
                }, () -> mView.hideLoaderDialog());
    }

    private void stopLoadHistoryDetails(){
        if (mDetailsSubscription != null)
            mDetailsSubscription.dispose();
    }

    @NonNull
    private List<SBAction> getListOfSBActions(@NonNull SBHistoryDetailsUI.Item item){
        // Every item gets PAID; RE_BILL is added before it only when the current status is
        // "Denied", so a denied item shows two actions and any other shows one.
        List<SBAction> list = new ArrayList<>(SBAction.values().length);

        // rebill only if the previous status is 'denied'
        if ("Denied".equals(item.getStatus()))
            list.add(SBAction.RE_BILL);
        list.add(SBAction.PAID);

        return list;
    }

    @NonNull
    @SBStatus
    private String getStatusFromStatusesListMenu(@Nullable SBAction selectedAction){
        if (selectedAction == null)
            return "";
        // RE_BILL becomes "Unpaid" and PAID becomes "Paid"; a null or other action gives an empty
        // string, which onEvent treats as nothing to do.
        if (selectedAction == SBAction.RE_BILL)
            return "Unpaid";
        else if (selectedAction == SBAction.PAID)
            return "Paid";
        return "";
    }
}
