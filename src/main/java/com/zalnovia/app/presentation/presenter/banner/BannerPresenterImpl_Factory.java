/*
 * Dagger factory for BannerPresenterImpl: it holds providers for the interactor and the schedulers
 * and builds a new presenter from them on each get call. The static create method only wraps the
 * two providers.
 */
package com.zalnovia.app.presentation.presenter.banner;

import com.zalnovia.app.domain.banner.BannerInteractor;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerPresenterImpl_Factory implements Factory<BannerPresenterImpl> {
  private final Provider<BannerInteractor> interactorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  public BannerPresenterImpl_Factory(
      Provider<BannerInteractor> interactorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public BannerPresenterImpl get() {
    // No instance is cached here; each call asks both providers again.
    return new BannerPresenterImpl(interactorProvider.get(), rxSchedulersProvider.get());
  }

  public static BannerPresenterImpl_Factory create(
      Provider<BannerInteractor> interactorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    return new BannerPresenterImpl_Factory(interactorProvider, rxSchedulersProvider);
  }
}
