/*
 * Dagger Factory that builds HistoryTicketEventDetailsPresenterImpl from six Providers. The
 * constructor and create only store the providers, so no dependency is fetched until get is
 * called. Each get call asks every provider for a value and returns a new presenter. Presenters
 * are therefore never shared between calls, though the dependencies inside them may be shared if a
 * provider hands out the same object.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.history;

import com.zalnovia.app.domain.ticketevent.HistoryTicketEventInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryTicketEventDetailsPresenterImpl_Factory implements Factory<HistoryTicketEventDetailsPresenterImpl> {
  /**
   * One provider per presenter constructor parameter; each one is read only inside get.
   */
  private final Provider<HistoryTicketEventInteractor> historyInteractorProvider;

  private final Provider<HistoryTicketEventMainDataUIMapper> mainDataUIMapperProvider;

  private final Provider<HistoryTicketEventDetailsUIMapper> ticketEventsDetailsUIMapperProvider;

  private final Provider<HistoryTicketEventPassengersInfoUIMapper> passengersInfoUIMapperProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<CRouter> routerProvider;

  public HistoryTicketEventDetailsPresenterImpl_Factory(
      Provider<HistoryTicketEventInteractor> historyInteractorProvider,
      Provider<HistoryTicketEventMainDataUIMapper> mainDataUIMapperProvider,
      Provider<HistoryTicketEventDetailsUIMapper> ticketEventsDetailsUIMapperProvider,
      Provider<HistoryTicketEventPassengersInfoUIMapper> passengersInfoUIMapperProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    this.historyInteractorProvider = historyInteractorProvider;
    this.mainDataUIMapperProvider = mainDataUIMapperProvider;
    this.ticketEventsDetailsUIMapperProvider = ticketEventsDetailsUIMapperProvider;
    this.passengersInfoUIMapperProvider = passengersInfoUIMapperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public HistoryTicketEventDetailsPresenterImpl get() {
    // Arguments follow the presenter constructor's parameter order, in which the main-data mapper
    // comes before the details mapper. All six types are distinct, so passing them in the wrong
    // order fails to compile.
    return new HistoryTicketEventDetailsPresenterImpl(
        historyInteractorProvider.get(),
        mainDataUIMapperProvider.get(),
        ticketEventsDetailsUIMapperProvider.get(),
        passengersInfoUIMapperProvider.get(),
        rxSchedulersProvider.get(),
        routerProvider.get());
  }

  /**
   * Static shortcut for the constructor; it holds the same six providers and reads none of them.
   */
  public static HistoryTicketEventDetailsPresenterImpl_Factory create(
      Provider<HistoryTicketEventInteractor> historyInteractorProvider,
      Provider<HistoryTicketEventMainDataUIMapper> mainDataUIMapperProvider,
      Provider<HistoryTicketEventDetailsUIMapper> ticketEventsDetailsUIMapperProvider,
      Provider<HistoryTicketEventPassengersInfoUIMapper> passengersInfoUIMapperProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    return new HistoryTicketEventDetailsPresenterImpl_Factory(
        historyInteractorProvider,
        mainDataUIMapperProvider,
        ticketEventsDetailsUIMapperProvider,
        passengersInfoUIMapperProvider,
        rxSchedulersProvider,
        routerProvider);
  }
}
