/*
 * Creates a HistoryFlightsDetailsUIMapper for Dagger from a ResourceInteractor and an
 * AmountFormatter, both supplied by providers and passed to
 * FlightModule.provideHistoryFlightsDetailsUIMapper. The two providers are stored at construction
 * and both are resolved on each get(). The resource interactor comes first, then the formatter,
 * since Java evaluates arguments left to right. The module's result is checked for null before it
 * is returned, and the static proxy applies the same check to values passed in directly.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;
import com.zalnovia.app.presentation.presenter.flight.history.HistoryFlightsDetailsUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideHistoryFlightsDetailsUIMapperFactory implements Factory<HistoryFlightsDetailsUIMapper> {
  private final FlightModule module;

  private final Provider<ResourceInteractor> resourceInteractorProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  public FlightModule_ProvideHistoryFlightsDetailsUIMapperFactory(FlightModule module,
      Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    this.module = module;
    this.resourceInteractorProvider = resourceInteractorProvider;
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override
  public HistoryFlightsDetailsUIMapper get() {
    // A null mapper from the module causes NullPointerException with this message. An exception
    // from either provider propagates before the module is called.
    return Preconditions.checkNotNull(module.provideHistoryFlightsDetailsUIMapper(resourceInteractorProvider.get(), amountFormatterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideHistoryFlightsDetailsUIMapperFactory create(FlightModule module,
      Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    return new FlightModule_ProvideHistoryFlightsDetailsUIMapperFactory(module, resourceInteractorProvider, amountFormatterProvider);
  }

  public static HistoryFlightsDetailsUIMapper proxyProvideHistoryFlightsDetailsUIMapper(
      FlightModule instance, ResourceInteractor resourceInteractor,
      AmountFormatter amountFormatter) {
    return Preconditions.checkNotNull(instance.provideHistoryFlightsDetailsUIMapper(resourceInteractor, amountFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
