/*
 * Resolves SearchResultInteractor for injection: get asks interactorProvider for a
 * SearchResultInteractorImpl, hands it to FlightModule.provideSearchResultInteractor and returns
 * the result only if it is non-null. The static create method builds the factory, and the proxy
 * method performs the module call on an implementation the caller passes in.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.flight.SearchResultInteractor;
import com.zalnovia.app.domain.flight.SearchResultInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideSearchResultInteractorFactory implements Factory<SearchResultInteractor> {
  private final FlightModule module;

  private final Provider<SearchResultInteractorImpl> interactorProvider;

  public FlightModule_ProvideSearchResultInteractorFactory(FlightModule module, Provider<SearchResultInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchResultInteractor get() {
    // A null from the module stops injection here with NullPointerException and this message
    // rather than handing null to a dependent.
    return Preconditions.checkNotNull(module.provideSearchResultInteractor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideSearchResultInteractorFactory create(FlightModule module, Provider<SearchResultInteractorImpl> interactorProvider) {
    return new FlightModule_ProvideSearchResultInteractorFactory(module, interactorProvider);
  }

  public static SearchResultInteractor proxyProvideSearchResultInteractor(FlightModule instance, SearchResultInteractorImpl interactor) {
    return Preconditions.checkNotNull(instance.provideSearchResultInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
