/*
 * Creates a PriceInfoUIMapper for Dagger by combining a ResourceInteractor and an AmountFormatter,
 * each fetched from its own provider, in FlightModule's provider method. The non-null rule on the
 * module's result is enforced both in get() and in the static proxy, which receives the two
 * dependencies already resolved.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;
import com.zalnovia.app.presentation.presenter.flight.order.PriceInfoUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvidePriceInfoUIMapperFactory implements Factory<PriceInfoUIMapper> {
  private final FlightModule module;

  private final Provider<ResourceInteractor> resourceInteractorProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  /**
   * Holds providers rather than instances, so the interactor and the formatter are obtained lazily
   * on each get().
   */
  public FlightModule_ProvidePriceInfoUIMapperFactory(FlightModule module,
      Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    this.module = module;
    this.resourceInteractorProvider = resourceInteractorProvider;
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override
  public PriceInfoUIMapper get() {
    // Argument order fixes the resolution order: interactor, then formatter, then the module call;
    // a null mapper raises NullPointerException.
    return Preconditions.checkNotNull(module.providePriceInfoUIMapper(resourceInteractorProvider.get(), amountFormatterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static FlightModule_ProvidePriceInfoUIMapperFactory create(FlightModule module,
      Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    return new FlightModule_ProvidePriceInfoUIMapperFactory(module, resourceInteractorProvider, amountFormatterProvider);
  }

  public static PriceInfoUIMapper proxyProvidePriceInfoUIMapper(FlightModule instance,
      ResourceInteractor resourceInteractor, AmountFormatter amountFormatter) {
    return Preconditions.checkNotNull(instance.providePriceInfoUIMapper(resourceInteractor, amountFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
