/*
 * Supplies TicketEventSearchRequestPresenterImpl to Dagger from three providers, one per
 * constructor argument. Each get() pulls current values from the providers and builds a new
 * presenter, while create only wraps the providers without resolving them.
 */
package com.zalnovia.app.presentation.presenter.ticketevent;

import com.zalnovia.app.domain.ticketevent.SearchTicketEventInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketEventSearchRequestPresenterImpl_Factory implements Factory<TicketEventSearchRequestPresenterImpl> {
  private final Provider<SearchTicketEventInteractor> searchInteractorProvider;

  private final Provider<CRouter> routerProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  public TicketEventSearchRequestPresenterImpl_Factory(
      Provider<SearchTicketEventInteractor> searchInteractorProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    this.searchInteractorProvider = searchInteractorProvider;
    this.routerProvider = routerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public TicketEventSearchRequestPresenterImpl get() {
    // Argument order follows the presenter constructor: interactor, router, then schedulers.
    return new TicketEventSearchRequestPresenterImpl(
        searchInteractorProvider.get(),
        routerProvider.get(),
        rxSchedulersProvider.get());
  }

  /**
   * Static equivalent of the constructor; providers stay unresolved until get().
   */
  public static TicketEventSearchRequestPresenterImpl_Factory create(
      Provider<SearchTicketEventInteractor> searchInteractorProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    return new TicketEventSearchRequestPresenterImpl_Factory(
        searchInteractorProvider, routerProvider, rxSchedulersProvider);
  }
}
