/*
 * Produces a HistoryMainDataUIMapper whose only dependency is an AmountFormatter. get() takes the
 * formatter from amountFormatterProvider, passes it to FlightModule.provideHistoryMainDataUIMapper
 * and rejects a null result. The constructor and create() store the module and provider without
 * calling either.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;
import com.zalnovia.app.presentation.presenter.flight.history.HistoryMainDataUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideHistoryMainDataUIMapperFactory implements Factory<HistoryMainDataUIMapper> {
  private final FlightModule module;

  private final Provider<AmountFormatter> amountFormatterProvider;

  public FlightModule_ProvideHistoryMainDataUIMapperFactory(FlightModule module,
      Provider<AmountFormatter> amountFormatterProvider) {
    this.module = module;
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override
  public HistoryMainDataUIMapper get() {
    // The formatter is requested from its provider on every call, so any sharing of formatter
    // instances is decided by that provider. A null mapper throws NullPointerException.
    return Preconditions.checkNotNull(module.provideHistoryMainDataUIMapper(amountFormatterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideHistoryMainDataUIMapperFactory create(FlightModule module,
      Provider<AmountFormatter> amountFormatterProvider) {
    return new FlightModule_ProvideHistoryMainDataUIMapperFactory(module, amountFormatterProvider);
  }

  public static HistoryMainDataUIMapper proxyProvideHistoryMainDataUIMapper(FlightModule instance,
      AmountFormatter amountFormatter) {
    return Preconditions.checkNotNull(instance.provideHistoryMainDataUIMapper(amountFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
