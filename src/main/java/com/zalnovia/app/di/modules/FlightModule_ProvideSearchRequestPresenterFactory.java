/*
 * Turns a SearchRequestPresenterImpl into the SearchRequestPresenter binding: get takes an
 * implementation from presenterProvider and lets FlightModule.provideSearchRequestPresenter return
 * it as the interface type. create wires a factory from the module and provider, and the static
 * proxy method performs the same module call on a presenter the caller passes in.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.SearchRequestPresenter;
import com.zalnovia.app.presentation.presenter.flight.SearchRequestPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideSearchRequestPresenterFactory implements Factory<SearchRequestPresenter> {
  private final FlightModule module;

  /**
   * Source of the concrete presenter; the factory caches nothing, so whether get hands back a
   * shared or a new object depends on this provider and the module, not on this class.
   */
  private final Provider<SearchRequestPresenterImpl> presenterProvider;

  public FlightModule_ProvideSearchRequestPresenterFactory(FlightModule module, Provider<SearchRequestPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchRequestPresenter get() {
    return Preconditions.checkNotNull(module.provideSearchRequestPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideSearchRequestPresenterFactory create(FlightModule module, Provider<SearchRequestPresenterImpl> presenterProvider) {
    return new FlightModule_ProvideSearchRequestPresenterFactory(module, presenterProvider);
  }

  public static SearchRequestPresenter proxyProvideSearchRequestPresenter(FlightModule instance, SearchRequestPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideSearchRequestPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
