/*
 * Produces the SearchResultActionsPresenter binding from a SearchResultActionsPresenterImpl: get
 * pulls the implementation from presenterProvider,
 * FlightModule.provideSearchResultActionsPresenter returns it as the interface, and a null answer
 * is rejected. create builds the factory, and the static proxy applies the same module call and
 * null check to an implementation handed in by the caller.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.SearchResultActionsPresenter;
import com.zalnovia.app.presentation.presenter.flight.SearchResultActionsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideSearchResultActionsPresenterFactory implements Factory<SearchResultActionsPresenter> {
  private final FlightModule module;

  private final Provider<SearchResultActionsPresenterImpl> presenterProvider;

  public FlightModule_ProvideSearchResultActionsPresenterFactory(FlightModule module, Provider<SearchResultActionsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchResultActionsPresenter get() {
    // No caching happens here, so two calls yield the same object only if the provider or the
    // module keeps one.
    return Preconditions.checkNotNull(module.provideSearchResultActionsPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideSearchResultActionsPresenterFactory create(FlightModule module, Provider<SearchResultActionsPresenterImpl> presenterProvider) {
    return new FlightModule_ProvideSearchResultActionsPresenterFactory(module, presenterProvider);
  }

  public static SearchResultActionsPresenter proxyProvideSearchResultActionsPresenter(FlightModule instance, SearchResultActionsPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideSearchResultActionsPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
