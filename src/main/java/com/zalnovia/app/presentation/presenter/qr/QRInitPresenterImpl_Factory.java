/*
 * Builds QRInitPresenterImpl instances for Dagger's dependency graph. It stores one Provider each
 * for the QR interactor, the Rx schedulers and the router. On each get call it pulls a value from
 * all three and passes them to the presenter constructor in that order.
 */
package com.zalnovia.app.presentation.presenter.qr;

import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.business.qr.IQRInteractor;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRInitPresenterImpl_Factory implements Factory<QRInitPresenterImpl> {
  private final Provider<IQRInteractor> qrInteractorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<CRouter> routerProvider;

  public QRInitPresenterImpl_Factory(
      Provider<IQRInteractor> qrInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    this.qrInteractorProvider = qrInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public QRInitPresenterImpl get() {
    // A fresh presenter is built per call, while the provider scoping decides whether the
    // presenters share dependencies.
    return new QRInitPresenterImpl(
        qrInteractorProvider.get(), rxSchedulersProvider.get(), routerProvider.get());
  }

  public static QRInitPresenterImpl_Factory create(
      Provider<IQRInteractor> qrInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    return new QRInitPresenterImpl_Factory(qrInteractorProvider, rxSchedulersProvider, routerProvider);
  }
}
