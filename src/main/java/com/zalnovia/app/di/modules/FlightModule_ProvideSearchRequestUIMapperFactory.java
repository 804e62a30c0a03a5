/*
 * Supplies SearchRequestUIMapper with no injected inputs: get asks
 * FlightModule.provideSearchRequestUIMapper directly and fails with NullPointerException if it
 * returns null. The static create method wraps a module, and the proxy method makes the same
 * checked call on a given module instance.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.SearchRequestUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightModule_ProvideSearchRequestUIMapperFactory implements Factory<SearchRequestUIMapper> {
  private final FlightModule module;

  /**
   * The module is the only state, so building this factory does no work until get is called.
   */
  public FlightModule_ProvideSearchRequestUIMapperFactory(FlightModule module) {
    this.module = module;
  }

  @Override
  public SearchRequestUIMapper get() {
    return Preconditions.checkNotNull(module.provideSearchRequestUIMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideSearchRequestUIMapperFactory create(FlightModule module) {
    return new FlightModule_ProvideSearchRequestUIMapperFactory(module);
  }

  public static SearchRequestUIMapper proxyProvideSearchRequestUIMapper(FlightModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchRequestUIMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
