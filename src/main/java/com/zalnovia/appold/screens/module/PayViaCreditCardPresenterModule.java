/*
 * Drives a card payment confirmation flow for a view. showConfirmation packs the params into a
 * Bundle and asks the view for a dialog under mReqConfirmationViaCard. onConfirmationEvent reads
 * them back, asks the interactor for an activity to launch and keeps the params in mRequestParams.
 * onActivityResult later runs the interactor's card-result step and hands those stored params to
 * the view's startTransaction. mRequestParams survives recreation through
 * onSaveInstanceState/onViewStateRestored, and the view is swapped for the no-op STUB whenever
 * none is attached.
 */
package com.zalnovia.appold.screens.module;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.zalnovia.appold.business.buydeposit.PayViaCardInteractor;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.domain.event.OnConfirmEvent;
import com.zalnovia.appold.tools.ObjectTool;

import java.io.Serializable;

/**
 * Presenter Module for Confirm purchase via credit cards
 */
@SuppressWarnings("unused")
public class PayViaCreditCardPresenterModule<T extends Serializable> {

    /**
     * Bundle key under which the pending mRequestParams are kept in saved instance state.
     */
    private static final String ARG_REQUEST_PARAMS = "ARG_REQUEST_PARAMS";
    /**
     * Key under which the params travel inside the confirmation dialog's Bundle and are read back
     * from event.getData().
     */
    private static final String ARG_CONF_PARAMS = "ARG_CONF_PARAMS";

    /**
     * Starts as STUB, so view calls made before onAttachView or after onDetachView do nothing.
     */
    @NonNull
    private PayViaCreditCardView<T> mView = PayViaCreditCardView.STUB;
    @NonNull
    private PayViaCardInteractor<T> mPayViaCardInteractor;
    @NonNull
    private IRxSchedulers mSchedulers;
    /**
     * Request id used both to open the dialog and to pick out this module's confirmation events.
     */
    private int mReqConfirmationViaCard;
    /**
     * Params waiting for the card activity result; set when the interactor emits, cleared once the
     * result is handled or fails.
     */
    @Nullable
    private T mRequestParams;
    /**
     * Passed to ObjectTool.objectFromBundle whenever a T is read back from a Bundle.
     */
    @NonNull
    private Class<T> mParamClass;

    public PayViaCreditCardPresenterModule(int reqConfirmationViaCard,
            @NonNull PayViaCardInteractor<T> payViaCardInteractor,
            @NonNull IRxSchedulers schedulers, @NonNull Class<T> paramClass) {
        mReqConfirmationViaCard = reqConfirmationViaCard;
        mPayViaCardInteractor = payViaCardInteractor;
        mSchedulers = schedulers;
        mParamClass = paramClass;
    }

    public void onAttachView(@NonNull PayViaCreditCardView<T> view) {
        mView = view;
    }

    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        // With no saved state the current value is kept rather than reset to null.
        if (savedInstanceState != null) {
            mRequestParams = ObjectTool.objectFromBundle(savedInstanceState, ARG_REQUEST_PARAMS,
                    mParamClass);
        }
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores null when no transaction is pending.
        outState.putSerializable(ARG_REQUEST_PARAMS, mRequestParams);
    }

    public void onDetachView() {
        mView = PayViaCreditCardView.STUB;
    }

    /**
     * Call to start transaction. It shows confirmation dialog.
     * {@link #onConfirmationEvent(OnConfirmEvent)} will be called on user confirmation if
     * {@code
     * reqId == mReqConfirmationViaCard}
     *
     * @param msg    dialog message
     * @param params params for start transaction on user confirmation
     */
    public void showConfirmation(@NonNull String msg, @NonNull T params) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_CONF_PARAMS, params);
        mView.showConfDialog(msg, mReqConfirmationViaCard, args);
    }

    /**
     * Should be forwarded from view to handle confirmation of Transaction.
     */
    @SuppressLint("CheckResult")
    public void onConfirmationEvent(@NonNull OnConfirmEvent event) {
        T params = ObjectTool.objectFromBundle(event.getData(), ARG_CONF_PARAMS, mParamClass);
        // Stops without work if the user declined, the event belongs to another request id, or no
        // params came with it.
        if (!event.isHasConfirmed() || !(event.getRequestId() == mReqConfirmationViaCard)
                || params == null) {
            return;
        }
        // Interactor work runs on the io scheduler with results on the main thread. Progress is
        // hidden only on error or completion, not per emission. doOnNext stores the params before
        // subscribe launches the activity, so onActivityResult already finds them.
        mPayViaCardInteractor.payViaCreditCard(params)
                .subscribeOn(mSchedulers.io())
                .observeOn(mSchedulers.mainThread())
                .doOnSubscribe(disposable -> mView.showProgress(true))
                .doOnNext(result -> mRequestParams = params)
                .subscribe(result -> mView.onStartActivityForResult(result.getIntent(),
                        result.getRequestId()), throwable -> {
                    mView.showProgress(false);
                    mView.showAlertMessage(throwable.getMessage());
                }, () -> mView.showProgress(false));
    }

    /**
     * Sets the transaction params.
     */
    public void setParam(T param) {
        // Replaces the pending params that a successful card result passes to startTransaction.
        mRequestParams = param;
    }

    @SuppressLint("CheckResult")
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any of missing params, a non-OK result or null data counts as failure. This branch runs
        // for any request code, so even an unrelated cancelled result clears the pending params.
        if (mRequestParams == null || resultCode != Activity.RESULT_OK || data == null) {
            Log.d("PayViaCreditCardPresent",
                    "onActivityResult failed:" + resultCode + "," + data + ",req:" + mRequestParams);
            // The alert appears only when the interactor recognises the code as an e-money
            // payment.
            if (mPayViaCardInteractor.isActivityResultEmoneyPayment(requestCode)) {
                mView.showAlertMessage("Pembayaran Emoney Gagal");
            }
            mRequestParams = null;
        } else if (mPayViaCardInteractor.isActivityResultCreditCardPayment(requestCode)) {
            mPayViaCardInteractor.onCreditCardActivityResult(requestCode, data)
                    .subscribeOn(mSchedulers.io())
                    .observeOn(mSchedulers.mainThread())
                    .doOnSubscribe(disposable -> mView.showProgress(true))
                    .subscribe(() -> {
                        // The view must receive the params before they are cleared on the next
                        // line.
                        mView.startTransaction(mRequestParams);
                        mRequestParams = null;
                        mView.showProgress(false);
                    }, throwable -> {
                        throwable.printStackTrace();
                        mView.showProgress(false);
                        mView.showAlertMessage(throwable.getMessage());
                    });
        } else {
            // Results for other codes leave mRequestParams as they are.
            Log.d("PayViaCreditCardPresent", "onActivityResult not for me");
        }
    }
}
