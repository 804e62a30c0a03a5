/*
 * Supplies HistoryTicketEventMainDataUIMapper objects through Dagger's Factory interface. get()
 * asks the AmountFormatter provider for a formatter and passes it to the module method, which
 * constructs a new mapper around it. A null result raises a NullPointerException with the message
 * given.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;
import com.zalnovia.app.presentation.presenter.ticketevent.history.HistoryTicketEventMainDataUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketEventModule_ProvideHistoryTicketEventMainDataUIMapperFactory implements Factory<HistoryTicketEventMainDataUIMapper> {
  private final TicketEventModule module;

  private final Provider<AmountFormatter> amountFormatterProvider;

  public TicketEventModule_ProvideHistoryTicketEventMainDataUIMapperFactory(
      TicketEventModule module, Provider<AmountFormatter> amountFormatterProvider) {
    this.module = module;
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override
  public HistoryTicketEventMainDataUIMapper get() {
    // Each call fetches the formatter anew, so a mapper built later may hold a different formatter
    // unless that provider returns a shared one.
    return Preconditions.checkNotNull(module.provideHistoryTicketEventMainDataUIMapper(amountFormatterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketEventModule_ProvideHistoryTicketEventMainDataUIMapperFactory create(
      TicketEventModule module, Provider<AmountFormatter> amountFormatterProvider) {
    return new TicketEventModule_ProvideHistoryTicketEventMainDataUIMapperFactory(module, amountFormatterProvider);
  }

  /**
   * Takes a formatter directly instead of a provider, for callers that have already resolved it.
   */
  public static HistoryTicketEventMainDataUIMapper proxyProvideHistoryTicketEventMainDataUIMapper(
      TicketEventModule instance, AmountFormatter amountFormatter) {
    return Preconditions.checkNotNull(instance.provideHistoryTicketEventMainDataUIMapper(amountFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
