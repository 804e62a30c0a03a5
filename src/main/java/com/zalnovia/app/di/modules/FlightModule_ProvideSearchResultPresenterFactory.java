/*
 * Provides the SearchResultPresenter binding: each get takes a SearchResultPresenterImpl from
 * presenterProvider and returns whatever FlightModule.provideSearchResultPresenter makes of it,
 * after a null check. create constructs the factory from a module and a provider, and the proxy
 * method runs the same checked module call on a presenter supplied directly.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.SearchResultPresenter;
import com.zalnovia.app.presentation.presenter.flight.SearchResultPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideSearchResultPresenterFactory implements Factory<SearchResultPresenter> {
  private final FlightModule module;

  /**
   * Supplies the concrete presenter on each get; any reuse of instances comes from this provider
   * or the module, since the factory stores none.
   */
  private final Provider<SearchResultPresenterImpl> presenterProvider;

  public FlightModule_ProvideSearchResultPresenterFactory(FlightModule module, Provider<SearchResultPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchResultPresenter get() {
    return Preconditions.checkNotNull(module.provideSearchResultPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideSearchResultPresenterFactory create(FlightModule module, Provider<SearchResultPresenterImpl> presenterProvider) {
    return new FlightModule_ProvideSearchResultPresenterFactory(module, presenterProvider);
  }

  public static SearchResultPresenter proxyProvideSearchResultPresenter(FlightModule instance, SearchResultPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideSearchResultPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
