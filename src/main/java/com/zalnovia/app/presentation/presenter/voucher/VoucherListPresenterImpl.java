/*
 * Loads the prices of one voucher category and shows them on a list screen. It keeps the last list
 * and a loading flag so that a view attached later gets the same state. onInit runs the request on
 * the io scheduler and delivers results on the main thread. onAttach and onDetach swap the real
 * view with the stub, and a click passes the chosen price's id to the payment screen.
 */
package com.zalnovia.app.presentation.presenter.voucher;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.zalnovia.app.domain.voucher.VoucherInteractor;
import com.zalnovia.app.models.voucher.VoucherPrice;
import com.zalnovia.app.presentation.view.voucher.VoucherListView;
import com.zalnovia.app.presentation.view.voucher.VoucherScreenPaymentInfo;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VoucherListPresenterImpl implements VoucherListPresenter {

    @NonNull
    private final VoucherInteractor voucherInteractor;
    @NonNull
    private final IRxSchedulers schedulers;
    @NonNull
    private final CRouter router;

    @NonNull
    private VoucherListView view = VoucherListView.STUB;
    @NonNull
    private final List<VoucherPrice> prices = new ArrayList<>();

    /**
     * True from subscription until the request ends with success or error; onAttach replays it to
     * a newly attached view.
     */
    protected boolean loading;

    @Inject
    public VoucherListPresenterImpl(@NonNull final VoucherInteractor voucherInteractor, @NonNull final IRxSchedulers schedulers,
        @NonNull final CRouter router){
        this.voucherInteractor = voucherInteractor;
        this.schedulers = schedulers;
        this.router = router;
    }


    @SuppressLint("CheckResult")
    @Override
    public void onInit(@NonNull final String voucherCategoryId) {
        // The subscription is not kept, so detaching does not stop it: results reach the stub, but
        // prices and loading are still updated for the next onAttach.
        voucherInteractor.getVoucherPrices(voucherCategoryId)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
            .doOnSubscribe(v -> this.view.showProgress(true))
            .doOnSubscribe(v -> this.loading = true)
            .doFinally(() -> this.view.showProgress(false))
            .doFinally(() -> this.loading = false)
            .doOnSubscribe(v -> this.prices.clear())
            .doOnSuccess(prices::addAll)
            .subscribe(vouchers -> this.view.onShowVouchers(vouchers),
                throwable -> router.showSystemMessage(throwable.getMessage()));
    }

    @Override
    public void onAttach(@NonNull final VoucherListView view) {
        this.view = view;
        // Replays the cached prices, which is an empty list before the first load succeeds.
        this.view.onShowVouchers(this.prices);
        this.view.showProgress(this.loading);
    }

    @Override
    public void onDetach() {
        this.view = VoucherListView.STUB;
    }

    @Override
    public void onVoucherClicked(@NonNull final VoucherPrice v) {
        // Only the price id is passed on; the second field of the payment info is left null.
        router.navigateTo("PAYMENT", new VoucherScreenPaymentInfo(v.getId(), null));
    }
}
