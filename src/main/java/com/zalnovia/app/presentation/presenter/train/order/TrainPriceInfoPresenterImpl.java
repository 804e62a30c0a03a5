/*
 * Loads the current train order, maps it to price display data and shows it on the view. onAttach
 * sets the view and starts the load. onDetach restores the stub view and disposes the pending
 * load, so the load never reaches a view that has gone.
 */
package com.zalnovia.app.presentation.presenter.train.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.train.TrainBookingInteractor;
import com.zalnovia.app.presentation.view.train.order.TrainPriceInfoView;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class TrainPriceInfoPresenterImpl implements TrainPriceInfoPresenter {

  @NonNull
  private final TrainBookingInteractor interactor;
  @NonNull
  private final TrainPriceInfoUIMapper mapper;
  @NonNull
  private final IRxSchedulers rxSchedulers;
  @NonNull
  private TrainPriceInfoView view = TrainPriceInfoView.STUB;
  @NonNull
  private final CompositeDisposable disposables = new CompositeDisposable();

  @Inject
  public TrainPriceInfoPresenterImpl(@NonNull TrainBookingInteractor interactor,
                                     @NonNull TrainPriceInfoUIMapper mapper,
                                     @NonNull IRxSchedulers rxSchedulers) {
    this.interactor = interactor;
    this.mapper = mapper;
    this.rxSchedulers = rxSchedulers;
  }

  @Override
  public void onAttach(@NonNull TrainPriceInfoView view) {
    this.view = view;
    disposables.add(getPriceInfoDisposable());
  }

  @Override
  public void onDetach() {
    view = TrainPriceInfoView.STUB;
    // clear() disposes the load but leaves the container usable for the next onAttach.
    disposables.clear();
  }

  @NonNull
  private Disposable getPriceInfoDisposable() {
    // view::onShowPriceInfo binds whichever view is current when subscribe runs, so onAttach must
    // assign the view before calling this.
    return interactor.getOrderInfo()
        .map(mapper::mapFrom)
        .subscribeOn(rxSchedulers.io())
        .observeOn(rxSchedulers.mainThread())
        .subscribe(view::onShowPriceInfo);
  }
}
