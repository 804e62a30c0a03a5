/*
 * Loads and shows the user's account data. onInit asks the user interactor to refresh the user
 * info and shows a loader through the router meanwhile. It then stores the result and passes it to
 * the view. onAttach hands the stored value to a new view, so a screen attached after the load
 * still gets the data.
 */
package com.zalnovia.app.presentation.presenter.myaccount;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.app.data.network.dto.UserInfoResponse;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.presentation.view.myaccount.MyAccountView;
import com.zalnovia.app.utils.Logr;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import javax.inject.Inject;

public class MyAccountPresenterImpl implements MyAccountPresenter {

    @NonNull
    private final UserInteractor userInteractor;
    @NonNull
    private final IRxSchedulers rxSchedulers;
    @NonNull
    private final ResourceInteractor resources;
    @NonNull
    private final CRouter router;

    @NonNull
    private MyAccountView view = MyAccountView.STUB;

    /**
     * Null until the load in onInit succeeds.
     */
    @Nullable
    private UserInfoResponse userInfo;

    @Inject
    public MyAccountPresenterImpl(@NonNull UserInteractor userInteractor,
                                  @NonNull IRxSchedulers rxSchedulers,
                                  @NonNull ResourceInteractor resources,
                                  @NonNull CRouter router) {
        this.userInteractor = userInteractor;
        this.rxSchedulers = rxSchedulers;
        this.resources = resources;
        this.router = router;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onInit() {
        userInteractor.updateUserInfoAndReturnData()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .doOnSuccess(userInfo -> this.userInfo = userInfo)
                .doOnSubscribe(disposable -> router.showLoader(resources.getString(R.string.user_data_load)))
                .doFinally(router::hideLoader)
                .subscribe(response -> view.onUserInfoLoaded(response), Logr::e);
    }

    @Override
    public void onAttach(@NonNull MyAccountView view) {
        this.view = view;
        // If the load hasn't finished, this passes null to the view.
        this.view.onUserInfoLoaded(userInfo);
    }

    @Override
    public void onDetach() {
        this.view = MyAccountView.STUB;
    }

    @Override
    public void onLoadingCancel() {
        // Leaves the screen. The load subscription isn't held, so it is not cancelled here.
        router.exit();
    }
}
