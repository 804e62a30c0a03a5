/*
 * Resolves the SearchResultActionsInteractor binding by taking a SearchResultActionsInteractorImpl
 * from interactorProvider and passing it through
 * FlightModule.provideSearchResultActionsInteractor. Both fields are set once in the constructor
 * and read on every get, and create is a static shorthand for that constructor. The proxy method
 * runs the module call on a supplied implementation without going through any provider.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.flight.SearchResultActionsInteractor;
import com.zalnovia.app.domain.flight.SearchResultActionsInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideSearchResultActionsInteractorFactory implements Factory<SearchResultActionsInteractor> {
  private final FlightModule module;

  private final Provider<SearchResultActionsInteractorImpl> interactorProvider;

  public FlightModule_ProvideSearchResultActionsInteractorFactory(FlightModule module, Provider<SearchResultActionsInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchResultActionsInteractor get() {
    // The provider is queried before the module method runs, so a failure while building the
    // implementation surfaces here; a null result from the module raises NullPointerException with
    // the given message.
    return Preconditions.checkNotNull(module.provideSearchResultActionsInteractor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideSearchResultActionsInteractorFactory create(FlightModule module, Provider<SearchResultActionsInteractorImpl> interactorProvider) {
    return new FlightModule_ProvideSearchResultActionsInteractorFactory(module, interactorProvider);
  }

  public static SearchResultActionsInteractor proxyProvideSearchResultActionsInteractor(FlightModule instance, SearchResultActionsInteractorImpl interactor) {
    return Preconditions.checkNotNull(instance.provideSearchResultActionsInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
