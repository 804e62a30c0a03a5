/*
 * Builds a SearchResultUIMapper from two injected inputs: get fetches a ResourceInteractor and an
 * AmountFormatter from their providers and passes both to
 * FlightModule.provideSearchResultUIMapper, rejecting a null result. create wires the factory from
 * the module and both providers. The proxy method makes the same checked call with objects the
 * caller already holds.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;
import com.zalnovia.app.presentation.presenter.flight.SearchResultUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideSearchResultUIMapperFactory implements Factory<SearchResultUIMapper> {
  private final FlightModule module;

  private final Provider<ResourceInteractor> resourcesProvider;

  /**
   * Read alongside resourcesProvider on every get; neither value is kept between calls.
   */
  private final Provider<AmountFormatter> amountFormatterProvider;

  public FlightModule_ProvideSearchResultUIMapperFactory(FlightModule module, Provider<ResourceInteractor> resourcesProvider, Provider<AmountFormatter> amountFormatterProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override
  public SearchResultUIMapper get() {
    // Java evaluates arguments left to right, so resourcesProvider is asked before
    // amountFormatterProvider on every call; if either provider throws, the module method is never
    // reached.
    return Preconditions.checkNotNull(module.provideSearchResultUIMapper(resourcesProvider.get(), amountFormatterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideSearchResultUIMapperFactory create(FlightModule module, Provider<ResourceInteractor> resourcesProvider, Provider<AmountFormatter> amountFormatterProvider) {
    return new FlightModule_ProvideSearchResultUIMapperFactory(module, resourcesProvider, amountFormatterProvider);
  }

  public static SearchResultUIMapper proxyProvideSearchResultUIMapper(FlightModule instance, ResourceInteractor resources, AmountFormatter amountFormatter) {
    return Preconditions.checkNotNull(instance.provideSearchResultUIMapper(resources, amountFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
