/*
 * Makes a HistoryTicketEventDetailsUIMapper available through Dagger's Factory interface by
 * calling TicketEventModule.provideHistoryTicketEventDetailsUIMapper. It keeps the module plus one
 * provider per dependency. get() asks each provider, the resource interactor first and then the
 * amount formatter, and passes the results in the module method's parameter order.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;
import com.zalnovia.app.presentation.presenter.ticketevent.history.HistoryTicketEventDetailsUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketEventModule_ProvideHistoryTicketEventDetailsUIMapperFactory implements Factory<HistoryTicketEventDetailsUIMapper> {
  private final TicketEventModule module;

  private final Provider<ResourceInteractor> resourceInteractorProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  public TicketEventModule_ProvideHistoryTicketEventDetailsUIMapperFactory(
      TicketEventModule module, Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    this.module = module;
    this.resourceInteractorProvider = resourceInteractorProvider;
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override
  public HistoryTicketEventDetailsUIMapper get() {
    // This class does no caching: every call to get() fetches both dependencies again and makes
    // the module construct a new mapper; a null result is rejected with a NullPointerException.
    return Preconditions.checkNotNull(module.provideHistoryTicketEventDetailsUIMapper(resourceInteractorProvider.get(), amountFormatterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketEventModule_ProvideHistoryTicketEventDetailsUIMapperFactory create(
      TicketEventModule module, Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    return new TicketEventModule_ProvideHistoryTicketEventDetailsUIMapperFactory(module, resourceInteractorProvider, amountFormatterProvider);
  }

  /**
   * Static path for callers that already have both dependencies; the argument order matches the
   * module method, not the mapper constructor.
   */
  public static HistoryTicketEventDetailsUIMapper proxyProvideHistoryTicketEventDetailsUIMapper(
      TicketEventModule instance, ResourceInteractor resourceInteractor,
      AmountFormatter amountFormatter) {
    return Preconditions.checkNotNull(instance.provideHistoryTicketEventDetailsUIMapper(resourceInteractor, amountFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
