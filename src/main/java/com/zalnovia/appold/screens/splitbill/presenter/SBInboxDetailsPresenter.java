/*
 * Shows one incoming split bill and lets the user pay or reject it. onStart attaches the view,
 * registers on the event bus and loads the bill by id, and the loaded details are kept in
 * mLoadedData. Rejecting and paying do nothing until that load has succeeded. Paying compares the
 * amount with the stored balance: a shortfall shows an alert with a buy-balance option, and
 * otherwise a confirmation dialog opens whose answer comes back as an OnConfirmEvent. A confirmed
 * payment sets the status to "Paid", and a rejection with a non-blank reason sets it to "Denied".
 * Each status change refreshes the details, the balance and the screen's finish result.
 */
package com.zalnovia.appold.screens.splitbill.presenter;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.zalnovia.app.R;
import com.zalnovia.appold.business.splitbill.ISBInboxDetailsInteractor;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.domain.event.OnConfirmEvent;
import com.zalnovia.appold.domain.splitbill.SBStatus;
import com.zalnovia.appold.screens.splitbill.model.SBInboxDetailsUI;
import com.zalnovia.appold.screens.splitbill.view.ISBInboxDetailsView;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.AppException;
import com.zalnovia.appold.tools.IEventBus;
import com.zalnovia.appold.update.Sequence;

import io.reactivex.Observable;

public class SBInboxDetailsPresenter
{
    /**
     * Assigned once when the class is initialised, and used to match confirmation events to the
     * payment dialog.
     */
    public static final int REQ_CONF_MAKE_PAYMENT = Sequence.get().nextInt();

    @NonNull
    private Context mContext;
    @NonNull
    private ISBInboxDetailsInteractor mInteractor;
    @NonNull
    private IEventBus mEventBus;
    @NonNull
    private IRxSchedulers mRxSchedulers;

    @NonNull
    private ISBInboxDetailsView mView = ISBInboxDetailsView.STUB;
    @NonNull
    private final String mBillId;
    /**
     * Null until the load succeeds, and the reject, pay and status-change paths all check it.
     */
    @Nullable
    private SBInboxDetailsUI mLoadedData;

    public SBInboxDetailsPresenter(@NonNull Context context, @NonNull String billId,
                                   @NonNull ISBInboxDetailsInteractor interactor,
                                   @NonNull IEventBus eventBus, @NonNull IRxSchedulers rxSchedulers)
    {
        mContext = context;
        mInteractor = interactor;
        mEventBus = eventBus;
        mBillId = billId;
        mRxSchedulers = rxSchedulers;
    }

    public void onStart(@NonNull ISBInboxDetailsView view)
    {
        mView = view;
        // Registration lets onEvent receive dialog confirmations. onStop unregisters and restores
        // STUB, so events after stop are not handled.
        mEventBus.register(this);

        loadSplitBillData();
    }

    public void onStop()
    {
        mView = ISBInboxDetailsView.STUB;
        mEventBus.unregister(this);
    }

    public void onOptionsMenuCreated()
    {
        // The balance shown here comes from the interactor, not from PreferenceSettings.
        mView.showCyruskuBalance(mInteractor.getUserBalance());
    }

    public void onRejectClicked()
    {
        if (mLoadedData != null)
        {
            mView.showRejectConfirmationDialog(mLoadedData.getDescription());
        }
    }

    public void onSubmitClicked()
    {
        if (mLoadedData == null)
        {
            return;
        }

        // The balance is read from PreferenceSettings. For example, with a balance of 300 and 500
        // to pay, the difference is 200 and the alert is formatted with 300, 500 and 200. An
        // amount equal to the balance goes to the confirmation branch.
        int balance = PreferenceSettings.from(mContext).getBalance();
        int amountToPay = mLoadedData.getAmountToPay();

        if (amountToPay > balance)
        {
            int difference = amountToPay - balance;
            Resources resources = mContext.getResources();
            String alertMessage = resources.getString(R.string.msg_error_sb_make_payment, balance, amountToPay, difference);
            mView.showAlertWithBuyBalanceBtn(alertMessage);
        } else {
            String message = mContext.getString(R.string.msg_conf_sb_make_payment, amountToPay);
            mView.showConfDialog(message, REQ_CONF_MAKE_PAYMENT, null);
        }
    }

    public void onBackButton()
    {
        mView.onCloseScreen();
    }

    public void onBuyDepositClicked()
    {
        mView.setBuyDepositResult();
        mView.onCloseScreen();
    }

    public void onEvent(@NonNull OnConfirmEvent event)
    {
        // Only confirmed events carrying this screen's request id act, so declined dialogs and
        // other requests are ignored.
        if (event.isHasConfirmed())
        {
            if (event.getRequestId() == REQ_CONF_MAKE_PAYMENT)
            {
                changeStatus("Paid", null);
            }
        }
    }

    public void onRejectConfirmed(@NonNull String reason)
    {
        // A reason of only spaces is ignored, but a non-blank reason is sent untrimmed.
        if (!TextUtils.isEmpty(reason.trim()))
        {
            changeStatus("Denied", reason);
        }
    }


    private void loadSplitBillData()
    {
        mInteractor.loadUserSplitBill(mBillId)
                .switchIfEmpty(Observable.error(new AppException("Data is empty")))
                .subscribeOn(mRxSchedulers.io())
                .observeOn(mRxSchedulers.mainThread())
                .doOnNext(splitBillUI -> mLoadedData = splitBillUI)
                .subscribe(splitBillUI -> mView.updateSplitBillData(splitBillUI),
                        throwable ->
                        {
                            mView.showToast(mContext.getResources().getString(R.string.msg_error_internal_error), 0);
                            mView.onCloseScreen();
                        });
    }

    private void changeStatus(@NonNull @SBStatus String status, @Nullable String comment)
    {
        // Needs the loaded data for the bill item id.
        if (mLoadedData == null)
        {
            return;
        }

        mInteractor.changeSBInboxStatus(mBillId, mLoadedData.getBillItemId(), status, comment)
                .subscribeOn(mRxSchedulers.io())
                .observeOn(mRxSchedulers.mainThread())
                .doOnSubscribe(disposable -> mView.showLoaderDialog(true))
                .doFinally(() -> mView.hideLoaderDialog())
                .subscribe(changeStatusResult ->
                {
                    // Replaced with the returned details so that later actions work on the new
                    // state.
                    mLoadedData = changeStatusResult.getDetailsUI();

                    mView.updateSplitBillData(changeStatusResult.getDetailsUI());
                    mView.showCyruskuBalance(changeStatusResult.getUserBalance());
                    // The finish result carries the changed bill back to the caller.
                    mView.setFinishResult(changeStatusResult.getSplitBill());
                },
                throwable -> mView.showAlertMessage(throwable.getMessage()));
    }
}
