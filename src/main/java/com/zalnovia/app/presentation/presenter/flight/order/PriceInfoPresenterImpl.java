/*
 * Loads the current flight order when a view attaches, turns it into display-ready price data
 * through PriceInfoUIMapper, and hands the result to the view. The work runs on the io scheduler
 * and results arrive on the main thread. Between onDetach and the next onAttach the view field
 * holds PriceInfoView.STUB, and clearing the CompositeDisposable on detach drops any load still
 * pending.
 */
package com.zalnovia.app.presentation.presenter.flight.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.flight.FlightBookingInteractor;
import com.zalnovia.app.presentation.view.flight.order.PriceInfoView;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class PriceInfoPresenterImpl implements PriceInfoPresenter {

    @NonNull
    private final FlightBookingInteractor interactor;
    @NonNull
    private final PriceInfoUIMapper mapper;
    @NonNull
    private final IRxSchedulers rxSchedulers;

    @NonNull
    private PriceInfoView view = PriceInfoView.STUB;

    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public PriceInfoPresenterImpl(@NonNull FlightBookingInteractor interactor, @NonNull PriceInfoUIMapper mapper,
                                  @NonNull IRxSchedulers rxSchedulers) {
        this.interactor = interactor;
        this.mapper = mapper;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public void onAttach(@NonNull PriceInfoView view) {
        this.view = view;
        disposables.add(getPriceInfoDisposable());
    }

    @Override
    public void onDetach() {
        view = PriceInfoView.STUB;
        disposables.clear();
    }

    @NonNull
    private Disposable getPriceInfoDisposable() {
        // The method reference view::onShowPriceInfo captures the view stored at subscription
        // time, so onAttach has to assign the field before it calls this method, or results would
        // go to the STUB.
        return interactor.getOrderInfo()
                .map(mapper::mapFrom)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(view::onShowPriceInfo);
    }
}
