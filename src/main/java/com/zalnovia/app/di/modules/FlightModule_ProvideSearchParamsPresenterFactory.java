/*
 * Resolves the SearchParamsPresenter binding: a SearchParamsPresenterImpl comes from the provider,
 * FlightModule's provider method receives it, and the result is returned only if it is non-null.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.SearchParamsPresenter;
import com.zalnovia.app.presentation.presenter.flight.SearchParamsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideSearchParamsPresenterFactory implements Factory<SearchParamsPresenter> {
  private final FlightModule module;

  /**
   * Queried on every get(); whether the same presenter comes back each time is decided by that
   * provider, not here.
   */
  private final Provider<SearchParamsPresenterImpl> presenterProvider;

  public FlightModule_ProvideSearchParamsPresenterFactory(FlightModule module,
      Provider<SearchParamsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchParamsPresenter get() {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.provideSearchParamsPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideSearchParamsPresenterFactory create(FlightModule module,
      Provider<SearchParamsPresenterImpl> presenterProvider) {
    return new FlightModule_ProvideSearchParamsPresenterFactory(module, presenterProvider);
  }

  /**
   * Static route for a caller that already has the module and an implementation.
   */
  public static SearchParamsPresenter proxyProvideSearchParamsPresenter(FlightModule instance,
      SearchParamsPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideSearchParamsPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
