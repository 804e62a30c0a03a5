/*
 * Runs the screen where the user splits a new bill among chosen friends. The constructor asks the
 * interactor to build the UI model from the main bill data and the friend list. Each edit sends
 * that model to the interactor, stores the model it returns, refreshes the friend rows and
 * rechecks the submit button. Submit runs creation on the io scheduler and delivers the result on
 * the main thread to CreateNewSBObserver. That observer is also subscribed on attach to the
 * interactor's created-bill stream, and on success it returns the bill and closes the screen.
 */
package com.zalnovia.appold.screens.splitbill.presenter;

import android.support.annotation.NonNull;

import com.zalnovia.appold.business.splitbill.ISBCreateNewInteractor;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.domain.splitbill.SplitBill;
import com.zalnovia.appold.screens.splitbill.model.SBCreateMainData;
import com.zalnovia.appold.screens.splitbill.model.SBCreateNewUI;
import com.zalnovia.appold.screens.splitbill.model.SBFriendData;
import com.zalnovia.appold.screens.splitbill.view.ISBCreateNewView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SBCreateNewPresenter implements IAmountChangeListener
{
    @NonNull
    private final ISBCreateNewInteractor mInteractor;
    @NonNull
    private ISBCreateNewView mView = ISBCreateNewView.STUB;
    @NonNull
    private SBCreateNewUI mNewBillUI;
    @NonNull
    private final SBCreateMainData mMainData;
    @NonNull
    private final IRxSchedulers mRxSchedulers;


    public SBCreateNewPresenter(@NonNull SBCreateMainData mainData, @NonNull SBFriendData.ListContainer container,
                                @NonNull ISBCreateNewInteractor interactor, @NonNull IRxSchedulers rxSchedulers)
    {
        mInteractor = interactor;
        mRxSchedulers = rxSchedulers;
        // The friend container is used only here to build the model and is not kept.
        mNewBillUI = mInteractor.createAdditionalUI(mainData, container);
        mMainData = mainData;
    }

    public void onAttachView(@NonNull ISBCreateNewView view)
    {
        mView = view;
        mView.onCreateUI(mNewBillUI);
        mView.enableSubmitBtn(isSubmitEnabled());

        // A new observer is subscribed on each attach, with no schedulers, so it receives
        // emissions on whatever thread the interactor's stream uses.
        mInteractor.getCreatedSplitBill().subscribe(new CreateNewSBObserver());
    }

    public void onDetachView()
    {
        mView = ISBCreateNewView.STUB;
    }

    public void onAverageClicked()
    {
        // Averages the total from mMainData over the friends in the current model, then shows the
        // returned rows.
        mNewBillUI = mInteractor.averageTotalAmount(mNewBillUI, mMainData.getTotalAmount());

        mView.onUpdateFriends(mNewBillUI.getFriendItems());
        mView.enableSubmitBtn(isSubmitEnabled());
    }

    @Override
    public void onAmountChangedByUser(@NonNull SBCreateNewUI.FriendItem friend, @NonNull String amount)
    {
        // The amount goes in as the raw typed string, and the interactor parses it and works out
        // the new split.
        mNewBillUI = mInteractor.splitAmountChanged(mNewBillUI, friend, amount);

        mView.onUpdateFriends(mNewBillUI.getFriendItems());
        mView.enableSubmitBtn(isSubmitEnabled());
    }

    public void onCancelClicked()
    {
        mView.setResultCancelledByUser();
        mView.onCloseScreen();
    }

    public void onSubmitClicked(@NonNull String comment)
    {
        // The comment is stored on the model before the request so that creation sends it.
        mNewBillUI.setComment(comment);
        // The loader is shown when subscription starts, on the calling thread, because
        // doOnSubscribe sits after subscribeOn.
        mInteractor.createNewSplitBill(mNewBillUI, mMainData)
                .subscribeOn(mRxSchedulers.io())
                .observeOn(mRxSchedulers.mainThread())
                .doOnSubscribe(disposable -> mView.showLoaderDialog(false))
                .subscribe(new CreateNewSBObserver());
    }

    private boolean isSubmitEnabled()
    {
        // Submit is enabled only when the interactor accepts the model against the bill's total
        // amount.
        return mInteractor.isDataValid(mNewBillUI, mMainData.getTotalAmount());
    }

    /**
     * On success it sets the result and closes the screen, on error it hides the loader and shows
     * the message, and on completion it hides the loader. The disposable passed to onSubscribe is
     * not kept.
     */
    private class CreateNewSBObserver implements Observer<SplitBill>
    {
        @Override
        public void onSubscribe(@io.reactivex.annotations.NonNull Disposable disposable) {}

        @Override
        public void onNext(@NonNull SplitBill splitBill)
        {
            // The result is set before closing so that the caller receives the created bill.
            mView.setResultSuccess(splitBill);
            mView.onCloseScreen();
        }

        @Override
        public void onError(Throwable throwable)
        {
            mView.hideLoaderDialog();
            mView.showAlertMessage(throwable.getMessage());
        }

        @Override
        public void onComplete()
        {
            mView.hideLoaderDialog();
        }
    }
}
