/*
 * Shows the user's balance as a formatted price and handles the refresh and add-balance taps.
 * onAttach subscribes to the balance stream, whose values are formatted on the main thread and
 * pushed to the view. Refresh runs a user-info update with a progress indicator. Both
 * subscriptions share one composite that onDetach clears, and adding balance only navigates
 * through the router.
 */
package com.zalnovia.app.presentation.presenter.currentbalance;

import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.presentation.view.currentbalance.CurrentBalanceView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CurrentBalancePresenterImpl implements CurrentBalancePresenter{

    @NonNull
    private final UserInteractor userInteractor;
    @NonNull
    private final IRxSchedulers schedulers;
    @NonNull
    private final ResourceInteractor resources;
    @NonNull
    private final CRouter router;

    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();
    @NonNull
    private CurrentBalanceView view = CurrentBalanceView.STUB;


    @Inject
    public CurrentBalancePresenterImpl(@NonNull UserInteractor userInteractor,
                                       @NonNull IRxSchedulers schedulers,
                                       @NonNull ResourceInteractor resources,
                                       @NonNull CRouter router) {
        this.userInteractor = userInteractor;
        this.schedulers = schedulers;
        this.resources = resources;
        this.router = router;
    }

    @Override
    public void onAttach(@NonNull CurrentBalanceView view) {
        this.view = view;

        // Each balance goes through String.valueOf and then into the rp_price resource string as
        // its argument; errors are ignored, so the view keeps whatever it last showed.
        Disposable disposable = userInteractor.currentBalanceFlowable()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .map(String::valueOf)
                .map(s -> resources.getString(R.string.rp_price, s))
                .subscribe(view::showBalance, it -> {/* NOP */});

        disposables.add(disposable);
    }

    @Override
    public void onDetach() {
        // The stub is set before clearing, so a doFinally triggered by this dispose reaches the
        // stub instead of the detached view.
        this.view = CurrentBalanceView.STUB;
        disposables.clear();
    }

    @Override
    public void onUpdateBalanceClicked() {
        // The completion result is not used and errors are ignored. The only visible effect here
        // is the progress indicator, which turns on at subscribe and off on completion, error or
        // dispose.
        Disposable disposable = userInteractor.updateUserInfo()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doOnSubscribe(disposable1 ->  view.showProgress(true))
                .doFinally(() -> view.showProgress(false))
                .subscribe(() -> {/*NOP*/}, it -> {/*NOP*/});
        disposables.add(disposable);
    }

    @Override
    public void onAddBalanceClicked() {
        router.navigateTo("DEPOSIT");
    }
}
