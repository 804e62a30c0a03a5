/*
 * Builds QRPresenterImpl instances for Dagger's dependency graph. It keeps one Provider each for
 * the QR interactor, the Rx schedulers and the router. Every get call takes a value from each
 * provider and passes them to the presenter constructor in that order.
 */
package com.zalnovia.app.presentation.presenter.qr;

import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.business.qr.IQRInteractor;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRPresenterImpl_Factory implements Factory<QRPresenterImpl> {
  private final Provider<IQRInteractor> qrInteractorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<CRouter> routerProvider;

  public QRPresenterImpl_Factory(
      Provider<IQRInteractor> qrInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    this.qrInteractorProvider = qrInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public QRPresenterImpl get() {
    // Each call creates a separate presenter, and the provider scoping decides whether those
    // presenters share dependencies.
    return new QRPresenterImpl(
        qrInteractorProvider.get(), rxSchedulersProvider.get(), routerProvider.get());
  }

  public static QRPresenterImpl_Factory create(
      Provider<IQRInteractor> qrInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    return new QRPresenterImpl_Factory(qrInteractorProvider, rxSchedulersProvider, routerProvider);
  }
}
